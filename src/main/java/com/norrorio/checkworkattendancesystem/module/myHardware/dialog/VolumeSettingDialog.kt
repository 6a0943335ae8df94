/*
 * Shows a centered dialog with three rows; the given index seeds binding.index, each row click
 * overwrites it with 1, 2 or 3, and the sure button hands that number to callback.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogVolumeSettingBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

/**
 * 音量设置
 */
class VolumeSettingDialog(context: Context, val index: Int, val callback: (Any) -> Unit = {}) : BaseDialog<DialogVolumeSettingBinding>(context) {

    override fun getWidthRatio() = 0.9f

    // Returns 250 dp converted to pixels.
    override fun getHeightRatio() = DensityUtil.dip2px(context, 250).toFloat()

    override fun getGravity() = Gravity.CENTER

    override fun getLayoutId() = R.layout.dialog_volume_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored unmapped, so callback receives the row number itself rather than a looked-up
        // value.
        binding.index = index

        binding.apply {
            tvSure.setOnClickListener {
                dismiss()
                // Fires even if no row was clicked, passing the starting index; the !! holds
                // because onCreate assigned a non-null Int first.
                callback(binding.index!!)
            }
            tvCancle.setOnClickListener {
                // Cancel closes without calling callback.
                dismiss()
            }
            ll1.setOnClickListener {
                binding.index = 1
            }
            ll2.setOnClickListener {
                binding.index = 2
            }
            ll3.setOnClickListener {
                binding.index = 3
            }
        }
    }
}
