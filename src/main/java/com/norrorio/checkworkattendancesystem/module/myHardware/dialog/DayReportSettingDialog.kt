/*
 * Centered dialog that lets the user choose yes or no and a push time, then returns both in one
 * map. The constructor's index and date set the first selection and the time shown. Tapping a row
 * changes the bound index, and the time picker changes the map's date. Only the Sure button sends
 * the map, with keys "index" and "date", to the callback.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseDialog
import com.norrorio.checkworkattendancesystem.databinding.DialogDayReportSettingBinding
import com.norrorio.checkworkattendancesystem.utils.DateUtils
import com.norrorio.checkworkattendancesystem.utils.DensityUtil
import com.norrorio.checkworkattendancesystem.utils.SelectorUtils

class DayReportSettingDialog(
    context: Context,
    var index: Int, var date: String, var callback: (o: Any) -> Unit
) : BaseDialog<DialogDayReportSettingBinding>(context) {

    override fun getWidthRatio() = 0.9f

    override fun getHeightRatio(): Float {
        return DensityUtil.dip2px(context, 220).toFloat()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_day_report_setting
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Holds the result across all click handlers, so the picker and Sure both write into this
        // same instance.
        val map = HashMap<String, Any>()

        binding.index = index

        map["index"] = binding.index ?: index

        map["date"] = date

        binding.tvTime.text = context.getString(R.string.push_time) + date


        binding.tvCancle.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            dismiss()
            // Read again at confirm time so that a row tapped after creation is reported; for
            // example, tapping No and then Sure sends index 2.
            map["index"] = binding.index ?: index
            callback(map)
        }


        binding.llNo.setOnClickListener {
            binding.index = 2
        }

        binding.llYes.setOnClickListener {
            binding.index = 1
        }

        binding.tvTime.setOnClickListener {

            SelectorUtils().showHourAndMinitueSelector(
                context,
                context.getString(R.string.please_select)
            ) { d, v ->
                val time = DateUtils.formatDate(d, "HH:mm")
                // The picked time replaces the constructor's date, so the callback gets an HH:mm
                // string only if the user opened the picker.
                map["date"] = time
                binding.tvTime.text = context.getString(R.string.push_time) + time
            }.show()
        }


    }
}
