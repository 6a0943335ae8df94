/*
 * Dialog built on BaseDialog with DialogBindMachineBinding. It shows the dialog_bind_machine
 * layout centered and gives the base class its width and height values through the overrides
 * below.
 */
package com.norrorio.checkworkattendancesystem

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogBindMachineBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class ExampleDialog(context: Context) : BaseDialog<DialogBindMachineBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_bind_machine
    }

    /**
     * Overridden only to widen visibility to public; it just delegates to super.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getWidthRatio(): Float = 0.9f
    /**
     * Returns DensityUtil.dip2px for 250 with this context, as a Float, unlike the fractional
     * width value.
     */
    override fun getHeightRatio(): Float = DensityUtil.dip2px(context, 250).toFloat()
    override fun getGravity(): Int = Gravity.CENTER
}
