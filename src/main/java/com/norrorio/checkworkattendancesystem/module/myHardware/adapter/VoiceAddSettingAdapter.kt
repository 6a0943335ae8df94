/*
 * Lists String entries in item_voice_add_setting rows, each shown as a numbered rule with a delete
 * control. One shared rule name, set through setRuleName, titles every row together with its
 * 1-based position. Deleting a row therefore renumbers the rows below it after the refresh.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemVoiceAddSettingBinding

class VoiceAddSettingAdapter (context: Context?, layoutRes: Int) :
    BaseRecyclerViewAdapter<String, VoiceAddSettingAdapter.ViewHolder>(context, layoutRes) {
    override fun getHolder(itemView: View?, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Storing the name alone would leave rows that are already bound showing the old title, so a
     * refresh follows right away.
     */
    fun setRuleName(ruleName:String){
        this.ruleName=ruleName
        notifyDataChanged()
    }

    private var ruleName:String?=null

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_voice_add_setting
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<String, ItemVoiceAddSettingBinding>(
            itemView
        ) {
        override fun initView(contentView: View?) {
            binding.ivDel.setOnClickListener {
                // adapterPosition is negative when the holder is not tied to an item, for example
                // during a removal. The click is then dropped instead of calling removeAt(-1).
                val pos = adapterPosition
                if (pos < 0) return@setOnClickListener
                items.removeAt(pos)
                notifyDataChanged()
            }

            contentView!!.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(
                    it, position
                )
            }

        }

        override fun initData(mode: String?, position: Int, contentView: View?) {
            // Falls back to a fixed label when no rule name was set. With ruleName "Rule", the row
            // at position 2 reads "Rule3".
            binding.tvName.text = (ruleName ?: "未定义") + "${position + 1}"
            binding.tvTime.text= mode

        }
    }
}
