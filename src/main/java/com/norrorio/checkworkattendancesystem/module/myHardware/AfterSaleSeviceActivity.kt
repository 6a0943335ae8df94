/*
 * After-sales repair list screen with a fixed Chinese title. It sets up a linear list with 16dp
 * bottom spacing and fills the adapter with two empty-string entries before attaching it. The
 * create button opens NewAfterSaleServiceActivity.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityAfterSaleServiceBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.AfterSaleServiceAdapter
import com.norrorio.checkworkattendancesystem.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

class AfterSaleSeviceActivity : BaseActivity<ActivityAfterSaleServiceBinding>() {
    private lateinit var afterSaleServiceAdapter: AfterSaleServiceAdapter

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, AfterSaleSeviceActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_after_sale_service
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = "售后维修"
        // The recyclerView binding is a wrapper: the layout is set through it, while the item
        // decoration goes on its inner recyclerView.
        binding.recyclerView.setLinearLayout()
        binding.recyclerView.recyclerView.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                DensityUtil.dip2px(this, 16)
            )
        )
        afterSaleServiceAdapter = AfterSaleServiceAdapter(this,-1)
        // The two empty strings give the adapter two rows to show, and no other data source feeds
        // it here.
        afterSaleServiceAdapter.add("")
        afterSaleServiceAdapter.add("")
        binding.recyclerView.setAdapter(afterSaleServiceAdapter)
        // Opens the new after-sale request screen. This list is not refreshed from here when the
        // user returns.
        binding.tvCreate.setOnClickListener {
            NewAfterSaleServiceActivity.startActivity(this)
        }
    }
}
