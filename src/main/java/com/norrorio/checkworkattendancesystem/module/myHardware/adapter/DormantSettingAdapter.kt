/*
 * Lists dormant rules (DormantListMode) and shows each rule's name, or a fixed fallback when the
 * name is null. Each row has delete and edit controls that share one click handler. The listener
 * receives the tapped view, which it must use to tell the two actions apart, and the position
 * identifies the rule.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemVoiceSettingBinding
import com.norrorio.checkworkattendancesystem.mode.DormantListMode

class DormantSettingAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<DormantListMode, DormantSettingAdapter.ViewHolder>(context, viewType) {


    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_voice_setting
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<DormantListMode, ItemVoiceSettingBinding>(itemView),View.OnClickListener {

        override fun initView(contentView: View?) {
            // The holder itself listens to both controls, so onClick is the single path for both
            // delete and edit.
            binding.tvDel.setOnClickListener(this)
            binding.tvEdit.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            childViewClickListener.setOnChildViewClickListener(v,position)
        }

        override fun initData(mode: DormantListMode?, position: Int, contentView: View?) {
            binding.tvName.text=mode?.name?:"未定义"
        }
    }
}
