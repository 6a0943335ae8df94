/*
 * Lists departments in a RecyclerView, each row inside a swipe menu showing the name and staff
 * count. Tapping a row closes its menu and passes that row's item to itemClickCall. Tapping delete
 * opens a confirmation dialog, and only the positive button closes the menu and passes the item to
 * deleteClickCall. The adapter never changes its list itself; removing a department is left to
 * whatever handles deleteClickCall.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.SwipeMenuLayout
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode
import com.ximaokeji.alertdialog.AlertDialog

class DepartmentAdapter(val list: List<DepartmentListMode.DataBean>) :
    RecyclerView.Adapter<DepartmentAdapter.MyHolder>() {
    /**
     * Both callbacks are optional; when one is null, the tap only closes the swipe menu.
     */
    var deleteClickCall: Callback1<DepartmentListMode.DataBean>? = null
    var itemClickCall: Callback1<DepartmentListMode.DataBean>? = null
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val bean = list[position]
        holder.tv_name.text = bean.name
        // The staff count is followed by a fixed suffix, for example 12 shows as 12人.
        holder.tv_total_num.text = bean.staff_count.toString() + "人"
        holder.tv_delete.setOnClickListener {
            // The listeners are set again on every bind and capture this bind's item, so a
            // recycled holder always acts on the row it currently shows.
            val listener = View.OnClickListener {
                holder.sml_layout.smoothClose()
                if (deleteClickCall != null) {
                    deleteClickCall!!.onAction(bean)
                }
            }
            AlertDialog(it.context).builder()
                .setTitle(it.resources.getString(R.string.tip))
                .setMsg(it.resources.getString(R.string.confirm_delete_department))
                .setPositiveButton(it.resources.getString(R.string.confirm), listener)
                .setNegativeButton(it.resources.getString(R.string.cancel), null).show()
        }
        holder.ll_item.setOnClickListener {
            holder.sml_layout.smoothClose()
            if (itemClickCall != null) itemClickCall!!.onAction(bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mail_department, parent, false)
        return MyHolder(v)
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val tv_total_num = itemView.findViewById<TextView>(R.id.tv_total_num)
        val tv_delete = itemView.findViewById<TextView>(R.id.tv_delete)
        val sml_layout = itemView.findViewById<SwipeMenuLayout>(R.id.sml_layout)
        val ll_item = itemView.findViewById<LinearLayout>(R.id.ll_item)
    }

}
