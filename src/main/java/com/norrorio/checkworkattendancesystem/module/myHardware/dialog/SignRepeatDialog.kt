/*
 * Shows a centered dialog for picking one value from times, holding the choice as a 1-based row
 * index on the data binding and passing the matching times value to callback when the sure button
 * is tapped.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogSignRepeatBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

/**
 * 签到重复选项选择
 */
class SignRepeatDialog(context: Context, val selectTime: Int, val callback: (Any) -> Unit = {}) : BaseDialog<DialogSignRepeatBinding>(context) {

    override fun getWidthRatio() = 0.9f

    // Returns 310 dp converted to pixels, not a fraction.
    override fun getHeightRatio() = DensityUtil.dip2px(context, 310).toFloat()

    override fun getGravity() = Gravity.CENTER

    override fun getLayoutId() = R.layout.dialog_sign_repeat

    val times = mutableListOf(0, 5, 30, 60)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The +1 shifts indexOf so that 0 means no row: selectTime 30 gives 3, while an unlisted
        // value such as 10 gives -1 + 1 = 0.
        binding.index = times.indexOf(selectTime) + 1

        binding.apply {
            tvSure.setOnClickListener {
                dismiss()
                // Index 0 skips the callback; otherwise the row maps back to its value, e.g. index
                // 4 gives times[3] = 60.
                if (index!! > 0) callback(times[index!! - 1])
            }
            tvCancle.setOnClickListener {
                dismiss()
            }
            ll1.setOnClickListener {
                index = 1
            }
            ll2.setOnClickListener {
                index = 2
            }
            ll3.setOnClickListener {
                index = 3
            }
            ll4.setOnClickListener {
                index = 4
            }
        }
    }
}
