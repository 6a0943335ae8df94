/*
 * Lists RingListMode entries in item_voice_setting rows that show each entry's name, with delete
 * and edit controls. The holder registers itself as the click handler for both controls. Every tap
 * is forwarded with the clicked view and the row position to the child-view listener from the base
 * classes, so the owner tells delete from edit by the view it receives.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemVoiceSettingBinding
import com.norrorio.checkworkattendancesystem.mode.RingListMode

class VoiceSettingAdapter (context: Context?, layoutRes: Int) :
    BaseRecyclerViewAdapter<RingListMode, VoiceSettingAdapter.ViewHolder>(context, layoutRes) {
    override fun getHolder(itemView: View?, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }


    override fun getItemLayoutRes(viewType: Int): Int {

        return R.layout.item_voice_setting
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<RingListMode, ItemVoiceSettingBinding>(
            itemView
        ), View.OnClickListener {
        override fun initView(contentView: View?) {
            binding.tvDel.setOnClickListener(this)
            binding.tvEdit.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            childViewClickListener.setOnChildViewClickListener(
                v, position
            )
        }

        override fun initData(mode: RingListMode?, position: Int, contentView: View?) {
            // A null item or a null name shows a fixed fallback label.
            binding.tvName.text = mode?.name ?: "未定义"

        }
    }
}
