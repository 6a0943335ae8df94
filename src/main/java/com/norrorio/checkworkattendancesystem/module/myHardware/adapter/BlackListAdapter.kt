/*
 * Binds blacklist entries of type BlackListMode.DataBean to rows whose layout reads the entry
 * through data binding. Each row has an unbind control that reports the tap and the row position
 * to the adapter's child-view click listener. The removal itself is left to whoever registered
 * that listener.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemBlackListBinding
import com.norrorio.checkworkattendancesystem.mode.BlackListMode

class BlackListAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<BlackListMode.DataBean, BlackListAdapter.ViewHolder>(
        context,
        viewType
    ) {


    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_black_list
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<BlackListMode.DataBean, ItemBlackListBinding>(itemView) {

        override fun initView(contentView: View?) {
            // Only the unbind view is clickable; a tap elsewhere on the row triggers nothing.
            binding.tvUnbind.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it, position)
            }
        }

        override fun initData(mode: BlackListMode.DataBean?, position: Int, contentView: View?) {
            binding.mode = mode

            // Hides the separator under the last row only. With three items, position 2 gets GONE
            // and positions 0 and 1 stay VISIBLE.
            binding.v.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        }
    }
}
