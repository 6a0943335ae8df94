/*
 * Shows EmpolymentMode.DataBean records in item_search_result rows and hands each record straight
 * to the row's data binding. The only interaction is the unbind control. Its taps are forwarded
 * with the row position to the child-view click listener from the base classes, so whoever set
 * that listener decides what unbinding does.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemSearchResultBinding
import com.norrorio.checkworkattendancesystem.mode.EmpolymentMode

class SearchResultAdapter (context: Context?, layoutRes: Int) :
    BaseRecyclerViewAdapter<EmpolymentMode.DataBean, SearchResultAdapter.ViewHolder>(context, layoutRes) {
    override fun getHolder(itemView: View?, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }


    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_search_result

    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<EmpolymentMode.DataBean, ItemSearchResultBinding>(
            itemView
        ) {
        override fun initView(contentView: View?) {
            // The tapped view is passed along so that one listener can tell this control apart
            // from others.
            binding.tvUnbind.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(
                    it, position
                )
            }
        }

        override fun initData(mode: EmpolymentMode.DataBean?, position: Int, contentView: View?) {

            // Sets the binding variable so the layout's own expressions fill in the fields. A null
            // record is assigned as is.
            binding.mode = mode
        }


    }
}
