/*
 * Shows the screen reached when binding a device and bringing it online fails, with a retry button
 * as its only action. Retry just finishes this activity, so the user goes back to the screen that
 * launched it and can try again from there.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityDeviceBindConnectNewFailBinding
import kotlin.jvm.JvmStatic

/**
 * 设备绑定失败
 */

class DeviceBindConnectNewFailActivity : BaseActivity<ActivityDeviceBindConnectNewFailBinding>() {
    private val TAG = "DeviceBindFail"
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    DeviceBindConnectNewFailActivity::class.java
                )
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = "设备联网"
        binding.retry.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_bind_connect_new_fail
    }
}
