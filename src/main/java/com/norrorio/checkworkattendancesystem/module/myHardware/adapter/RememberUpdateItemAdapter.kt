/*
 * Lists the price tiers of one membership plan and highlights at most one of them. The outer
 * RememberUpdateAdapter owns the selection. It receives each row tap through the child-view click
 * listener, then calls setUpdateIndex. That call stores the tier index and refreshes the rows so
 * initData can mark the matching one.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemRememberUpdateItemBinding
import com.norrorio.checkworkattendancesystem.mode.RechargeMode

class RememberUpdateItemAdapter(context: Context?, layoutRes: Int) :
    BaseRecyclerViewAdapter<RechargeMode.DataBean?, RememberUpdateItemAdapter.ViewHolder?>(
        context, layoutRes
    ) {
    /**
     * Position of the highlighted tier; -1, or any value outside the list, highlights nothing.
     */
    var index = -1
    override fun getHolder(view: View?, viewType: Int): ViewHolder? {
        return ViewHolder(view)
    }

    fun setUpdateIndex(index: Int) {
        this.index = index
        notifyDataChanged()
    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.item_remember_update_item
    }

    inner class ViewHolder :
        BaseRecyclerViewHolder<RechargeMode.DataBean?, ItemRememberUpdateItemBinding> {

        constructor(itemView: View?) : super(itemView)

        override fun initView(contentView: View?) {
            if (contentView != null) {
                contentView.setOnClickListener {
                    // Forwards the tap without changing index itself; the highlight moves only
                    // when the outer adapter calls setUpdateIndex.
                    childViewClickListener.setOnChildViewClickListener(it, position)
                }
            }
        }

        override fun initData(mode: RechargeMode.DataBean?, position: Int, contentView: View?) {
            binding.isSelect = index == position
            // Shows the headcount range and monthly price, e.g. start_num 10, end_num 50 and price
            // 99 give 10-50人 and ¥99/月.
            binding.tvNum.text =
                StringBuilder().append(mode?.start_num).append('-').append(mode?.end_num).append('人')
                    .toString()
            binding.tvPrice.text = StringBuilder().append('¥').append(mode?.price).append("/月").toString()
        }
    }
}
