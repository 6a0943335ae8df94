/*
 * Shows one machine's firmware update screen. startActivity passes in a MachineDetailsMode, which
 * is bound to the layout, and tapping tvUpdate asks the view model to update that machine's id.
 * The update response starts an animated progress bar whose ticks periodically re-fetch the
 * version. The screen shows completion once the fetched version equals latest_version or the
 * progress reaches 180.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityHardwareUpdateBinding
import com.norrorio.checkworkattendancesystem.mode.MachineDetailsMode
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel

/**
 * 硬件更新页面
 */
class HardwareUpdateActivity : BaseActivity<ActivityHardwareUpdateBinding>() {

    val viewmodel by lazy {
        ContextFactory.newInstance(CheckWorkMachineViewModel::class.java, application, this, this, this)
    }

    companion object {
        fun startActivity(context: Context, machineDetailsMode: MachineDetailsMode) {
            val intent = Intent(context, HardwareUpdateActivity::class.java)
            intent.putExtra("MachineDetailsMode", machineDetailsMode)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_hardware_update

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = getString(R.string.hard_update)
        viewDatabinding.showProgress = false
        // Requires the extra stored under this key by startActivity, and it must be set before
        // initViewModel, which reads mode!!.id.
        viewDatabinding.mode = intent.getSerializableExtra("MachineDetailsMode") as MachineDetailsMode
        viewDatabinding.tvUpdate.setOnClickListener {
            // The request goes out by machine id; progress only starts when the updateVersion
            // LiveData answers.
            viewmodel.updateVersion(viewDatabinding.mode!!.id.toString())
        }
        // Called after mode is bound so the initial getVersion call has an id.
        initViewModel()
        viewDatabinding.tvBack.setOnClickListener {
            viewDatabinding.showProgress = false
        }
    }

    private fun initViewModel() {
        viewmodel.updateVersion.observe(this, Observer {
            startUpdate()
            showToast(it.message)
        })
        viewmodel.versionMode.observe(this, Observer {
            viewDatabinding.mode!!.cur_version = it.version
            // Reassigning the same object makes the binding re-evaluate its expressions so the new
            // cur_version appears.
            viewDatabinding.mode = viewDatabinding.mode
            if (it.version == viewDatabinding.mode!!.latest_version){
                updateComplete()
            }
        })
        viewmodel.getVersion(viewDatabinding.mode!!.id.toString())
    }

    private fun startUpdate() {
        viewDatabinding.showProgress = true
        viewDatabinding.vProgress.startUpdate {
            val toInt = it.toString().toInt()
            // The tick count runs toward 180, so tick 90 shows 90*100/180 = 50%.
            viewDatabinding.tvProgress.text = "${toInt * 100 / 180}%"
            // Every eighth tick polls the version, so versionMode may finish the update early; 180
            // is not a multiple of 8, so the else branch is reached at the end.
            if (toInt % 8 == 0){
                viewmodel.getVersion(viewDatabinding.mode!!.id.toString())
            }else if (toInt == 180){
                updateComplete()
            }
        }
    }

    private fun updateComplete(){
        viewDatabinding.tvBack.visibility = VISIBLE
        viewDatabinding.tvComplete.text ="更新完成"
        viewDatabinding.tvTip.text="当前为最新版本"
        viewDatabinding.vProgress.complete()
    }

}
