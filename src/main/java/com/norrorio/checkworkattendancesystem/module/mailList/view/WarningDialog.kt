/*
 * Centered notice popup built from dialog_waring whose tv_know view acknowledges it: tapping runs
 * the call callback first and then dismisses, so the caller reacts before the popup closes.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.view

import android.content.Context
import android.widget.TextView
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.callback.Callback0
import com.lxj.xpopup.core.CenterPopupView

class WarningDialog(context: Context, val call: Callback0) : CenterPopupView(context) {

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_know).setOnClickListener {
            call.onAction()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_waring
    }
}
