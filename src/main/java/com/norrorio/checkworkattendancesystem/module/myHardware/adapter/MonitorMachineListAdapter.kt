/*
 * Lists machine entries as strings in a single row layout and reports row taps to the adapter's
 * child-view click listener. initData is empty, so a row shows only what item_check_work_machine
 * itself contains. The caller tells rows apart only by the position passed with each click.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemCheckWorkMachineBinding

class MonitorMachineListAdapter(context: Context?, layoutRes: Int) :
    BaseRecyclerViewAdapter<String?, MonitorMachineListAdapter.ViewHolder?>(
        context,
        layoutRes
    ) {
    override fun getHolder(view: View?, viewType: Int): ViewHolder? {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.item_check_work_machine
    }

    inner class ViewHolder : BaseRecyclerViewHolder<String?, ItemCheckWorkMachineBinding?>{
        constructor(itemView: View?) : super(itemView)
        override fun initView(contentView: View?) {
            if (contentView != null) {
                // The click handler is registered once when the holder is set up and reads the
                // holder's position when the tap happens; the safe call ignores taps made before a
                // listener is set.
                contentView.setOnClickListener {
                    childViewClickListener?.setOnChildViewClickListener(
                        it,
                        position
                    )
                }
            }
        }

        override fun initData(mode: String?, position: Int, contentView: View?) {}
    }
}
