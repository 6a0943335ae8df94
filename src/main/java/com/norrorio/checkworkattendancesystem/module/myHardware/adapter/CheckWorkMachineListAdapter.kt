/*
 * Shows the list of attendance machines (CheckWorkMachineMode.DataBean) and hands each entry to
 * the row layout's data-binding variable. A tap on a row reports the tapped view and its position
 * to the child-view click listener. The adapter keeps no selection state, so the listener decides
 * what a tap means.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemCheckWorkMachineBinding
import com.norrorio.checkworkattendancesystem.mode.CheckWorkMachineMode

class CheckWorkMachineListAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<CheckWorkMachineMode.DataBean, CheckWorkMachineListAdapter.ViewHolder>(
        context,
        viewType
    ) {


    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_check_work_machine
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<CheckWorkMachineMode.DataBean, ItemCheckWorkMachineBinding>(itemView) {

        override fun initView(contentView: View?) {
            // Registered on the row root; a null contentView leaves the row without a click
            // handler.
            contentView?.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it,position)
            }
        }

        override fun initData(mode: CheckWorkMachineMode.DataBean?, position: Int, contentView: View?) {
            binding.mode=mode
        }
    }
}
