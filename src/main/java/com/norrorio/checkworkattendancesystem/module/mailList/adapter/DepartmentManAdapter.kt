/*
 * Lists staff members as cards that expand when their header is tapped, and reports taps on a
 * card's action buttons to callback as one of the companion action codes. Which card is expanded
 * is stored in each Staff's select flag, so the data list holds the view state and a header tap
 * rewrites every flag and redraws the whole list. The viewer's manager status is read once from
 * App.getAuthInfo() at construction into isManager and picks which buttons each card shows. A
 * staff member with user_type 2 also shows a tag, and that card's manager button offers editing
 * instead of setting.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrorio.checkworkattendancesystem.App
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.callback.Callback2
import com.norrorio.checkworkattendancesystem.mode.Staff
import com.norrorio.checkworkattendancesystem.utils.GlideUtil

class DepartmentManAdapter(val list: List<Staff>) :
    RecyclerView.Adapter<DepartmentManAdapter.MyHolder>() {

    companion object {
        /**
         * Action codes sent as the second argument of callback.onAction so the host can tell which
         * button was tapped.
         */
        const val DELETE = 0
        const val EDIT = 1
        const val SET_MANAGER = 2
        const val MOVE = 3
        const val MAKE_CARD = 4
        const val EDIT_MANAGER = 5
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Receives button taps; while it is null, taps on the action buttons do nothing.
     */
    var callback: Callback2<Staff, Int>? = null

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val staff = list[position]
        holder.tv_name.setText(staff.user_name)
        holder.tv_no.setText(staff.job_number)
        holder.tv_nick.setText(staff.nick_name)
        holder.tv_year.setText(staff.job_year.toString())
        holder.tv_job.setText(staff.position_name)
        // user_type 2 marks a staff member who is already a manager: the label becomes edit and
        // the tag is shown.
        holder.tv_set_manager.setText(if (staff.user_type == 2) R.string.edit_manager else R.string.set_manager)
        holder.tv_tag.setVisibility(if (staff.user_type == 2) View.VISIBLE else View.GONE)

        GlideUtil.loadHeadImage(staff.avatar_url, holder.iv_header)

        // The header's selected state gives the expanded look, and the bottom action row is
        // visible only while the item is expanded.
        holder.rl_title.isSelected = staff.select
        holder.ll_bottom.visibility = if (staff.select) View.VISIBLE else View.GONE

        // A manager viewer gets the second make-card button in place of ll_layout2 and the
        // set-manager button; other viewers get the reverse. Both make-card buttons send
        // MAKE_CARD.
        if (isManager) {
            holder.ll_layout2.visibility = View.GONE
            holder.tv_set_manager.visibility = View.GONE
            holder.tv_make_card_type_2.visibility = View.VISIBLE
        } else {
            holder.ll_layout2.visibility = View.VISIBLE
            holder.tv_set_manager.visibility = View.VISIBLE
            holder.tv_make_card_type_2.visibility = View.GONE
        }

        holder.rl_title.setOnClickListener {
            // The tapped item's flag is flipped and every other flag is cleared, so at most one
            // card stays open. For example, tapping open item 3 closes item 3 and leaves none
            // open; tapping item 4 while 3 is open opens 4 and closes 3. Other rows change too, so
            // the whole list is redrawn.
            list.forEachIndexed { index, staff ->
                staff.select = index == position && !staff.select
           }
            notifyDataSetChanged()
        }

        holder.tv_set_manager.setOnClickListener {
            // The code uses the same user_type 2 test as the label, so the label shown and the
            // action sent always agree.
            callback?.onAction(
                staff,
                if (staff.user_type == 2) EDIT_MANAGER else SET_MANAGER
            )
        }
        holder.tv_make_card_type.setOnClickListener {
            callback?.onAction(staff, MAKE_CARD)
        }
        holder.tv_make_card_type_2.setOnClickListener {
            callback?.onAction(staff, MAKE_CARD)
        }
        holder.tv_edit.setOnClickListener {
            callback?.onAction(staff, EDIT)
        }
        holder.tv_move.setOnClickListener {
            callback?.onAction(staff, MOVE)
        }
        holder.tv_delete.setOnClickListener {
            callback?.onAction(staff, DELETE)
        }

    }

    /**
     * Fixed when the adapter is built; a later change of the signed-in user needs a new adapter.
     */
    val isManager: Boolean

    init {
        val user_type = App.getAuthInfo().user_type
        // A missing user_type counts as not a manager.
        this.isManager = user_type != null && user_type == 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_department_man, parent, false)
        return MyHolder(itemView)
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding does not search the view
     * tree again.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll_bottom = itemView.findViewById<View>(R.id.ll_bottom)
        val ll_layout2 = itemView.findViewById<View>(R.id.ll_layout2)
        val rl_title = itemView.findViewById<View>(R.id.rl_title)
        val iv_header = itemView.findViewById<ImageView>(R.id.iv_header)
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val tv_tag = itemView.findViewById<TextView>(R.id.tv_tag)
        val tv_no = itemView.findViewById<TextView>(R.id.tv_no)
        val tv_nick = itemView.findViewById<TextView>(R.id.tv_nick)
        val tv_year = itemView.findViewById<TextView>(R.id.tv_year)
        val tv_job = itemView.findViewById<TextView>(R.id.tv_job)
        val tv_edit = itemView.findViewById<TextView>(R.id.tv_edit)
        val tv_move = itemView.findViewById<TextView>(R.id.tv_move)
        val tv_delete = itemView.findViewById<TextView>(R.id.tv_delete)
        val tv_set_manager = itemView.findViewById<TextView>(R.id.tv_set_manager)
        val tv_make_card_type = itemView.findViewById<TextView>(R.id.tv_make_card_type)
        val tv_make_card_type_2 = itemView.findViewById<TextView>(R.id.tv_make_card_type_2)
    }

}
