/*
 * Shows a centered dialog with three choices, numbered 1 to 3, that are kept in the data binding's
 * index variable. The constructor index is the initial choice. tvSure dismisses the dialog and
 * hands the current value to callback, which does nothing by default. tvCancle dismisses without
 * calling back.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogClockInResultFeedbackBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class ClockInResultFeedbackDialog(
    context: Context,
    var index: Int,
    var callback: (Int) -> Unit = {}
) : BaseDialog<DialogClockInResultFeedbackBinding>(context) {

    override fun getGravity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_clock_in_result_feedback

    override fun getWidthRatio(): Float = 0.9f

    override fun getHeightRatio(): Float = DensityUtil.dip2px(context, 250).toFloat()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before tvSure can be tapped, because its listener uses binding.index with
        // !!, which throws on null.
        binding.index = index
        binding.tvSure.setOnClickListener {
            dismiss()
            callback.invoke(binding.index!!)
        }
        binding.tvCancle.setOnClickListener {
            dismiss()
        }
        // Each row tap only changes binding.index (ll1 to 1, ll2 to 2, ll3 to 3); nothing is
        // reported until tvSure is pressed.
        binding.ll1.setOnClickListener {
            binding.index = 1
        }
        binding.ll2.setOnClickListener {
            binding.index = 2
        }
        binding.ll3.setOnClickListener {
            binding.index = 3
        }
    }
}
