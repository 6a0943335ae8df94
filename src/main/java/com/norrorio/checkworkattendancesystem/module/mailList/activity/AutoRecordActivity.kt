/*
 * Screen that shows a QR code image, first loaded from the URL passed to start, with a header
 * action that asks MailListViewModel for a fresh code. Each new code from resetQrLiveData goes
 * both into the shared MailListFragment.settingInfoMode and into the same ImageView. The invite
 * button swaps the hint text and hands the QR container to the view model. onRestart restores the
 * standard hint when the screen comes back to the foreground.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityAutoRecordBinding
import com.norrorio.checkworkattendancesystem.module.mailList.MailListFragment
import com.norrorio.checkworkattendancesystem.module.mailList.MailListViewModel
import com.norrorio.checkworkattendancesystem.module.mailList.view.WarningDialog
import com.norrorio.checkworkattendancesystem.utils.GlideUtil
import com.lxj.xpopup.XPopup

class AutoRecordActivity : BaseActivity<ActivityAutoRecordBinding>() {

    companion object {

        /**
         * Intent extra key under which start stores the QR image URL that onCreate loads.
         */
        const val URL = "URL"

        fun start(context: Context, url: String) {
            val starter =
                Intent(context, AutoRecordActivity::class.java)
                    .putExtra(URL, url)
            context.startActivity(starter)
        }
    }

    private lateinit var viewModle: MailListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).setText(R.string.help)
        val tv_right = findViewById<TextView>(R.id.tv_right)
        tv_right.text = tv_right.context.getString(R.string.refresh_qr)
        tv_right.setTextColor(tv_right.resources.getColor(R.color.main_blue))
        // The click lambdas read viewModle only when tapped, and by then onCreate has assigned it
        // further down.
        tv_right.setOnClickListener {
            viewModle.resetQr(this@AutoRecordActivity)
        }
        findViewById<Button>(R.id.btn_invite).setOnClickListener {
            findViewById<TextView>(R.id.tv1).setText("管理员邀请您自助录入考勤信息长按识别二维码，\n" +
                    "进入小程序按步骤操作")
            viewModle.invite(
                this,
                findViewById<RelativeLayout>(R.id.rl_qr)
            )
        }
        viewModle = ViewModelProviders.of(this).get(MailListViewModel::class.java)
        viewModle.lifecycleOwner = this
        // The new code is stored on settingInfoMode only when that object is non-null, but the
        // image is reloaded either way.
        viewModle.resetQrLiveData.observe(this, Observer {
            MailListFragment.settingInfoMode?.appqr = it
            GlideUtil.loadImage(it, findViewById<ImageView>(R.id.iv_qr))
        })

        GlideUtil.loadImage(
            intent.getStringExtra(URL),
            findViewById<ImageView>(R.id.iv_qr)
        )

        // A WarningDialog pops up on each onCreate, and its callback does nothing here.
        XPopup.Builder(this).asCustom(
            WarningDialog(this) {

            }
        ).show()
    }

    override fun onRestart() {
        super.onRestart()
        findViewById<TextView>(R.id.tv1).setText(R.string.qr_code_tip)
    }

    override fun getLayoutId() = R.layout.activity_auto_record
}
