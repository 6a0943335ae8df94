/*
 * Shows a titled screen whose list holds three empty-string entries shown through
 * AccessSettingAdapter. The adapter is created and filled in onCreate before it is attached to the
 * recycler view, and callers open the screen through the static startActivity helper.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityAccessSettingBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.AccessSettingAdapter

class AccessSettingActivity : BaseActivity<ActivityAccessSettingBinding>() {
    lateinit var accessSettingAdapter: AccessSettingAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_access_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = "设置权限"
        accessSettingAdapter = AccessSettingAdapter(this, -1)
        // Each add appends one entry, so these three calls give the list three rows whatever the
        // entries hold.
        accessSettingAdapter.add("")
        accessSettingAdapter.add("")
        accessSettingAdapter.add("")
        binding.recyclerView.setLinearLayout()
        binding.recyclerView.adapter = accessSettingAdapter
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AccessSettingActivity::class.java))
        }
    }
}
