/*
 * Bottom dialog that asks for a reminder time and reports it as an Int. Sure needs a non-empty
 * field and sends the typed number, the don't button sends 0, and Cancel sends nothing. The title
 * is the constructor title or, when that was empty, a string resource.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogLostRemindBinding
import com.norrorio.checkworkattendancesystem.utils.DensityUtil
import com.norrorio.checkworkattendancesystem.utils.ToastUtils

class LostClockInRemindTimeSettingDialog(
    context: Context,
    title: String = "",
    val callback: (o: Int) -> Unit = {},
) : BaseDialog<DialogLostRemindBinding>(context) {
    // An empty constructor title becomes null here, so onCreate can swap in the default text.
    var title: String? = if (title.isEmpty()) {
        null
    } else {
        title
    }

    override fun getWidthRatio() = 1.0f

    override fun getHeightRatio(): Float {
        return DensityUtil.dip2px(context, 188).toFloat()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lost_remind
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = title ?: context.getString(R.string.lost_clock_remind)
        binding.tvTitle.text = title

        binding.tvCancle.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {

            // Empty input shows a toast and returns without dismissing, so the dialog stays open
            // for another try.
            if (TextUtils.isEmpty(binding.ed.text)) {
                ToastUtils.showShort(context, "请输入时间")
                return@setOnClickListener
            }
            dismiss()
            callback(binding.ed.text.toString().toInt())
        }

        binding.tvDont.setOnClickListener {
            dismiss()
            callback(0)
        }
    }


}
