/*
 * Adapter that shows after-sale service rows typed as strings, using the item_after_sale_service
 * layout. Both setup hooks in the holder are empty, so no listeners are attached and no item value
 * reaches the binding. The number of items is the only thing the data decides.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemAfterSaleServiceBinding

class AfterSaleServiceAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<String, AfterSaleServiceAdapter.ViewHolder>(context, viewType) {


    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_after_sale_service
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<String, ItemAfterSaleServiceBinding>(itemView) {

        override fun initView(contentView: View?) {

        }

        override fun initData(mode: String?, position: Int, contentView: View?) {

        }
    }
}
