/*
 * Login screen offering password login or SMS-code login, chosen by tab. Pressing login checks, in
 * order, that the phone is not empty, that it passes NumberUtils.isMobileNO, and that the field
 * for the current mode is filled. It then calls the view model with the "no password needed"
 * toggle. Results chain through LiveData: a login saves the access token to the "login_data" store
 * and requests auth info. The auth info is stored in App, used to set a push alias, and the screen
 * moves on to MainActivity. A successful code request starts a 60-second resend countdown.
 * onCreate skips this screen entirely when a token is already saved.
 */
package com.norrorio.checkworkattendancesystem.module.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.jpush.android.api.JPushInterface
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.norrorio.checkworkattendancesystem.App
import com.norrorio.checkworkattendancesystem.MainActivity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityLoginBinding
import com.norrorio.checkworkattendancesystem.jpush.JPushCommonData
import com.norrorio.checkworkattendancesystem.utils.NumberUtils
import com.norrorio.checkworkattendancesystem.utils.SPUtils
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    // Kept so onDestroy can cancel a running countdown.
    private var mCoutDownTimer: CountDownTimer? = null
    // True from startCoutDown until the timer's onFinish; while it is true, taps on the code
    // button are ignored.
    var mCoutdowing = false
    private lateinit var viewModle: LoginAndRegisterViewModel
    // Set from the tab position in onTabSelected and read by the login click handler.
    private var mType = 0//登录类型，0密码登录，1验证码登录

    private fun initJPushName(id: Int) {
        // The alias is "kq_" followed by the user id, e.g. id 42 gives "kq_42".
        JPushInterface.setAlias(this, JPushCommonData.nexSequence(), "kq_$id")
    }

    private fun initResponse() {
        viewModle.codeLiveData.observe(this, Observer {
            // Any value emitted here starts the countdown; the value itself is not read.
            startCoutDown()
        })

        viewModle.authInfo.observe(this, Observer {
            App.setAuthInfo(it)
            // The id must be non-null, because !! throws otherwise.
            initJPushName(it.id!!.toInt())
            MainActivity.startActivity(this)
            finish()
        })

        viewModle.loginLiveData.observe(this, Observer {
            // The token is saved before auth info is requested, which ends in the authInfo
            // observer above.
            SPUtils.getInstance("login_data").put("token", it.access_token)
            viewModle.getAuthInfo(this)
        })

    }

    private fun initView() {

        viewDatabinding.ivLanguage.setOnClickListener {
            // Selected means English; the state is saved under LANGUAGE_IS_EN but not applied
            // here.
            it.isSelected = !it.isSelected
            showToast(if (it.isSelected) "切换成英文" else "切换成中文")
            SPUtils.getInstance("login_data").put("LANGUAGE_IS_EN", it.isSelected)
        }
        viewDatabinding.tvLogin.setOnClickListener {
            if (TextUtils.isEmpty(et_phone.text)) {
                ToastUtils.showShort(it.context, getString(R.string.phone_is_empty))
                return@setOnClickListener
            }
            if (!NumberUtils.isMobileNO(et_phone.text.toString())) {
                ToastUtils.showShort(it.context, getString(R.string.phone_is_no_correct))
                return@setOnClickListener
            }
            if (mType == 0) {//密码登录
                if (TextUtils.isEmpty(et_pwd.text)) {
                    ToastUtils.showShort(it.context, getString(R.string.pwd_is_empty))
                    return@setOnClickListener
                }
                viewModle.loginByPwd(
                    it.context,
                    et_phone.text.toString(),
                    et_pwd.text.toString(),
                    tv_no_need_pwd_login.isSelected
                )
            } else {//验证码登录
                if (TextUtils.isEmpty(et_code.text)) {
                    ToastUtils.showShort(it.context, getString(R.string.code_is_empty))
                    return@setOnClickListener
                }
                viewModle.loginByCode(
                    it.context,
                    et_phone.text.toString(),
                    et_code.text.toString(),
                    tv_no_need_pwd_login.isSelected
                )
            }
        }
        viewDatabinding.tvForgetPwd.setOnClickListener {
            startActivity(ForgetPwdActivity::class.java)
        }
        viewDatabinding.tvCode.setOnClickListener {
            // Requesting a code checks only that the phone is not empty, not its format.
            if (TextUtils.isEmpty(et_phone.text)) {
                showToast(R.string.please_input_phone)
                return@setOnClickListener
            }
            if (mCoutdowing) {
                return@setOnClickListener
            }
            viewModle.requestCode(it.context, et_phone.text.toString(), 0)
        }
        viewDatabinding.tvRegister.setOnClickListener {
            startActivity(RegisterActivity::class.java)
        }
        viewDatabinding.tvNoNeedPwdLogin.setOnClickListener {
            it.isSelected = !it.isSelected
        }

        viewDatabinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 shows the password row; any other position shows the code row.
                mType = tab.position
                if (tab.position == 0) {
                    viewDatabinding.llCode.visibility = View.GONE
                    viewDatabinding.llPwd.visibility = View.VISIBLE
                } else {
                    viewDatabinding.llCode.visibility = View.VISIBLE
                    viewDatabinding.llPwd.visibility = View.GONE
                }
            }

        })
    }

    private fun startCoutDown() {
        mCoutdowing = true
        // The label is set straight away, before the timer is created.
        this.tv_code.text = "重新发送(60s)"
        // 60000 ms in total, ticking every 1000 ms.
        mCoutDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                mCoutdowing = false
                this@LoginActivity.tv_code.text = "重新发送"
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59400 ms left shows "(59s)".
                this@LoginActivity.tv_code.text = "重新发送(${(millisUntilFinished / 1000).toInt()}s)"
            }

        }

        mCoutDownTimer?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().keyboardEnable(true).init()
        super.onCreate(savedInstanceState)
        // The listeners only touch viewModle when clicked, so setting them up before viewModle is
        // assigned is fine.
        initView()
        viewModle = ViewModelProviders.of(this).get(LoginAndRegisterViewModel::class.java)
        viewModle.setLifecycleOwner(this)
        initResponse()
        val token = SPUtils.getInstance("login_data").getString("token")
        // A saved token counts as logged in, so the form is never used.
        if (!token.isNullOrEmpty()) {
            MainActivity.startActivity(this)
            finish()
        }
    }

    override fun onDestroy() {
        // Stops the timer so its callbacks no longer update tv_code after the activity is
        // destroyed.
        mCoutDownTimer?.cancel()
        super.onDestroy()
    }

    override fun isImmersionEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_login
}
