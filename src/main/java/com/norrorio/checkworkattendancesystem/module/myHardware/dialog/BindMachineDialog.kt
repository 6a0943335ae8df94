/*
 * Shows a centered dialog with three option rows and a cancel button. Tapping an option dismisses
 * the dialog and passes the tapped row's view id to callback. Cancel only dismisses it.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogBindMachineBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class BindMachineDialog(context: Context, var callback: (Any) -> Unit) :
    BaseDialog<DialogBindMachineBinding>(context) {

    override fun getGravity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_bind_machine

    override fun getWidthRatio(): Float = 0.9f

    /**
     * Returns a pixel count converted from 250 dp, not a fraction like getWidthRatio.
     */
    override fun getHeightRatio(): Float = DensityUtil.dip2px(context, 250).toFloat()

    private fun click(it: View) {
        dismiss()
        // The caller tells the options apart by comparing this id with llScan, llSn or
        // llBluetooth. The dialog is already dismissed when callback runs.
        callback.invoke(it.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvCancle.setOnClickListener {
            dismiss()
        }
        binding.llScan.setOnClickListener {
            click(it)
        }
        binding.llSn.setOnClickListener {
            click(it)
        }
        binding.llBluetooth.setOnClickListener {
            click(it)
        }
    }
}
