/*
 * Runs the registration screen. The code button checks the phone number and asks the view model
 * for a verification code. Each reply on codeLiveData starts a 60-second countdown, and the
 * countdown blocks repeat requests. The submit button checks company, phone, password and code
 * before calling register. A reply on registerLiveData shows a success toast and closes the
 * screen. The view model is assigned in onCreate before initResonse and initView run, because both
 * read the lateinit field.
 */
package com.norrorio.checkworkattendancesystem.module.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityRegisterBinding
import com.norrorio.checkworkattendancesystem.utils.NumberUtils
import com.norrorio.checkworkattendancesystem.utils.ToastUtils

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    /**
     * Kept so a running countdown can be cancelled before a new one starts and when the activity
     * is destroyed.
     */
    private var mCoutDownTimer: CountDownTimer? = null
    private lateinit var viewModle: LoginAndRegisterViewModel
    /**
     * Set while a countdown runs; the code button returns early while it is true, so no second
     * code request is sent.
     */
    var mCoutdowing = false
    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModle =
            ViewModelProviders.of(this).get(LoginAndRegisterViewModel::class.java)
                .apply { setLifecycleOwner(this@RegisterActivity) }
        initResonse()
        initView()
    }

    override fun onDestroy() {
        // Cancelling here stops onTick and onFinish from writing to the views of a destroyed
        // activity.
        if (mCoutDownTimer != null) {
            mCoutDownTimer!!.cancel()
        }
        super.onDestroy()
    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(View.OnClickListener {
            finish()
        })
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            submit()
        }
        findViewById<TextView>(R.id.tv_code).setOnClickListener {
            if (mCoutdowing) {
                return@setOnClickListener
            }
            val et_phone = findViewById<EditText>(R.id.et_phone)
            if (et_phone.text.isNullOrEmpty()) {
                ToastUtils.showShort(it.context, getString(R.string.phone_is_empty))
                return@setOnClickListener
            }
            // The empty check runs first so a blank field gets its own message. Only numbers that
            // NumberUtils.isMobileNO accepts reach the request.
            if (!NumberUtils.isMobileNO(et_phone.text.toString())) {
                ToastUtils.showShort(it.context, getString(R.string.phone_is_no_correct))
                return@setOnClickListener
            }
            viewModle.requestCode(it.context, et_phone.text.toString(), 1)
        }
        findViewById<TextView>(R.id.tv_middle).setText(R.string.register)
    }

    private fun initResonse() {
        // Every value posted on codeLiveData restarts the countdown; the value itself is ignored.
        viewModle.codeLiveData.observe(this, {
            startCoutDown()
        })
        viewModle.registerLiveData.observe(this, {
            showToast(R.string.register_succeed)
            finish()
        })
    }

    private fun startCoutDown() {
        // Cancels any earlier timer so two timers never update the label at the same time.
        mCoutDownTimer?.cancel()
        mCoutdowing = true
        findViewById<TextView>(R.id.tv_code).text = "重新发送(60s)"
        mCoutDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                mCoutdowing = false
                findViewById<TextView>(R.id.tv_code).text = "重新发送"
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining seconds, for example 59400 ms left shows
                // 59s.
                findViewById<TextView>(R.id.tv_code).text = "重新发送(" + (millisUntilFinished / 1000).toInt() + "s)"
            }
        }.apply { start() }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows. The password
     * needs at least six characters, so five fails. Unlike the code button, this does not check
     * the phone format.
     */
    private fun submit() {
        val et_company = findViewById<EditText>(R.id.et_company)
        if (TextUtils.isEmpty(et_company.text)) {
            showToast(R.string.input_company_name)
            return
        }
        val et_phone = findViewById<EditText>(R.id.et_phone)
        if (TextUtils.isEmpty(et_phone.text)) {
            showToast(R.string.please_input_phone)
            return
        }
        val et_pwd = findViewById<EditText>(R.id.et_pwd)
        if (TextUtils.isEmpty(et_pwd.text)) {
            showToast(R.string.please_input_pwd)
            return
        }
        if (et_pwd.text.length < 6) {
            showToast(R.string.pwd_min_length)
            return
        }
        val et_code = findViewById<EditText>(R.id.et_code)
        if (TextUtils.isEmpty(et_code.text)) {
            showToast(R.string.input_code)
            return
        }
        viewModle.register(
            this,
            et_company.text.toString(),
            et_phone.text.toString(),
            et_code.text.toString(),
            et_pwd.text.toString()
        )
    }
}
