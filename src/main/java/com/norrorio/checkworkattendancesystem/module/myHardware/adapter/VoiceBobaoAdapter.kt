/*
 * Shows VoiceBobaoMode entries, each with a content-type label and a start and end time picked
 * from an hour-and-minute selector. The adapter owns its list. When a pick passes the ordering
 * check, it rewrites that entry's start or end in place and reports the position through
 * OnDataChangeListener. Delete and item taps are only reported, so the listener has to change the
 * data itself. Times are stored as zero-padded "HH:mm" strings, the same format the opposite check
 * splits on.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.mode.VoiceBobaoMode
import com.norrorio.checkworkattendancesystem.utils.SelectorUtils
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import java.util.Calendar

class VoiceBobaoAdapter(val onDataChangeListener: OnDataChangeListener) :
    RecyclerView.Adapter<VoiceBobaoAdapter.ViewHolder>() {

    /**
     * Backing store for counting and binding. addAll replaces it, add appends to it, and the time
     * pickers edit its items directly.
     */
    private val list: MutableList<VoiceBobaoMode> = ArrayList()

    private val timeSelector: SelectorUtils by lazy {
        SelectorUtils()
    }

    fun add(voiceBobaoMode: VoiceBobaoMode) {
        list.add(voiceBobaoMode)
        notifyDataSetChanged()
    }

    /**
     * Clears first, so this replaces the whole list rather than appending. An empty argument
     * leaves the list empty.
     */
    fun addAll(voiceBobaoModeList: List<VoiceBobaoMode>) {
        list.clear()
        list.addAll(voiceBobaoModeList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.setOnClickListener {
            onDataChangeListener.onItemClick(position)
        }
        holder.ll_delete.setOnClickListener{
            onDataChangeListener.onDelete(position)
        }
        // Only type 1 gets the name-plus-custom label. Any other value gets the custom-only label.
        holder.tv_value.text = when (list[position].type) {
            1 -> {
                "姓名+自定义内容"
            }
            else -> {
                "自定义内容"
            }
        }
        // A null or empty time shows a placeholder label instead of a blank field.
        holder.tv_start_time.text = list[position].start.takeIf { it.isNullOrEmpty().not() }
            ?.let { it }
            ?: "开始时间"
        holder.tv_end_time.text = list[position].end.takeIf { it.isNullOrEmpty().not() }
            ?.let { it }
            ?: "结束时间"

        holder.tv_end_time.setOnClickListener {
            timeSelector.showHourAndMinitueSelector(
                holder.tv_end_time.context,
                "设置结束时间"
            ) { i, view ->
                val calendar = Calendar.getInstance()
                calendar.time = i

                val startTime = list[position].start
                // The check runs only when a start time containing a colon exists. Otherwise any
                // end time is accepted.
                if (!startTime.isNullOrEmpty() && startTime.contains(":")) {
                    val before = startTime.split(":")

                    val beforeHours = before[0].toInt().compareTo(calendar[Calendar.HOUR_OF_DAY])
                    val beforeMinuties =
                        before[1].toInt().compareTo(
                            calendar[Calendar.MINUTE]
                        )

                    // Rejects an end earlier than the start, while an equal time passes. With
                    // start 09:30, picking 09:15 gives equal hours and a positive minute
                    // comparison, so the toast shows and the entry stays unchanged. Picking 09:30
                    // is stored.
                    if (beforeHours > 0
                        || (before[0].toInt() == calendar[Calendar.HOUR_OF_DAY] && beforeMinuties > 0
                                )
                    ) {
                        ToastUtils.showShort(
                            holder.tv_end_time.context,
                            "结束时间不能小于开始时间"
                        )
                        return@showHourAndMinitueSelector
                    }
                }

                // Pads to two digits so the stored value keeps the "HH:mm" shape. For example, 7
                // and 5 become "07:05".
                val hour = calendar[Calendar.HOUR_OF_DAY].let {
                    if (it < 10) {
                        "0$it"
                    } else {
                        it.toString()
                    }
                }

                val min = calendar[Calendar.MINUTE].let {
                    if (it < 10) {
                        "0$it"
                    } else {
                        it.toString()
                    }
                }

                // Writes into the shared list item. The adapter issues no notify call here, so any
                // redraw is left to the listener.
                list[position].end = "$hour:$min"
                onDataChangeListener.onDataChange(position)
            }.show()
        }

        holder.tv_start_time.setOnClickListener {
            timeSelector.showHourAndMinitueSelector(
                holder.tv_end_time.context,
                "设置开始时间"
            ) { i, view ->
                val calendar = Calendar.getInstance()
                calendar.time = i

                val endTime = list[position].end
                if (!endTime.isNullOrEmpty() && endTime.contains(":")) {
                    val after = endTime.split(":")
                    // Mirrors the end check: rejects a start later than the stored end and allows
                    // equality. With end 18:00, picking 18:05 has equal hours, fails on the minute
                    // comparison, and nothing is saved.
                    if (after[0].toInt().compareTo(calendar[Calendar.HOUR_OF_DAY]) < 0
                        || (after[0].toInt() == calendar[Calendar.HOUR_OF_DAY] &&
                                after[1].toInt().compareTo(
                                    calendar[Calendar.MINUTE]
                                ) < 0)
                    ) {
                        ToastUtils.showShort(
                            holder.tv_end_time.context,
                            "开始时间不能大于结束时间"
                        )
                        return@showHourAndMinitueSelector
                    }
                }
                val hour = calendar[Calendar.HOUR_OF_DAY].let {
                    if (it < 10) {
                        "0$it"
                    } else {
                        it.toString()
                    }
                }

                val min = calendar[Calendar.MINUTE].let {
                    if (it < 10) {
                        "0$it"
                    } else {
                        it.toString()
                    }
                }
                list[position].start = "$hour:$min"
                onDataChangeListener.onDataChange(position)
            }
                .show()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bobao, parent, false)
        )
    }

    /**
     * Looks up the four child views once per holder. The non-null assertion requires a non-null
     * item view.
     */
    inner class ViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        val tv_value: TextView = this.itemView.findViewById(R.id.tv_value)
        val tv_start_time: TextView = this.itemView.findViewById(R.id.tv_start_time)
        val tv_end_time: TextView = this.itemView.findViewById(R.id.tv_end_time)
        val ll_delete: View = this.itemView.findViewById(R.id.ll_delete)
    }

    /**
     * onDataChange follows an accepted time pick, while onDelete and onItemClick only pass the
     * tapped position.
     */
    interface OnDataChangeListener {
        fun onDataChange(position: Int)
        fun onDelete(position: Int)
        fun onItemClick(position: Int)
    }
}
