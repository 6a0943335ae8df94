/*
 * Lists Bluetooth devices found by a scan from the inuker bluetooth library and shows each
 * SearchResult's name. A tap anywhere on a row hands the row view and its position to the
 * child-view click listener. The listener must then look up the SearchResult in the adapter's
 * items by that position.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemBluetoothDeviceBinding
import com.inuker.bluetooth.library.search.SearchResult

class BlueToothDeviceAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<SearchResult, BlueToothDeviceAdapter.ViewHolder>(context, viewType) {


    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_bluetooth_device
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<SearchResult, ItemBluetoothDeviceBinding>(itemView) {

        override fun initView(contentView: View?) {
            // The whole row view is the click target; if contentView is null, the row gets no
            // listener.
            contentView?.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(
                    contentView,
                    position
                )
            }
        }

        override fun initData(mode: SearchResult?, position: Int, contentView: View?) {
            // If the result or its name is null, the text is set to null, which a TextView shows
            // as empty.
            binding.tvName.text = mode?.name
        }
    }
}
