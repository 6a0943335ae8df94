/*
 * Shows the after-sale repair screen: it inflates its layout through BaseActivity and sets only
 * the title text. The companion startActivity launches it from any Context with a plain Intent
 * that carries no extras.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityNewAfterSaleServiceBinding

class NewAfterSaleServiceActivity : BaseActivity<ActivityNewAfterSaleServiceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_new_after_sale_service
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, because the title view is reached through binding.
        binding.layoutTitle.tvMiddle.text = "售后维修"
    }


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, NewAfterSaleServiceActivity::class.java)
            context.startActivity(intent)
        }
    }
}
