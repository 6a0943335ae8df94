/*
 * Bottom sheet with one text field and two buttons: Sure closes the dialog and passes the typed
 * text to the callback, and Cancel only closes it. The default callback ignores the result.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogInputPasswordBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class InputPassWordDialog(context: Context, val callback: (o: Any) -> Unit = {}) :
    BaseDialog<DialogInputPasswordBinding>(context) {

    override fun getWidthRatio() = 1.0f

    override fun getHeightRatio(): Float {
        return DensityUtil.dip2px(context, 121).toFloat()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_password
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding.tvSure.setOnClickListener {
            dismiss()
            // The text is passed as a String with no checks, so an empty field still reaches the
            // callback as an empty string.
            callback(binding.ed.text.toString())
        }

        binding.tvCancle.setOnClickListener {
            dismiss()
        }
    }


}
