/*
 * Centered popup that inflates dialog_set_manager and, after the base onCreate, attaches click
 * listeners to the tv_get_code and tv_cancle text views; it takes no callback, so nothing is
 * reported back.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.view

import android.content.Context
import android.widget.TextView
import com.norrorio.checkworkattendancesystem.R
import com.lxj.xpopup.core.CenterPopupView

class SetManagerDialog(context: Context) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_get_code).setOnClickListener {

        }

        findViewById<TextView>(R.id.tv_cancle).setOnClickListener {

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_set_manager
    }
}
