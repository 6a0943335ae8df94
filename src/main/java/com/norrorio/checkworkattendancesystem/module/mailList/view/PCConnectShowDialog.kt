/*
 * Centered popup that shows the given string in the value text view: close only dismisses, while
 * copy hands the shown text to callback1 and then dismisses, so any clipboard work is left to the
 * caller.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.lxj.xpopup.core.CenterPopupView

class PCConnectShowDialog(context: Context, val value: String, val callback1: Callback1<String>) :
    CenterPopupView(context) {
    override fun onCreate() {
        findViewById<TextView>(R.id.value).text = value

        findViewById<View>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.copy).setOnClickListener {
            // Reads the text back from the view rather than the value field; both hold the same
            // text unless the view changes after onCreate.
            callback1.onAction(findViewById<TextView>(R.id.value).text.toString())
            dismiss()
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pc_connect
    }
}
