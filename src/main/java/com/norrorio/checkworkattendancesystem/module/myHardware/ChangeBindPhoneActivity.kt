/*
 * Runs a two-step change of the bound phone number in one activity: the first instance verifies
 * the current number with an SMS code, then relaunches itself in input-new mode carrying that
 * number and code, and the second instance submits them with the new number and its code. The mode
 * travels as an intent extra and is copied into the binding's isNew flag, which selects the Next
 * click branch. Results arrive through AccountViewModel live data observed in initViewModel, which
 * onCreate registers before any click handler can send a request.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityChangeBindPhoneBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.AccountViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ChangeBindPhoneActivity : BaseActivity<ActivityChangeBindPhoneBinding>() {
    companion object {
        /**
         * Default arguments launch the verification step; the extra keys written here must match
         * those read in onCreate, including the oldCoce spelling.
         */
        fun startActivity(context: Context, isInputNew: Boolean = false, oldPhone: String = "", oldCoce: String = "") {
            val intent = Intent(context, ChangeBindPhoneActivity::class.java)
            intent.putExtra("isInputNew", isInputNew)
            intent.putExtra("oldPhone", oldPhone)
            intent.putExtra("oldCoce", oldCoce)
            context.startActivity(intent)
        }
    }

    /**
     * Built on first access, which happens in initViewModel during onCreate, so the observers and
     * the click handlers share one instance.
     */
    val viewmodel: AccountViewModel by lazy {
        ContextFactory.newInstance(AccountViewModel::class.java, this.application, this, this, this)
    }


    private fun startCountDown() {
        // Emits 1 through 60, the first one second after subscribing and then one each second, so
        // the button stays enabled until the first tick; the subscription is disposed on
        // ON_DESTROY.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                // At the last value the button is re-enabled with its normal label; otherwise it
                // shows the seconds left, e.g. value 1 gives 59s and value 59 gives 1s.
                if (it >= 60) {
                    viewDatabinding.tvGetCode.isEnabled = true
                    viewDatabinding.tvGetCode.isClickable = true
                    viewDatabinding.tvGetCode.text = getString(R.string.get_code)
                } else {
                    viewDatabinding.tvGetCode.isEnabled = false
                    viewDatabinding.tvGetCode.isClickable = false
                    viewDatabinding.tvGetCode.text = "${60 - it}s"
                }
            }
    }

    fun initViewModel() {
        viewmodel.modifyMobileLiveData.observe(this, Observer {
            showToast(it.message)
            finish()
        })
        viewmodel.checkSms.observe(this, Observer {
            // Verification passed: relaunch in input-new mode with the number and code just
            // verified as the old values, and close this step.
            startActivity(this, true, viewDatabinding.edPhone.text.toString(), viewDatabinding.edCode.text.toString())
            finish()
        })
        viewmodel.smsLiveData.observe(this, Observer {
            showToast(getString(R.string.code_send_success))
            startCountDown()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = getString(R.string.change_bind)
        // Defaults to false, so a plain launch shows the verification step.
        viewDatabinding.isNew = intent.getBooleanExtra("isInputNew", false)
        initViewModel()
        viewDatabinding.tvNext.setOnClickListener {
            if (viewDatabinding.isNew!!) {
                val phone = viewDatabinding.edPhone.text.toString()
                val code = viewDatabinding.edCode.text.toString()
                // Empty fields make the click a no-op with no feedback.
                if (phone.isEmpty()) return@setOnClickListener
                if (code.isEmpty()) return@setOnClickListener
                val phoneParam = intent.getStringExtra("oldPhone") ?: ""
                val oldCode = intent.getStringExtra("oldCoce") ?: ""
                viewmodel.modifyMobile(phoneParam, oldCode, viewDatabinding.edPhone.text.toString(), viewDatabinding.edCode.text.toString())
            } else {
                val phone = viewDatabinding.edPhone.text.toString()
                val code = viewDatabinding.edCode.text.toString()
                if (phone.isEmpty()) return@setOnClickListener
                if (code.isEmpty()) return@setOnClickListener
                viewmodel.checkSms(phone, "binding", code)
            }
        }
        viewDatabinding.tvGetCode.setOnClickListener {
            val phone = viewDatabinding.edPhone.text.toString()
            if (phone.isEmpty()) return@setOnClickListener
            viewmodel.sendSms(phone, "binding")

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_bind_phone
    }
}
