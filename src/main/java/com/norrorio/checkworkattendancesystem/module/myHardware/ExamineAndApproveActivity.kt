/*
 * Shows the approval list in a wrapped RecyclerView with 16dp spacing below each row. The adapter
 * is built in onCreate and given three empty-string items, so the list always shows three rows and
 * no data is loaded from elsewhere.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityExamineAndApproveBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.ExamineAndApproveAdapter
import com.norrorio.checkworkattendancesystem.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.checkworkattendancesystem.utils.DensityUtil

/**
 * 审批
 */
class ExamineAndApproveActivity : BaseActivity<ActivityExamineAndApproveBinding>() {

    /**
     * lateinit: accessing it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var examineAndApproveAdapter: ExamineAndApproveAdapter

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ExamineAndApproveActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = "审批"

        binding.recyclerView.recyclerView.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                DensityUtil.dip2px(this, 16)
            )
        )
        // binding.recyclerView is a wrapper view; the decoration above goes on its inner
        // recyclerView, while layout and adapter are set through the wrapper.
        binding.recyclerView.setLinearLayout()
        examineAndApproveAdapter = ExamineAndApproveAdapter(this, -1)
        // Each add inserts an empty string, so the adapter holds exactly three items.
        examineAndApproveAdapter.add("")
        examineAndApproveAdapter.add("")
        examineAndApproveAdapter.add("")
        binding.recyclerView.setAdapter(examineAndApproveAdapter)
    }

    override fun getLayoutId() = R.layout.activity_examine_and_approve
}
