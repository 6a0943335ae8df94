/*
 * Runs a two-step password reset screen. The phone step requests and checks an SMS code, and the
 * password step collects a new password twice. Clicks call LoginAndRegisterViewModel, and its
 * LiveData results drive the screen. A code response starts a 60-second resend countdown, a passed
 * check swaps to the password layout, and a reset result shows a toast and closes. Back from the
 * password step returns to the phone step instead of leaving.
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
import com.norrorio.checkworkattendancesystem.databinding.ActivityForgetPwdBinding
import com.norrorio.checkworkattendancesystem.utils.NumberUtils
import com.norrorio.checkworkattendancesystem.utils.ToastUtils

class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding>() {

    private lateinit var viewModle: LoginAndRegisterViewModel
    override fun getLayoutId(): Int = R.layout.activity_forget_pwd
    private var mCoutDownTimer: CountDownTimer? = null
    /**
     * True while the resend countdown runs, which blocks further code requests; onFinish resets
     * it.
     */
    var mCoutdowing = false


    /**
     * Both steps live in one layout and only visibility changes, so text typed into et_phone
     * survives the switch and submit can still read it.
     */
    private fun changeLayout(pwdLayout: Boolean) {
        findViewById<LinearLayout>(R.id.ll_phone).visibility = if (pwdLayout) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_next).visibility = if (pwdLayout) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_pwd).visibility =
            if (pwdLayout) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_comfirm).visibility =
            if (pwdLayout) View.VISIBLE else View.GONE
    }

    private fun initResponse() {
        // Each observer ignores the posted value and reacts only to an emission. It is registered
        // in onCreate, after the view model exists.
        viewModle.codeLiveData.observe(this, {
            startCoutDown()
        })
        viewModle.checkSmsLiveData.observe(this, {
            changeLayout(true)
        })
        viewModle.restPwdLiveData.observe(this, {
            ToastUtils.showShort(this, R.string.reset_pwd_succeed)
            finish()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // initView runs first but only sets listeners, so the lateinit is assigned before any
        // click can reach it.
        viewModle =
            ViewModelProviders.of(this).get(LoginAndRegisterViewModel::class.java).apply {
                setLifecycleOwner(this@ForgetPwdActivity)
            }
        initResponse()
    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_comfirm).setOnClickListener {
            submit()
        }
        findViewById<TextView>(R.id.tv_code).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text)) {
                showToast(R.string.please_input_phone)
                return@setOnClickListener
            }
            if (!NumberUtils.isMobileNO(findViewById<EditText>(R.id.et_phone).text.toString())) {
                ToastUtils.showShort(it.context, getString(R.string.phone_is_no_correct))
                return@setOnClickListener
            }
            // Sits after validation, so an empty or invalid number still shows its toast during a
            // countdown.
            if (mCoutdowing) return@setOnClickListener
            viewModle.requestCode(
                it.context,
                findViewById<EditText>(R.id.et_phone).text.toString(),
                2
            )
        }
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text)) {
                showToast(R.string.please_input_phone)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_code).text)) {
                showToast(R.string.input_code)
                return@setOnClickListener
            }
            // A successful check shows up only through checkSmsLiveData, which swaps to the
            // password layout.
            viewModle.checkSms(
                it.context,
                findViewById<EditText>(R.id.et_phone).text.toString(),
                findViewById<EditText>(R.id.et_code).text.toString()
            )
        }
        findViewById<TextView>(R.id.tv_middle).setText(R.string.forget_pwd)
    }

    private fun startCoutDown() {
        mCoutdowing = true
        // Shows the full 60s at once, before the timer's first tick.
        findViewById<TextView>(R.id.tv_code).text = "重新发送(60s)"
        // Runs 60,000 ms with a 1,000 ms interval, so the label counts down once per second.
        mCoutDownTimer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onFinish() {
                mCoutdowing = false
                findViewById<TextView>(R.id.tv_code).text = "重新发送"
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms left shows "59s".
                findViewById<TextView>(R.id.tv_code).text =
                    "重新发送(${(millisUntilFinished / 1000).toInt()}s)"
            }
        }.start()
    }

    private fun submit(){
        if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_pwd).text)){
            showToast(R.string.set_new_pwd_1)
            return
        }
        if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_pwd2).text)){
            showToast(R.string.set_new_pwd2)
            return
        }
        // Compares the two entries as strings; the request is sent only when both are non-empty
        // and equal.
        if(findViewById<EditText>(R.id.et_pwd).text.toString()!=findViewById<EditText>(R.id.et_pwd2).text.toString()){
            showToast(R.string.pwd_no_same)
            return
        }
        // The phone number comes from the hidden first step, still held in et_phone.
        viewModle.resetPwd(this,findViewById<EditText>(R.id.et_pwd).text.toString(),findViewById<EditText>(R.id.et_pwd2).text.toString(),findViewById<EditText>(R.id.et_phone).text.toString())
    }

    override fun onDestroy() {
        // Stops the timer so that onTick and onFinish cannot update views after the activity is
        // destroyed.
        mCoutDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // On the password step, back returns to the phone step with its inputs intact; only on the
        // phone step does it close the screen.
        if(findViewById<LinearLayout>(R.id.ll_pwd).visibility==View.VISIBLE){
            changeLayout(false)
        }else{
            super.onBackPressed()
        }

    }
}
