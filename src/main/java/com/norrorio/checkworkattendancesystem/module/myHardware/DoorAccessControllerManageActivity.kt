/*
 * Opens a management screen for door access machines that, in the shown code, only sets its title.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityDoorAccessControllerBinding

/**
 * 门禁机管理
 */
class DoorAccessControllerManageActivity : BaseActivity<ActivityDoorAccessControllerBinding>() {

    companion object {
        fun startActivity(context: Context) {
            // Passes no extras, so the screen has no data about any particular device.
            context.startActivity(Intent(context, DoorAccessControllerManageActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.layoutTitle.tvMiddle.text = "门禁机管理"
    }


    override fun getLayoutId() = R.layout.activity_door_access_controller
}
