/*
 * Adapter for a list of String items built on BaseRecyclerViewAdapter. Every row uses the
 * item_check_work_machine layout, and each inflated view is wrapped in the inner ViewHolder, which
 * is typed to ItemCheckWorkMachineBinding.
 */
package com.norrorio.checkworkattendancesystem

import android.content.Context
import android.view.View
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemCheckWorkMachineBinding

class ExampleAdapter(context: Context?, itemLayoutRes: Int) :
    BaseRecyclerViewAdapter<String, ExampleAdapter.ViewHolder?>(context, itemLayoutRes) {
    /**
     * viewType is not read, so every position gets the same layout resource.
     */
    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_check_work_machine
    }

    /**
     * viewType is ignored here too, so one holder class serves all rows.
     */
    override fun getHolder(view: View?, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Being inner, each holder keeps a reference to its enclosing adapter.
     */
    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<String, ItemCheckWorkMachineBinding?>(itemView) {
        override fun initView(contentView: View?) {
            TODO("Not yet implemented")
        }

        override fun initData(mode: String?, position: Int, contentView: View?) {
            TODO("Not yet implemented")
        }
    }
}
