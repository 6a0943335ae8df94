/*
 * Centered confirmation popup for deleting a member, inflated from dialog_confirm_delete_member:
 * close and cancel only dismiss it, while confirm sends true to the callback and then dismisses.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.view

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.lxj.xpopup.core.CenterPopupView

class DeleteMemberDialog(context: Context, val callback: Callback1<Boolean>) :
    CenterPopupView(context) {

    override fun onCreate() {
        val iv_delete = findViewById<View>(R.id.iv_delete)

        findViewById<View>(R.id.close).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.cancle).setOnClickListener {
            dismiss()
        }

        // Only this path reaches the callback, and always with true; close and cancel send no
        // false.
        findViewById<View>(R.id.comfirm).setOnClickListener {
            callback.onAction(true)
            dismiss()
        }

    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_delete_member
    }
}
