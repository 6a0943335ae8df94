/*
 * Edits a list of time strings for a dormant rule and labels each row with the rule name plus its
 * one-based index. A row's delete icon removes it from the adapter's items directly. Any other tap
 * on the row goes to the child-view click listener.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemVoiceAddSettingBinding

class DormantAddSettingAdapter(context: Context?, viewType: Int) :
    BaseRecyclerViewAdapter<String, DormantAddSettingAdapter.ViewHolder>(context, viewType) {

    /**
     * Shared by all rows. It stays null until setRuleName is called, and until then rows use a
     * fixed fallback label.
     */
    private var ruleName :String?=null

    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    fun setRuleName(ruleName:String){
        this.ruleName=ruleName
        notifyDataChanged()
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_voice_add_setting
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<String, ItemVoiceAddSettingBinding>(itemView) {

        override fun initView(contentView: View?) {
            binding.ivDel.setOnClickListener {
                val pos = adapterPosition
                // adapterPosition is negative while the holder is not tied to a row, so the tap is
                // ignored instead of removing at an invalid index.
                if (pos < 0) return@setOnClickListener
                items.removeAt(pos)
                notifyDataChanged()
            }
            contentView!!.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it,position)
            }
        }

        override fun initData(mode: String?, position: Int, contentView: View?) {
            // With ruleName "Rule", the row at position 0 reads Rule1. After that row is deleted
            // and the list is rebound, the former second row also reads Rule1.
            binding.tvName.text="${ruleName?:"未定义"}${position+1}"
            binding.tvTime.text=mode
        }
    }
}
