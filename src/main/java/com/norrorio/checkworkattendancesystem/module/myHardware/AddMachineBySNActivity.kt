/*
 * Binds a device by the SN the user types in, then asks for a name for it. A tap on add sends the
 * SN to `bindEquipments`. When `bindMachineMode` fires, a rename dialog opens, and its callback
 * passes the same SN and the new name to `editName`. The screen closes only after `editName`
 * reports success.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddMachineBysnBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.ReNameMachineDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel

class AddMachineBySNActivity : BaseActivity<ActivityAddMachineBysnBinding>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, AddMachineBySNActivity::class.java)
            context.startActivity(intent)
        }
    }

    val viewmodel: CheckWorkMachineViewModel by lazy {
        ContextFactory.newInstance(
            CheckWorkMachineViewModel::class.java, application, this, this, this
        )
    }

    private fun initViewModel() {

        // Opens the rename dialog only after a bind succeeds.
        viewmodel.bindMachineMode.observe(this, {
            showToast(getString(R.string.bind_success))
            // Reads the SN from the field again when the dialog confirms, so it must still hold
            // the value that was bound.
            ReNameMachineDialog(this, callback = {
                viewmodel.editName(viewDatabinding.ed.text.toString(),it.toString())
            }).show()
        })

        // A cancelled rename never reaches here, so the screen stays open.
        viewmodel.editName.observe(this, {
            showToast(getString(R.string.edit_success))
            finish()
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "SN码"
        viewDatabinding.tvAdd.setOnClickListener {

            // Sends the text exactly as entered, with no empty check.
            viewmodel.bindEquipments(viewDatabinding.ed.text.toString())

        }
        initViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_machine_bysn
    }
}
