/*
 * Lists devices by name, each row with a delete icon that asks for confirmation in a dialog before
 * passing that row's DevicesInfo to call. The adapter never removes anything itself. Updating list
 * and refreshing the view is left to whoever receives call.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.mode.DevicesInfo
import com.ximaokeji.alertdialog.AlertDialog

class DevicesListAdapter(
    val zhiwen: Boolean,
    val list: List<DevicesInfo>,
    val call: Callback1<DevicesInfo>
) : RecyclerView.Adapter<DevicesListAdapter.MyHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.delete.setOnClickListener {
            // The dialog message uses the name already shown in the row. Only the confirm button
            // calls back; cancel has a null listener and just closes the dialog.
            AlertDialog(it.context).builder().setTitle(it.context.getString(R.string.tip))
                .setMsg("确定要删除 ${holder.tv_name.text} 吗？")
                .setNegativeButton(it.context.getString(R.string.cancel), null)
                .setPositiveButton(it.context.getString(R.string.confirm)) {
                    // The item is looked up by the position this row was bound with, when the user
                    // confirms.
                    call.onAction(list[position])
                }.show()
        }
        holder.tv_name.setText(list[position].devicesName.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        var holder: MyHolder =
            MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_devices, parent, false))
        return holder
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val delete = itemView.findViewById<ImageView>(R.id.delete)
    }
}
