/*
 * Chooses one of four row layouts for each push message and binds the message into it.
 * getItemViewType turns msg_type into a type number. For type 5 messages it also checks whether
 * the headcount is complete. getItemLayoutRes and getHolder then map that same number to a layout
 * and to a holder typed for that layout's binding. The two tables must stay aligned: 0 pairs
 * item_message_push_1 with ViewHolder, 1 pairs push_2 with ViewHolder2, 2 pairs push_3 with
 * ViewHolder3, and 3 pairs push_4 with ViewHolder4. Changing one table without the other would
 * give a holder a layout of another binding class.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemMessagePush1Binding
import com.norrorio.checkworkattendancesystem.databinding.ItemMessagePush2Binding
import com.norrorio.checkworkattendancesystem.databinding.ItemMessagePush3Binding
import com.norrorio.checkworkattendancesystem.databinding.ItemMessagePush4Binding
import com.norrorio.checkworkattendancesystem.mode.PushMessageMode

class MessagePushAdapter(context: Context?, layoutRes: Int) :
    BaseRecyclerViewAdapter<PushMessageMode.DataBean, BaseRecyclerViewHolder<PushMessageMode.DataBean, *>?>(
        context, layoutRes
    ) {
    override fun getHolder(
        itemView: View?,
        viewtype: Int
    ): BaseRecyclerViewHolder<PushMessageMode.DataBean, *> {
        // Type 2 has no case of its own and reaches the else branch, which gives ViewHolder3;
        // these cases must match getItemLayoutRes.
        return when (viewtype) {
            0 -> ViewHolder(itemView)
            1 -> ViewHolder2(itemView)
            3 -> ViewHolder4(itemView)
            else -> ViewHolder3(itemView)
        }
    }

    /**
     * Types are 3 when msg_type is null and 0 for any msg_type other than 5; msg_type 5 gives 2
     * when complete, otherwise 1. Example: msg_type 5 with total 30 and real_count "30" gives 2,
     * while real_count "28" gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val dataBean = iAdapterData[position]
        val msg = dataBean.data
        return if (dataBean.msg_type == null) {
            3
        } else {
            if (dataBean.msg_type == 5) {
                // The empty catch swallows any exception from the comparison, so the row still
                // gets a type and falls through to 1.
                try {
                    // real_count is delivered as text; a missing or non-numeric value counts as incomplete
                    if (msg.total == msg.real_count.toInt()) {
                        return 2
                    }
                } catch (e: Exception) {
                }
                return 1
            }
            return 0
        }
    }

    /**
     * The argument is the view type from getItemViewType, not a position; type 0 reaches the else
     * branch.
     */
    override fun getItemLayoutRes(i: Int): Int {
        return when (i) {
            1 -> R.layout.item_message_push_2
            2 -> R.layout.item_message_push_3
            3 -> R.layout.item_message_push_4
            else -> R.layout.item_message_push_1
        }
    }

    /**
     * Type 0 rows hand the whole message to the layout through the binding's mode variable, so the
     * layout decides which fields show.
     */
    inner class ViewHolder : BaseRecyclerViewHolder<PushMessageMode.DataBean, ItemMessagePush1Binding>{
        constructor(itemView: View?) : super(itemView)
        override fun initView(contentView: View?) {}
        override fun initData(mode: PushMessageMode.DataBean?, position: Int, contentView: View?) {
            binding.mode = mode
        }
    }

    /**
     * For incomplete type 5 summaries, the holder binds mode and also writes the counts into text
     * views, each falling back to 0 when the message has no data.
     */
    inner class ViewHolder2 : BaseRecyclerViewHolder<PushMessageMode.DataBean, ItemMessagePush2Binding>{
        constructor(itemView: View?) : super(itemView)
        override fun initView(contentView: View?) {}
        override fun initData(mode: PushMessageMode.DataBean?, position: Int, contentView: View?) {
            binding.mode = mode
            // Puts expected and actual attendance on one line, e.g. total 30 and real_count 28
            // give 应到：30人  实到：28人.
            binding.tvTotal.text = StringBuilder().append("应到：")
                .append(mode?.data?.getTotal() ?: 0)
                .append("人  实到：")
                .append(mode?.data?.getReal_count() ?: 0)
                .append('人')
                .toString()
            // Each of tv1 to tv6 fills one string resource (belate, early_leave, lost_card,
            // skip_work, ask_for_leave, exchange_day) with its matching count, using "0" when data
            // is absent; context comes from the outer adapter.
            binding.tv1.text = String.format(context.getString(R.string.belate, mode?.data?.getLate_count() ?: "0"))
            binding.tv2.text = String.format(
                context.getString(
                    R.string.early_leave,
                    mode?.data?.getAdvance_count() ?: "0"
                )
            )
            binding.tv3.text = String.format(
                context.getString(
                    R.string.lost_card,
                    mode?.data?.getDefect_count() ?: "0"
                )
            )
            binding.tv4.text = String.format(
                context.getString(
                    R.string.skip_work,
                    mode?.data?.getAbsenteeism_count() ?: "0"
                )
            )
            binding.tv5.text = String.format(
                context.getString(
                    R.string.ask_for_leave,
                    mode?.data?.getLeave_count() ?: "0"
                )
            )
            binding.tv6.text = String.format(
                context.getString(
                    R.string.exchange_day,
                    mode?.data?.getRest_count() ?: "0"
                )
            )
        }
    }

    /**
     * For complete type 5 summaries, this holder does not set binding.mode; it copies created_at,
     * title and the headcount line into text views directly.
     */
    inner class ViewHolder3 : BaseRecyclerViewHolder<PushMessageMode.DataBean, ItemMessagePush3Binding>{
        constructor(itemView: View?) : super(itemView)
        override fun initView(contentView: View?) {}
        override fun initData(mode: PushMessageMode.DataBean?, position: Int, contentView: View?) {
            binding.tvCreate.text = mode?.created_at
            binding.tvTotal.text = StringBuilder().append("应到：")
                .append(mode?.data?.getTotal() ?: 0)
                .append("人  实到：")
                .append(mode?.data?.getReal_count() ?: 0)
                .append('人')
                .toString()
            binding.tvTitle.text = mode?.title
        }
    }

    /**
     * Messages without a msg_type bind the whole message to the layout through mode.
     */
    inner class ViewHolder4 : BaseRecyclerViewHolder<PushMessageMode.DataBean, ItemMessagePush4Binding> {
        constructor(itemView: View?) : super(itemView)
        override fun initView(contentView: View?) {}
        override fun initData(mode: PushMessageMode.DataBean?, position: Int, contentView: View?) {
            binding.mode = mode
        }
    }
}
