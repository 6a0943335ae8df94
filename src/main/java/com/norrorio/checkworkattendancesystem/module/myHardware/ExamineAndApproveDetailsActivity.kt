/*
 * Opens the approval details screen and sets its title; nothing in it reads data from the intent.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityExamineAndApproveDetailsBinding

/**
 * 审批 详情
 */
class ExamineAndApproveDetailsActivity : BaseActivity<ActivityExamineAndApproveDetailsBinding>() {

    companion object {
        /**
         * No extras are attached, so the screen cannot tell which approval it was opened for.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ExamineAndApproveDetailsActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same title text as ExamineAndApproveActivity.
        binding.layoutTitle.tvMiddle.text = "审批"
    }

    override fun getLayoutId() = R.layout.activity_examine_and_approve_details
}
