/*
 * Shows membership plans by type, each with a nested list of price tiers drawn by
 * RememberUpdateItemAdapter. One selection spans all plans. A tier tap in any nested list records
 * the plan and tier in parIndex and itemIndex, then refreshes the outer list. Rebinding passes the
 * tier index only to the selected plan, so every other plan clears its highlight.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemRememberUpdateBinding
import com.norrorio.checkworkattendancesystem.mode.RechargeMode
import com.norrorio.checkworkattendancesystem.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class RememberUpdateAdapter(context: Context?, layoutRes: Int) :
    BaseRecyclerViewAdapter<RechargeMode?, RememberUpdateAdapter.ViewHolder?>(context, layoutRes) {
    /**
     * 选择的父项索引、子项索引
     */
    var parIndex = -1
    /**
     * Both stay -1 until a tier is tapped, so no tier starts highlighted.
     */
    var itemIndex = -1

    override fun getHolder(view: View?, viewType: Int): ViewHolder? {
        return ViewHolder(view)
    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.item_remember_update
    }

    inner class ViewHolder : BaseRecyclerViewHolder<RechargeMode?, ItemRememberUpdateBinding>{
        constructor(itemView: View?) : super(itemView)

        /**
         * Created in initView; initData relies on that having run first, since reading a lateinit
         * property before it is assigned throws.
         */
        lateinit var rememberUpdateItemAdapter: RememberUpdateItemAdapter
        override fun initView(contentView: View?) {
            binding.rv.setLayoutManager(LinearLayoutManager(context))
            binding.rv.addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    "bottom_decoration",
                    DensityUtil.dip2px(context, 8)
                )
            )
            rememberUpdateItemAdapter = RememberUpdateItemAdapter(context, -1)
            binding.rv.setAdapter(rememberUpdateItemAdapter)
            // Example: tapping the third tier of the second plan sets itemIndex to 2 and parIndex
            // to 1, then the refresh rebinds every plan row.
            rememberUpdateItemAdapter.setOnChildViewClickListener { view, position ->
                itemIndex = position
                parIndex = this@ViewHolder.position
                notifyDataChanged()
            }
        }

        override fun initData(mode: RechargeMode?, position: Int, contentView: View?) {
            rememberUpdateItemAdapter.addAll(mode?.getData())
            // Maps type 1, 2 and 3 to month, year and permanent, and anything else to "-", before
            // the membership suffix; type 2 shows 年会员.
            binding.tvName.text = (if (mode?.type == 1) "月" else if (mode?.type == 2) "年" else if (mode?.type == 3) "永久" else "-") + "会员"
            // Runs after addAll so the highlight applies to the tiers just added; only the row
            // whose position equals parIndex gets itemIndex, and all others get -1.
            rememberUpdateItemAdapter.setUpdateIndex(if (position == parIndex) itemIndex else -1)
        }
    }
}
