/*
 * Shows a centered two-choice dialog whose selection lives in the data binding's index variable.
 * The constructor value is the starting selection. llYes sets it to 1 and llNo sets it to 2.
 * tvSure dismisses the dialog and reports the current value to callback, while tvCancle dismisses
 * without calling back.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogCheckWorkConnectInternetBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class CheckWorkConnectInternetDialog(
    context: Context,
    var title: String,
    var index: Int,
    var callback: (Int) -> Unit
) : BaseDialog<DialogCheckWorkConnectInternetBinding>(context) {

    override fun getGravity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_check_work_connect_internet

    override fun getWidthRatio(): Float = 0.9f

    override fun getHeightRatio(): Float = DensityUtil.dip2px(context, 200).toFloat()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before any tap, because tvSure reads binding.index with !!, which throws if
        // it is null.
        binding.index = index
        binding.title = title
        binding.tvCancle.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            dismiss()
            // Reads binding.index, not the index field, so the last tapped choice is reported; the
            // field itself is never updated.
            callback.invoke(binding.index!!)
        }
        binding.llNo.setOnClickListener {
            binding.index = 2
        }
        binding.llYes.setOnClickListener {
            binding.index = 1
        }
    }
}
