/*
 * Shows a screen with a vertical, divider-separated list of monitor machines and an add control
 * that opens a bind dialog. Other screens open it through the companion's startActivity. onCreate
 * then sets the title, fills the adapter and wires the add control.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityMonitorMachineBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.MonitorMachineListAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.BindMachineDialog

import kotlin.jvm.JvmStatic

class MonitorMachineManageActivity : BaseActivity<ActivityMonitorMachineBinding>() {


    /**
     * Declared lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MonitorMachineListAdapter
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, MonitorMachineManageActivity::class.java)
            // The intent names only the target class, so this screen receives no extras.
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_monitor_machine
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.setText(R.string.monitor_manage)

        binding.recyclerView.setLinearLayout()
        binding.recyclerView.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        adapter= MonitorMachineListAdapter(this, -1)
        adapter.setOnChildViewClickListener { view, i ->
        }
        // Four empty-string items are added here, so the list always opens with four rows.
        adapter.add("")
        adapter.add("")
        adapter.add("")
        adapter.add("")
        // The adapter is attached after its items are added, so the first layout already has all
        // four rows.
        binding.recyclerView.adapter=adapter

        binding.llAdd.setOnClickListener {
            BindMachineDialog(this){
            }.show()
        }
    }
}
