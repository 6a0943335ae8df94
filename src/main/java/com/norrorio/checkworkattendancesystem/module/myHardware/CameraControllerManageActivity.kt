/*
 * Shows the camera management menu: it sets the title from a string resource, and its rows open
 * the access-setting and Wi-Fi-setting screens, each started from this activity.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityCameraControllerBinding

class CameraControllerManageActivity : BaseActivity<ActivityCameraControllerBinding>() {

    companion object{
        /**
         * Lets Java callers write CameraControllerManageActivity.startActivity without going
         * through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context){
            val intent = Intent(context, CameraControllerManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Layout resource that BaseActivity inflates into binding.
     */
    override fun getLayoutId(): Int = R.layout.activity_camera_controller
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.setText(R.string.camera_manage)
        binding.llAccessSetting.setOnClickListener{
            AccessSettingActivity.startActivity(this)
        }
        binding.llNetworkSetting.setOnClickListener{
            WiFiSettingActivity.startActivity(this)
        }
        binding.llWarnSetting.setOnClickListener{

        }
    }
}
