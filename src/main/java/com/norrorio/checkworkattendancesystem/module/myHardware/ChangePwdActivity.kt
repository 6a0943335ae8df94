/*
 * Lets the user change the password through SMS verification on one screen that toggles between a
 * phone/code panel and a password panel. The code button validates the number and requests a
 * modify_password SMS, and an emission of smsLiveData starts a 60-second timer whose running flag
 * blocks further requests. Next only swaps panels, and Confirm sends the new password with the
 * phone and code still held in the hidden panel's fields. modifyPasswordLiveData reports success
 * by showing a toast and closing the activity.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityForgetPwdBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.AccountViewModel
import com.norrorio.checkworkattendancesystem.utils.NumberUtils
import com.norrorio.checkworkattendancesystem.utils.ToastUtils

class ChangePwdActivity :BaseActivity<ActivityForgetPwdBinding>() {
    private var mCoutDownTimer: CountDownTimer? = null
    /**
     * True while the resend timer runs; set in startCoutDown and cleared in onFinish, it turns
     * further code taps into no-ops.
     */
    var mCoutdowing : Boolean = false
    val viewModle:AccountViewModel by lazy { ContextFactory.newInstance(AccountViewModel::class.java, this.application, this, this, this)
    }
    /**
     * true shows the password panel and its Confirm button and hides the phone panel and Next;
     * false reverses this, which onBackPressed uses to step back.
     */
    private fun changeLayout(pwdlayout:Boolean){
        findViewById<LinearLayout>(R.id.ll_phone).visibility = if(pwdlayout) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_next).visibility = if(pwdlayout) View.GONE else View.VISIBLE

        findViewById<LinearLayout>(R.id.ll_pwd).visibility = if(pwdlayout) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_comfirm).visibility = if(pwdlayout) View.VISIBLE else View.GONE
    }
    private fun initResponse(){

        viewModle.run {
            // The countdown starts only when this live data emits, not when the request is made.
            smsLiveData.observe(this@ChangePwdActivity, Observer {
                startCoutDown()
            })
            modifyPasswordLiveData.observe(this@ChangePwdActivity,
                Observer {
                    ToastUtils.showShort(this@ChangePwdActivity,R.string.reset_pwd_succeed)
                    finish()
                })
        }

    }
    private fun initView(){
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_comfirm).setOnClickListener { submit() }
        findViewById<TextView>(R.id.tv_code).setOnClickListener {
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_phone).getText())){
                showToast(R.string.please_input_phone)
                return@setOnClickListener
            }

            if (!NumberUtils.isMobileNO(
                    findViewById<EditText>(
                        R.id.et_phone
                    ).getText().toString()
                )
            ) {
                ToastUtils.showShort(it.context, getString(R.string.phone_is_no_correct))
                return@setOnClickListener
            }
            // Checked after validation, so an invalid number still gets its toast during a
            // countdown.
            if(mCoutdowing) return@setOnClickListener
            viewModle.sendSms(findViewById<EditText>(
                R.id.et_phone
            ).text.toString(),"modify_password")
        }
        // Switches panels without checking the phone or code; those fields are only read later in
        // submit.
        viewDatabinding.tvNext.setOnClickListener {
            changeLayout(true)
        }
        findViewById<TextView>(R.id.tv_middle).setText(getString(R.string.change_password))
    }
    private fun submit(){
        if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_pwd).getText())){
            showToast(R.string.set_new_pwd_1)
            return
        }
        if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_pwd2).getText())){
            showToast(R.string.set_new_pwd2)
            return
        }
        // Both entries must match exactly; only then is the request sent, with the phone and code
        // read from the phone panel, whose fields keep their text while hidden.
        if(!findViewById<EditText>(R.id.et_pwd).text.toString().equals(findViewById<EditText>(R.id.et_pwd2).text.toString())){
            showToast(R.string.pwd_no_same)
            return
        }
        viewModle.modifyPassword(findViewById<EditText>(R.id.et_pwd).text.toString(),findViewById<EditText>(
            R.id.et_phone
        ).text.toString(),findViewById<EditText>(R.id.et_code).text.toString())
    }
    private fun startCoutDown() {
        mCoutdowing = true
        findViewById<TextView>(R.id.tv_code).text = "重新发送(60s)"
        // Ticks every second for 60 seconds; the reference is kept so onDestroy can cancel it.
        mCoutDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                mCoutdowing = false
                findViewById<TextView>(R.id.tv_code).text =  "重新发送"
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are truncated, e.g. 45999 ms left shows 45.
                findViewById<TextView>(R.id.tv_code).text = "重新发送(" + (millisUntilFinished / 1000).toInt() + "s)"
            }
        }.apply { start() }
    }
    override fun onBackPressed() {
        // On the password step back returns to the phone/code step instead of closing.
        if(findViewById<LinearLayout>(R.id.ll_pwd).visibility != View.VISIBLE)
            super.onBackPressed()
        else changeLayout(false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initResponse()
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from updating the label after the activity is gone; the
        // safe call skips this when no countdown was ever started.
        mCoutDownTimer?.cancel()
        super.onDestroy()
    }
    override fun getLayoutId(): Int = R.layout.activity_forget_pwd
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChangePwdActivity::class.java))
        }
    }
}
