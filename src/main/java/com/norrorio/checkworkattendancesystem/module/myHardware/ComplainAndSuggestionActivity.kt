/*
 * Shows the complaints-and-suggestions screen; it sets the title bar text and supplies its layout,
 * with no other behaviour.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityComplainAndSuggestionBinding

class ComplainAndSuggestionActivity : BaseActivity<ActivityComplainAndSuggestionBinding>() {
    companion object {
        /**
         * Launches from any Context; no extras are passed.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ComplainAndSuggestionActivity::class.java
                )
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = "投诉建议"



    }

    /**
     * Returns the layout resource that ActivityComplainAndSuggestionBinding is built from.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_complain_and_suggestion
    }
}
