/*
 * Splash screen that shows a start picture and then opens LoginActivity. On the first launch,
 * tracked by the "first_init" flag in SPUtils (default true), a dialog that cannot be cancelled
 * asks the user to accept the agreement. Accepting initialises the app SDK, clears the flag and
 * requests the picture. Declining closes the screen. The request goes through the view model, and
 * the result comes back on startPicLiveData, whose observer is registered in onCreate. An empty
 * result moves on at once; otherwise the picture loads and navigation waits 2000 ms.
 */
package com.norrorio.checkworkattendancesystem.module.login

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.norrorio.checkworkattendancesystem.App
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.WebViewActivity
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityInitBinding
import com.norrorio.checkworkattendancesystem.utils.SPUtils
import com.ximaokeji.alertdialog.AlertDialog
import kotlinx.android.synthetic.main.activity_init.*

class InitActivity : BaseActivity<ActivityInitBinding>() {

    data class InitData(
        val context: String, val canuse: Boolean
    )

    // Assigned in onCreate before commonInit can run; touching it earlier throws because it is
    // lateinit.
    private lateinit var viewModle: LoginAndRegisterViewModel

    // Only starts the fetch; the picture URL arrives later through the startPicLiveData observer.
    private fun commonInit() {
        viewModle.getStartPic()
    }

    // Turns the whole title into one link that opens WebViewActivity with the same title and url,
    // drawn green without underline.
    private fun getTip(title: String, url: String): SpannableString {
        val spannableString = SpannableString(title)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.startActivity(widget.context, title, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.GREEN
                ds.isUnderlineText = false
            }
        }
        // The span runs from 0 to the title's length and is exclusive at both ends, so text
        // appended after it in the builder does not become part of the link.
        spannableString.setSpan(clickableSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fullScreen(true).init()
        viewModle = ViewModelProviders.of(this).get(LoginAndRegisterViewModel::class.java)
        viewModle.setLifecycleOwner(this)
        viewModle.startPicLiveData.observe(this, Observer {
            // A null or empty value means there is no start picture, so the user goes straight to
            // login.
            if (it == null || it.isEmpty()) {
                startActivity(LoginActivity::class.java)
                finish()
            } else {
                Glide.with(iv_pic).load(it).into(iv_pic)
                // The isFinishing check keeps the delayed jump from starting LoginActivity again
                // if this screen is already closing.
                iv_pic.postDelayed({
                    if (!isFinishing) {
                        startActivity(LoginActivity::class.java)
                        finish()
                    }
                }, 2000)
            }
        })

        // the agreement dialog is shown only on the first launch
        val first_init = SPUtils.getInstance().getBoolean("first_init", true)

        // Body text for the agreement dialog, holding the two links built by getTip.
        val stringBuilder =
            SpannableStringBuilder("请你务必审慎阅读、充分理解服务协议和隐私政策各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于" + "分析、优化应用性能。你可阅读")
                .append(getTip("《服务协议》", "http://policy.example/aggrent.html")).append("和")
                .append(getTip("《隐私政策》", "http://policy.example")).append("了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。")

        if (first_init) {
            AlertDialog(this).builder().setCancelable(false)
                .setTitle("服务协议和隐私政策").setMsg2(stringBuilder).setPositiveButton("我同意") {
                    (application as App).initSdk()
                    SPUtils.getInstance().put("first_init", false)
                    commonInit()
                }.setNegativeButton("暂不同意") {
                    finish()
                }.show()
        } else {
            // Later launches skip the dialog and fetch the picture directly.
            commonInit()
        }
    }

    override fun isImmersionEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_init
}
