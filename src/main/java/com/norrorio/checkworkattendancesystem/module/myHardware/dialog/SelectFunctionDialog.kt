/*
 * Bottom dialog offering two function choices. Each choice passes its view tag as a String to the
 * callback, and Cancel only closes the dialog.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogSelectFunctionBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class SelectFunctionDialog(context: Context, val callback: (o: Any) -> Unit = {}) :
    BaseDialog<DialogSelectFunctionBinding>(context) {

    override fun getWidthRatio() = 0.9f

    override fun getHeightRatio(): Float {
        return DensityUtil.dip2px(context, 160).toFloat()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_function
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Choosing an option does not dismiss the dialog, so it stays open unless the callback
        // closes it. A missing tag arrives as the text "null".
        binding.tv1.setOnClickListener {
            callback(it.tag.toString())
        }

        binding.tv2.setOnClickListener {
            callback(it.tag.toString())
        }


        binding.tvCancle.setOnClickListener {
            dismiss()
        }
    }


}
