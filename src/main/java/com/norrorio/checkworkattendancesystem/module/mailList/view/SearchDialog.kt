/*
 * Partial-shadow popup that pages through staff search results. The caller fills the first page
 * with firstAdd and later pages with addMoreList; pulling up on the refresh layout fires loadMore
 * so the caller can fetch the next page, and tapping a row sends that Staff to callback. The
 * private list is shared by reference with the adapter, so appending to it and notifying is all an
 * update needs, and onDismiss reports closing through the dismiss callback.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.callback.Callback0
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.mode.Staff
import com.lxj.xpopup.impl.PartShadowPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SearchDialog(
    context: Context,
    val callback: Callback1<Staff>,
    val loadMore: Callback0,
    val dismiss: Callback0
) : PartShadowPopupView(context) {

    /**
     * Appends a page, then ends the load-more spinner, or with hasMore false shows the
     * no-more-data state. The ?. calls skip any view that findViewById does not find. Example:
     * firstAdd with 10 rows, then addMoreList with 5 and false, leaves 15 rows and stops paging.
     */
    fun addMoreList(data: List<Staff>, hasMore: Boolean) {
        list.addAll(data)
        findViewById<RecyclerView>(R.id.rv_view)?.adapter?.notifyDataSetChanged()
        if (hasMore) {
            findViewById<SmartRefreshLayout>(R.id.srl_layout)?.finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_layout)?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Clears old results and turns load-more back on, since an earlier no-more-data finish would
     * otherwise keep paging off for a new search.
     */
    fun firstAdd(data: List<Staff>, hasMore: Boolean) {
        list.clear()
        findViewById<SmartRefreshLayout>(R.id.srl_layout)?.setNoMoreData(false)
        addMoreList(data, hasMore)
    }

    override fun onDismiss() {
        super.onDismiss()
        dismiss.onAction()
    }

    private val list = ArrayList<Staff>()

    override fun onCreate() {
        findViewById<RecyclerView>(R.id.rv_view).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_view).adapter = MyAdapter(list, callback)
        // Only pull-up paging is used; pull-down refresh stays off.
        findViewById<SmartRefreshLayout>(R.id.srl_layout).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_layout).setOnLoadMoreListener { loadMore.onAction() }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search
    }

    class MyAdapter(val data: List<Staff>, val callback: Callback1<Staff>) :
        RecyclerView.Adapter<MyHolder>() {
        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            // The row shows the name followed by the job number in parentheses, so Sam with 1024
            // shows as Sam(1024).
            holder.tv_name.text = data[position].user_name + "(${data[position].job_number})"
            holder.itemView.setOnClickListener {
                callback.onAction(data[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            return MyHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_dialog, parent, false)
            )
        }

    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
    }
}
