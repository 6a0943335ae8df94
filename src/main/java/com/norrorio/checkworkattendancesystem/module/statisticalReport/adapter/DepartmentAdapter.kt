/*
 * Shows the given department list in a RecyclerView, one inflated row per entry with its name and
 * staff count. Positions index straight into the list, and taps on a row go out through
 * itemClickCall with that row's entry.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode

// 1. 创建Adapter
class DepartmentAdapter(
        val list: List<DepartmentListMode.DataBean>
) : RecyclerView.Adapter<DepartmentAdapter.MyHolder>() {

    var deleteClickCall: Callback1<DepartmentListMode.DataBean>? = null
    /**
     * Null by default, and a tap then does nothing because the call uses ?.
     */
    var itemClickCall: Callback1<DepartmentListMode.DataBean>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // Passing parent with false takes layout params from the RecyclerView without attaching
        // the row, since the RecyclerView attaches it itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mail_department_1, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val bean  = list[position]
        holder.tv_name.text = bean.name
        // For example, staff_count 12 shows as 12人.
        holder.tv_total_num.text = "${bean.staff_count}人"
        holder.ll_item.setOnClickListener {
            itemClickCall?.onAction(bean)
        }
    }

    // 2. 编写MyHolder管理类
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail at once if the row layout lacks one of these ids.
         */
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)!!
        val tv_total_num = itemView.findViewById<TextView>(R.id.tv_total_num)!!
        val ll_item = itemView.findViewById<LinearLayout>(R.id.ll_item)!!

    }
}
