/*
 * Binds String items into rows built from the item_search_bluetooth_result layout through the
 * project's base adapter. getHolder wraps each item view in the inner ViewHolder, whose typed
 * binding is ItemSearchBluetoothResultBinding.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemSearchBluetoothResultBinding

class SearchBluetoothResultAdapter (context: Context?, layoutRes: Int) :
    BaseRecyclerViewAdapter<String, SearchBluetoothResultAdapter.ViewHolder>(context, layoutRes) {
    override fun getHolder(itemView: View?, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Ignores viewType and returns one layout, so every row in this list has the same shape.
     */
    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_search_bluetooth_result
    }

    /**
     * Inner so it can reach adapter members, and typed on the same String item as the adapter.
     */
    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<String, ItemSearchBluetoothResultBinding>(
            itemView
        ) {
        override fun initData(mode: String?, position: Int, contentView: View?) {
        }

        override fun initView(contentView: View?) {
        }

    }
}
