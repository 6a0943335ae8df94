/*
 * Shows the account and security screen, whose buttons open the change-bound-phone and
 * change-password screens, or ask for confirmation before logging out or cancelling the account.
 * AccountViewModel is built lazily through ContextFactory on first use. initViewModel binds its
 * phone value to the layout and observes its cancelAccount result, which logs the user out. The
 * phone number is requested again in onStart, so it is fetched each time the screen is started.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.App
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityAccountAndSafeBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.AccountViewModel
import com.norrorio.checkworkattendancesystem.net.ReturnHandler

class AccountAndSafeActivity : BaseActivity<ActivityAccountAndSafeBinding>() {

    /**
     * Built on first access, which comes in initViewModel during onCreate, once the activity's
     * application is available.
     */
    val viewmodel: AccountViewModel by lazy {
        ContextFactory.newInstance(
            AccountViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_and_safe
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = getString(R.string.account_safe_setting)
        binding.tvChangeBind.setOnClickListener {
            ChangeBindPhoneActivity.startActivity(this)
        }
        binding.tvCancleBind.setOnClickListener {
            ReturnHandler.showTipDialgWithCancle(this, getString(R.string.exit_login)) {
                App.LoginOut(this)
            }
        }
        binding.tvChangePassword.setOnClickListener {
            ChangePwdActivity.startActivity(this)
        }
        binding.tvLogoff.setOnClickListener {
            ReturnHandler.showTipDialgWithCancle(this, "是否${getString(R.string.logoff)}？") {
                viewmodel.cancelAccount()
            }
        }
        initViewModel()
    }

    fun initViewModel() {
        binding.phone = viewmodel.phone
        // Every emission ends the session and its value is ignored, so logout follows the view
        // model's result rather than the dialog tap.
        viewmodel.cancelAccount.observe(this) {
            App.LoginOut(this)
        }
    }

    override fun onStart() {
        super.onStart()
        viewmodel.mobileGet()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AccountAndSafeActivity::class.java))
        }
    }
}
