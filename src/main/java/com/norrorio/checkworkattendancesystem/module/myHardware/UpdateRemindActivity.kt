/*
 * Shows a fixed screen whose title bar text is set in onCreate and whose layout comes from
 * getLayoutId. Other code opens it through the companion startActivity, which builds a plain
 * explicit Intent that carries no extras.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityUpdateRemindBinding

class UpdateRemindActivity : BaseActivity<ActivityUpdateRemindBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text="升级提醒"
    }
    override fun getLayoutId(): Int = R.layout.activity_update_remind

    companion object {
        fun startActivity(context: Context
        ) {
            val intent = Intent(context, UpdateRemindActivity::class.java)
            context.startActivity(intent)
        }
    }
}
