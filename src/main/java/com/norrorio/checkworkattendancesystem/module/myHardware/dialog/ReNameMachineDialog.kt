/*
 * Centered dialog for entering a new name, which is returned as a String through the callback.
 * autoDismiss decides whether Sure also closes the dialog. canDismiss decides whether an outside
 * touch cancels it and whether Cancel is shown at all.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogRenameMachineBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class ReNameMachineDialog(
    context: Context,
    val autoDismiss: Boolean = true,
    val canDismiss: Boolean = true,
    val callback: (o: String) -> Unit = {}
) :
    BaseDialog<DialogRenameMachineBinding>(context) {

    override fun getWidthRatio() = 1.0f

    override fun getHeightRatio(): Float {
        return DensityUtil.dip2px(context, 130).toFloat()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_rename_machine
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(canDismiss)
        // GONE takes the button out of the layout, unlike hideCancleButton, which keeps its space
        // by using INVISIBLE.
        binding.tvCancle.visibility = if (canDismiss) View.VISIBLE else View.GONE

        binding.tvCancle.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            val sequence = binding.ed.text.toString()

            // Empty input shows a toast, skips the callback and keeps the dialog open.
            if (sequence.isEmpty()) {
                showToast(context.getString(R.string.please_input))
                return@setOnClickListener
            }

            // With autoDismiss false, the dialog stays open after the callback and the caller must
            // close it.
            if (autoDismiss) dismiss()
            callback(sequence)
        }

    }

    // Lets the owner hide Cancel while keeping the layout's spacing.
    fun hideCancleButton() {
        binding.tvCancle.visibility = View.INVISIBLE
    }


}
