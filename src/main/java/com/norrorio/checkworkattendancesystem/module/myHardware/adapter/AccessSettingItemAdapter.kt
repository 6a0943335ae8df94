/*
 * Adapter for the nested rows shown inside each access-setting row, binding plain strings to the
 * item_access_setting_item layout. Its holder attaches no listeners and writes nothing from the
 * item, so each row shows the layout as inflated, whatever string it holds. AccessSettingAdapter
 * feeds it three empty strings.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemAccessSettingItemBinding

class AccessSettingItemAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<String, AccessSettingItemAdapter.ViewHolder>(context, viewType) {


    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_access_setting_item
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<String, ItemAccessSettingItemBinding>(itemView) {

        override fun initView(contentView: View?) {

        }

        override fun initData(mode: String?, position: Int, contentView: View?) {

        }
    }
}
