/*
 * Adapter for approval rows typed as strings, inflating item_examine_and_approve for each item.
 * Both setup hooks are empty, so rows have no click handling and show no per-item data. The list
 * only draws one fixed layout per entry, and the number of items added sets its length.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemExamineAndApproveBinding

class ExamineAndApproveAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<String, ExamineAndApproveAdapter.ViewHolder>(context, viewType) {


    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_examine_and_approve
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<String, ItemExamineAndApproveBinding>(itemView) {

        override fun initView(contentView: View?) {

        }

        override fun initData(mode: String?, position: Int, contentView: View?) {

        }
    }
}
