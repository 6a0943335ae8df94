/*
 * Lists access-setting rows, and each row hosts its own nested RecyclerView driven by an
 * AccessSettingItemAdapter. The outer items are strings that the row never reads. Every row builds
 * the same nested list of three empty entries when its view is set up, so the nested content does
 * not change with the outer item or its position.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemAccessSettingBinding

class AccessSettingAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<String, AccessSettingAdapter.ViewHolder>(context, viewType) {


    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_access_setting
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<String, ItemAccessSettingBinding>(itemView) {

        /**
         * Created per holder in initView, so each outer row owns a separate nested adapter instead
         * of sharing one.
         */
        private lateinit var accessSettingItemAdapter:AccessSettingItemAdapter

        override fun initView(contentView: View?) {

            accessSettingItemAdapter=AccessSettingItemAdapter(context,-1)

            binding.rv.layoutManager = LinearLayoutManager(context)

            // three empty placeholder rows
            accessSettingItemAdapter.add("")
            accessSettingItemAdapter.add("")
            accessSettingItemAdapter.add("")

            binding.rv.adapter=accessSettingItemAdapter
        }

        override fun initData(mode: String?, position: Int, contentView: View?) {

        }
    }
}
