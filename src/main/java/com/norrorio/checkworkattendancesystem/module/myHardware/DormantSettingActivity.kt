/*
 * Lists the rest (dormant) periods of one device, selected by the equipment id passed in the
 * intent. Each time the screen becomes visible it requests the list through
 * CheckWorkMachineViewModel, and the LiveData observers fill the adapter. Deleting a row asks for
 * confirmation, calls restDel, and on the ringDel result shows its message and requests the list
 * again. Tapping any other part of a row opens AddDormantSettingActivity to edit that entry, and
 * tvSave opens it to add one.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityDormantSettingBinding
import com.norrorio.checkworkattendancesystem.mode.DormantListMode
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.DormantSettingAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
import com.norrorio.checkworkattendancesystem.net.ReturnHandler
import com.norrorio.checkworkattendancesystem.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

/**
 * 休眠设置
 */
class DormantSettingActivity : BaseActivity<ActivityDormantSettingBinding>() {


    /**
     * EQUIPMENT_ID is the extra key shared by startActivity and every getStringExtra below; the
     * `!!` reads throw if the activity is started without it.
     */
    companion object {
        const val EQUIPMENT_ID = "equipment_id"
        fun startActivity(context: Context, equipment_id: String) {
            val intent = Intent(context, DormantSettingActivity::class.java)
            intent.putExtra(EQUIPMENT_ID, equipment_id)
            context.startActivity(intent)
        }
    }

    val viewmodel: CheckWorkMachineViewModel by lazy {
        // Built lazily on first use, which is inside initViewModel or onStart, both after
        // super.onCreate.
        ContextFactory.newInstance(CheckWorkMachineViewModel::class.java, application, this, this, this)
    }

    val adapter: DormantSettingAdapter by lazy {
        DormantSettingAdapter(this, -1)
    }

    private fun initViewModel() {
        // After a delete the list is requested again, so the observer below receives fresh data.
        viewmodel.ringDel.observe(this, Observer {
            showToast(it.message)
            viewmodel.restList(intent.getStringExtra(EQUIPMENT_ID)!!)
        })
        viewmodel.restListMode.observe(this, Observer {
            adapter.addAll(it)
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = getString(R.string.dormant_setting)
        binding.rv.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                DensityUtil.dip2px(this, 10)
            )
        )
        // The row position indexes adapter.list, and each item is cast to DormantListMode; any
        // item of another type would throw ClassCastException.
        adapter.setOnChildViewClickListener { view, position ->
            when (view.getId()) {
                R.id.tv_del -> {
                    ReturnHandler.showTipDialgWithCancle(this, getString(R.string.is_del_voice)) {
                        viewmodel.restDel((adapter.list[position] as DormantListMode).id.toString())
                    }
                }
                else -> {
                    // The three-argument form passes the row's id as well, which separates editing
                    // an entry from the add path below that passes only the equipment id.
                    AddDormantSettingActivity.startActivity(
                        this,
                        (adapter.list[position] as DormantListMode).equipment_id.toString(),
                        (adapter.list[position] as DormantListMode).id.toString()
                    )
                }
            }
        }
        binding.tvSave.setOnClickListener {
            AddDormantSettingActivity.startActivity(this, intent.getStringExtra(EQUIPMENT_ID)!!)
        }
        binding.rv.setLayoutManager(LinearLayoutManager(this))
        binding.rv.setAdapter(adapter)
        // Called at the end of onCreate, so both observers exist before onStart makes the first
        // restList request.
        initViewModel()
    }

    /**
     * Runs on every return to this screen, for example after AddDormantSettingActivity closes, so
     * added or edited entries appear.
     */
    override fun onStart() {
        super.onStart()
        viewmodel.restList(intent.getStringExtra(EQUIPMENT_ID)!!)
    }

    override fun getLayoutId() = R.layout.activity_dormant_setting
}
