/*
 * Lists the voice entries of one piece of equipment and lets the user delete one, open one for
 * editing or add a new one. The equipment id travels in the EQUIPMENT_ID extra. The list reloads
 * through viewmodel.ringList in onStart, so it refreshes whenever the screen becomes visible
 * again, for example on return from AddVoiceSettingActivity. A delete asks for confirmation, then
 * calls ringDel; its observer shows the returned message and reloads the list.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityVoiceSettingBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.VoiceSettingAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
import com.norrorio.checkworkattendancesystem.net.ReturnHandler
import com.norrorio.checkworkattendancesystem.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class VoiceSettingActivity : BaseActivity<ActivityVoiceSettingBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = getString(R.string.voice_setting)
        binding.rv.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                DensityUtil.dip2px(this, 10)
            )
        )
        // A click on tv_del deletes the entry. A click on any other child view opens the editor
        // with that entry's equipment_id and id.
        adapter.setOnChildViewClickListener { v, position ->
            if (v.id == R.id.tv_del) {
                ReturnHandler.showTipDialgWithCancle(this, getString(R.string.is_del_voice)) {
                    viewmodel.ringDel("${adapter.list[position].id}")
                }
            } else {
                AddVoiceSettingActivity.startActivity(
                    this,
                    "${adapter.list[position].equipment_id}", "${adapter.list[position].id}"
                )
            }
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        binding.tvSave.setOnClickListener {
            // Passes only the equipment id, or "" if the extra is absent. The item-click path also
            // passes the entry's id.
            AddVoiceSettingActivity.startActivity(this, intent.getStringExtra(EQUIPMENT_ID)?:"")
        }

        initViewModel()
    }

    val adapter by lazy {
        VoiceSettingAdapter(this, -1)
    }

    private fun initViewModel() {
        /**
         * 删除语音
         */
        viewmodel.ringDel.observe(this) {
            showToast(it.message)
            // Reloads so that the deleted entry leaves the list.
            viewmodel.ringList(intent.getStringExtra(EQUIPMENT_ID)?:"")
        }

        /**
         * 语音列表
         */
        viewmodel.ringListMode.observe(this) {
            adapter.addAll(it)
        }

    }

    override fun onStart() {
        super.onStart()
        // Loading here instead of in onCreate refreshes the list each time the screen returns to
        // view.
        viewmodel.ringList(intent.getStringExtra(EQUIPMENT_ID)?:"")

    }

    override fun getLayoutId(): Int = R.layout.activity_voice_setting

    val viewmodel by lazy {
        ContextFactory.newInstance(
            CheckWorkMachineViewModel::class.java, application, this, this, this
        )
    }


    companion object {
        /**
         * The same key is used to put the extra and to read it everywhere in this activity.
         */
        const val EQUIPMENT_ID = "equipment_id"
        fun startActivity(
            context: Context, equipment_id: String
        ) {
            val intent = Intent(context, VoiceSettingActivity::class.java).apply {
                putExtra(EQUIPMENT_ID, equipment_id)
            }
            context.startActivity(intent)
        }
    }

}
