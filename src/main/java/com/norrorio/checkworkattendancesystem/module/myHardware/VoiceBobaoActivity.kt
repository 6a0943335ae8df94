/*
 * Lets the user view, add, edit and delete the voice rules of one device, then save them. The
 * device id arrives as the "deviceId" extra and is used both to load the list through
 * viewmodel.getVoiceList and to save it. Every edit goes through viewmodel.voiceListMode: each
 * callback changes the current list in place and then assigns it back, so the observer refills the
 * adapter. Save checks the rules before calling saveVoiceList.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityVoiceBobaoBinding
import com.norrorio.checkworkattendancesystem.mode.VoiceBobaoMode
import com.norrorio.checkworkattendancesystem.module.mailList.view.VoiceBobaoDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.VoiceBobaoAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.lxj.xpopup.XPopup

class VoiceBobaoActivity : BaseActivity<ActivityVoiceBobaoBinding>() {

    companion object {
        fun startActivity(context: Context, deviceId:String) {
            val intent = Intent(context, VoiceBobaoActivity::class.java).apply {
                putExtra("deviceId", deviceId)
            }
            context.startActivity(intent)
        }
    }

    private val myAdapter: VoiceBobaoAdapter by lazy {
        VoiceBobaoAdapter(object : VoiceBobaoAdapter.OnDataChangeListener {
            override fun onDataChange(position: Int) {
                // Only redraws the row; the change is not written back to voiceListMode here.
                myAdapter.notifyItemChanged(position)
            }

            override fun onDelete(position: Int) {
                val list = viewmodel.voiceListMode.value
                list?.let {
                    it.removeAt(position)
                    // Assigning the same changed list again re-notifies the observer, which
                    // redraws the whole list.
                    viewmodel.voiceListMode.value = it
                }
            }

            override fun onItemClick(position: Int) {
                XPopup.Builder(this@VoiceBobaoActivity)
                    .asCustom(
                        VoiceBobaoDialog(
                            this@VoiceBobaoActivity,
                            viewmodel.voiceListMode.value!![position]
                        ) { msg, type ->
                            val list = viewmodel.voiceListMode.value
                            // Writes the dialog's msg and type into the row at the position
                            // captured when the dialog was opened.
                            list?.get(position)?.apply {
                                this.text = msg
                                this.type = type
                            }
                            viewmodel.voiceListMode.value = list
                        })
                    .show()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_voice_bobao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvRight.text = "新增规则"
        binding.layoutTitle.tvRight.setTextColor(Color.parseColor("#5580F7"))
        binding.layoutTitle.llRight.setOnClickListener {
            // A null rule opens the dialog blank. The new rule goes in at index 0, at the top. If
            // the list has not loaded yet, value is null and nothing is added.
            XPopup.Builder(this).asCustom(VoiceBobaoDialog(this, null) { msg, type ->
                val voiceListMode = viewmodel.voiceListMode.value
                voiceListMode?.add(0, VoiceBobaoMode("", "", msg, type))
                viewmodel.voiceListMode.value = voiceListMode
            }).show()
        }

        binding.layoutTitle.tvMiddle.text = getString(R.string.voic_bobao_title)

        initViewModel()
        // Falls back to "-1" when the extra is missing.
        viewmodel.getVoiceList(intent.getStringExtra("deviceId") ?: "-1")
    }

    private fun initViewModel() {
        binding.rvView.layoutManager = LinearLayoutManager(this)
        binding.rvView.adapter = myAdapter
        viewmodel.saveVoiceListMode.observe(this) {
            ToastUtils.showShort(this@VoiceBobaoActivity, "保存成功")
        }
        viewmodel.voiceListMode.observe(this) {
            // Runs on every change of voiceListMode, so all rows are refilled and redrawn each
            // time.
            myAdapter.addAll(it)
            myAdapter.notifyDataSetChanged()
        }

        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            val list = viewmodel.voiceListMode.value
            
            // 判断 list 是否为 null 或者为空，若符合条件则传入空列表
            if (list == null || list.isEmpty()) {
                val emptyList = emptyList<VoiceBobaoMode>()
                viewmodel.saveVoiceList(
                    this,
                    emptyList,
                    intent.getStringExtra("deviceId")!!
                )
                return@setOnClickListener
            }

            // Finds the first rule with an empty start, end or text. For example, if the second
            // rule has empty text, invalidIndex is 1 and the toast names rule 2, because the count
            // starts at one.
            val invalidIndex = list.indexOfFirst {
                it.start.isNullOrEmpty() || it.end.isNullOrEmpty() || it.text.isNullOrEmpty()
            }
            if (invalidIndex != -1) {
                ToastUtils.showShort(this, "请填写完整第${invalidIndex + 1}条规则")
                return@setOnClickListener
            }

            viewmodel.saveVoiceList(
                this,
                list,
                intent.getStringExtra("deviceId")!!
            )
        }
    }

    /**
     * Built lazily on first use, which is in onCreate or in an adapter callback. The activity is
     * passed three times to ContextFactory.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(
            CheckWorkMachineViewModel::class.java,
            application, this, this, this
        )
    }
}
