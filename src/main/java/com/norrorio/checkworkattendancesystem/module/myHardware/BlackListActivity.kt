/*
 * Manages the blacklist of one attendance machine, which the equipment_id extra identifies: it
 * pages through the blacklisted users and through a user search, and a tap removes a user from the
 * blacklist or adds one to it. Every request goes through the view model, and the LiveData
 * observers set up in initViewModel fill the two adapters. A successful add or removal reloads the
 * blacklist from page 1, and an add also reruns the search.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityBlackListBinding
import com.norrorio.checkworkattendancesystem.mode.BlackListMode
import com.norrorio.checkworkattendancesystem.mode.EmpolymentMode
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.BlackListAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.SearchResultAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
import com.lxj.xpopup.util.KeyboardUtils

class BlackListActivity : BaseActivity<ActivityBlackListBinding>() {

    /**
     * Created lazily, so its first use, in initViewModel, comes after super.onCreate has run.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(CheckWorkMachineViewModel::class.java, this.application, this, this, this)
    }
    /**
     * Blacklist page counter; loadMore pre-increments it, so the first scroll-triggered request
     * asks for page 2.
     */
    var page = 1
    var searchPage = 1
    val adapter by lazy {
        BlackListAdapter(this, -1)
    }
    val searchResultAdapter by lazy {
        SearchResultAdapter(this, -1)
    }

    companion object {
        /**
         * Same key that startActivity and every read of the extra spell out literally.
         */
        const val EQUIPMENT_ID = "equipment_id"
        fun startActivity(
            context: Context,
            equipment_id: String
        ) {
            val intent = Intent(context, BlackListActivity::class.java)
            intent.putExtra("equipment_id", equipment_id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    private fun initViewModel() {
        viewmodel.empolymentMode.observe(this, {
            // The server's current_page, not the local counter, decides between addAll for page 1
            // and addAllLoad for later pages.
            if (it.current_page == 1) {
                searchResultAdapter.addAll(it.data)
            } else {
                searchResultAdapter.addAllLoad(it.data)
            }
        })
        // After a removal, the blacklist is requested again from page 1.
        viewmodel.blackDel.observe(this, {
            showToast(getString(R.string.edit_success))
            page = 1
            // A missing extra becomes an empty string rather than null, here and in every other
            // lookup.
            val equipment_Id = intent.getStringExtra("equipment_id") ?: ""
            viewmodel.blackList(equipment_Id)
        })
        viewmodel.blackAdd.observe(this, {
            showToast(getString(R.string.edit_success))
            page = 1
            val equipment_Id = intent.getStringExtra("equipment_id") ?: ""
            viewmodel.blackList(equipment_Id)
            // After an add, the search reruns from page 1 with the field's current, untrimmed
            // text.
            searchPage = 1
            viewmodel.userList(binding.edSerach.text.toString())
        })
        viewmodel.blackListMode.observe(this, {
            if (it.current_page == 1) {
                adapter.addAll(it.data)
            } else {
                adapter.addAllLoad(it.data)
            }
        })
        // Initial blacklist load, with no page argument.
        val equipment_Id = intent.getStringExtra("equipment_id") ?: ""
        viewmodel.blackList(equipment_Id)
    }

    private fun loadMore() {
        val equipment_Id = intent.getStringExtra("equipment_id") ?: ""
        // Each list has its own page counter: a new search restarts only the search's.
        viewmodel.blackList(equipment_Id, ++page)
        val search_Key = binding.edSerach.text.toString().trim()
        // The search advances only when the trimmed field is non-empty; the blacklist page
        // advances on every call.
        if (search_Key.isNotEmpty()) {
            viewmodel.userList(search_Key, ++searchPage)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = getString(R.string.black_list)
        initViewModel()
        searchResultAdapter.setOnChildViewClickListener { view, position ->
            val id: Int = (searchResultAdapter.list[position] as EmpolymentMode.DataBean).id
            val equipment_Id = intent.getStringExtra("equipment_id") ?: ""
            viewmodel.banAdd(equipment_Id, id.toString())

        }
        // View.setOnScrollChangeListener needs API 23, so below that, scrolling loads no further
        // pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Example: content 2000 px tall in an 800 px viewport triggers loading only at scrollY
            // exactly 1200.
            binding.nvScrollview.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, _ ->
                // Load the next page once scrolled to the bottom
                if (scrollY == (view as NestedScrollView).getChildAt(0).measuredHeight - view.measuredHeight) {
                    loadMore()
                }
            })
        }

        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        // Stable ids are set before the adapter is attached, because RecyclerView refuses the
        // change once the adapter has observers.
        searchResultAdapter.setHasStableIds(true)
        binding.rvSearchResult.adapter = searchResultAdapter


        binding.ivSearch.setOnClickListener {
            // A new search resets the search's counter, so the next load-more requests its page 2.
            searchPage = 1
            KeyboardUtils.hideSoftInput(binding.edSerach)
            viewmodel.userList(binding.edSerach.text.toString())
        }
        adapter.setOnChildViewClickListener { view, position ->
            val userId: Int = (adapter.list[position] as BlackListMode.DataBean).user_id
            val equipment_Id = intent.getStringExtra("equipment_id") ?: ""
            viewmodel.banDel(equipment_Id, userId.toString())

        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter.setHasStableIds(true)
        binding.rvList.adapter = adapter
    }
}
