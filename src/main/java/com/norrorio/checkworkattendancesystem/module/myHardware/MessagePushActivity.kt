/*
 * Shows two paged lists, push messages and announcements. Each sits in its own pull-to-refresh
 * RecyclerView with its own adapter and LiveData. Refresh requests page 1, while load-more
 * increments the current_page held in the last LiveData value and requests that page. Each
 * observer then fills or appends to its adapter and enables load-more only while pages remain.
 * onCreate must create the adapters before initViewModel issues the first requests.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityMessagePushBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.MessagePushAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.MessgePushSettingViewModel
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

/**
 * 消息推送
 */
class MessagePushActivity : BaseActivity<ActivityMessagePushBinding>() {
    val viewmodel by lazy {
        ContextFactory.newInstance(MessgePushSettingViewModel::class.java, application, this, this, this)
    }
    lateinit var messagePushAdapter: MessagePushAdapter//消息推送列表适配器
    lateinit var messagePushAdapter2: MessagePushAdapter//公告列表适配器

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MessagePushActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_message_push


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = getString(R.string.message_push)
        messagePushAdapter = MessagePushAdapter(this, -1)
        messagePushAdapter2 = MessagePushAdapter(this, -1)
        viewDatabinding.recyclerView.setLinearLayout()
        viewDatabinding.recyclerView2.setLinearLayout()
        viewDatabinding.recyclerView.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // The prefix increment changes current_page on the stored value before the call,
                // e.g. page 2 becomes a request for 3; this needs a page to have arrived already,
                // or value!! throws.
                viewmodel.messageList(1, ++viewmodel.messageListLiveData.value!!.current_page)
            }

            override fun onRefresh() {
                viewmodel.messageList(1)
            }
        })
        viewDatabinding.recyclerView2.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                viewmodel.placardList(++viewmodel.placardList.value!!.current_page)
            }

            override fun onRefresh() {
                viewmodel.placardList()
            }
        })
        viewDatabinding.ll.setOnClickListener {
            // index is a binding variable the layout reads: 0 when ll is tapped, 1 when ll1 is
            // tapped.
            viewDatabinding.index = 0
        }
        viewDatabinding.ll1.setOnClickListener {
            viewDatabinding.index = 1
        }
        viewDatabinding.recyclerView.setPullRefreshEnable(true)
        viewDatabinding.recyclerView.setPushRefreshEnable(true)
        // Load-more stays off until the first response reports that more pages exist.
        viewDatabinding.recyclerView.setHasMore(false)
        viewDatabinding.recyclerView2.setPullRefreshEnable(true)
        viewDatabinding.recyclerView2.setPushRefreshEnable(true)
        viewDatabinding.recyclerView2.setHasMore(false)
        viewDatabinding.recyclerView.adapter = messagePushAdapter
        viewDatabinding.recyclerView2.adapter = messagePushAdapter2
        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.messageListLiveData.observe(this, Observer {
            val data = it!!.data
            // Ends the refresh or load-more spinner before the data is applied.
            viewDatabinding.recyclerView.setPullLoadMoreCompleted()
            // Page 1, from a refresh or the initial load, goes through addAll; later pages go
            // through addAllLoad.
            if (it.current_page == 1) {
                messagePushAdapter.addAll(data)
            } else {
                messagePushAdapter.addAllLoad(data)
            }
            // With last_page 3 and current_page 2 load-more stays on; at current_page 3 it turns
            // off.
            viewDatabinding.recyclerView.setHasMore(if (it.last_page > it.current_page) true else false)
        })
        viewmodel.placardList.observe(this, Observer {
            val data = it!!.data
            viewDatabinding.recyclerView2.setPullLoadMoreCompleted()
            if (it.current_page == 1) {
                messagePushAdapter2.addAll(data)
            } else {
                messagePushAdapter2.addAllLoad(data)
            }
            viewDatabinding.recyclerView2.setHasMore(if (it.last_page > it.current_page) true else false)
        })
        // The first request for each list is made here, after both observers are registered.
        viewmodel.messageList(1)
        viewmodel.placardList()
    }
}
