/*
 * Shows and edits the settings of one attendance machine, identified by the serial string in the
 * launching intent. Each row either opens a dialog whose callback sends a change through the view
 * model, or starts another screen with the serial. The observers set up in onCreate react to each
 * view model result. After a successful edit they show a toast and fetch the details again, and
 * each new details value repaints every label. Details are also fetched in onStart, so coming back
 * from a child screen refreshes the page.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityCheckWorkControllerBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.ReNameMachineDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.SignRepeatDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.VolumeSettingDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
import com.norrorio.checkworkattendancesystem.net.ReturnHandler

class CheckWorkControllerManageActivity :
    BaseActivity<ActivityCheckWorkControllerBinding>() {

    /**
     * Built on first access through ContextFactory, so every listener and observer uses this one
     * instance.
     */
    val viewmodel: CheckWorkMachineViewModel by lazy {
        ContextFactory.newInstance(
            CheckWorkMachineViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_work_controller
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which is then sent as the serial by every row
        // below that uses sn.
        var sn=intent.getStringExtra(CHECKWORKMACHINEMODE)?:""
        binding.llName.setOnClickListener {
            ReNameMachineDialog(this) {
                // Rename takes the serial from the loaded details rather than the intent, and
                // sends an empty serial if details have not arrived yet.
                viewmodel.editName(viewmodel.machineDetailsMode.value?.sn ?: "", it.toString())
            }.show()
        }
        binding.layoutTitle.tvMiddle.text = getString(R.string.checkwork_machine_manage)
        binding.llNetworkSetting.setOnClickListener {
            AddMachineByBlueToothActivity.startActivity(this,viewmodel.machineDetailsMode.value?.sn)
        }
        binding.llYuyinBobao.setOnClickListener {
            VoiceBobaoActivity.startActivity(this,sn)
        }
        binding.llBlackList.setOnClickListener {
            BlackListActivity.startActivity(this, sn)
        }
        binding.llVolumeSetting.setOnClickListener {
            val text = binding.tvVolume.text
            // Volume level from the shown label: 1 low, 2 medium, 3 high
            var index = if (text == "小") {
                1
            }else if (text == "中") {
                2
            }else{
                3
            }

            VolumeSettingDialog(this, index, {
                viewmodel.setVolume(sn, it.toString())
            }).show()
        }
        binding.tvUnbind.setOnClickListener {
            ReturnHandler.showTipDialgWithCancle(
                this,
                getString(R.string.is_unbind_machine),
                {
                    viewmodel.unbind(sn)
                })
        }
        binding.llVoice.setOnClickListener {
            VoiceSettingActivity.startActivity(this, sn)
        }
        binding.llRest.setOnClickListener {
            DormantSettingActivity.startActivity(this, sn)
        }
        binding.llRepeatTime.setOnClickListener {
            // Before details load, the dialog starts at 0 minutes.
            SignRepeatDialog(this, viewmodel.machineDetailsMode.value?.repeat ?: 0, {
                viewmodel.setRepeat(sn, it.toString())
            }).show()
        }
        binding.llHardwareUpdate.setOnClickListener {
            // Does nothing until the machine details have loaded.
            HardwareUpdateActivity.startActivity(this,viewmodel.machineDetailsMode.value ?: return@setOnClickListener)
        }
        initViewModel()
    }

    private fun initViewModel() {
        // A finished unbind shows the server message and closes the screen, since the machine no
        // longer belongs here.
        viewmodel.unBindMachineMode.observe(this,{
            showToast(it.message)
            finish()
        })
        viewmodel.editName.observe(this,{
            showToast(getString(R.string.edit_success))
            // Reloads the details so the new name appears, through the machineDetailsMode
            // observer.
            viewmodel.equipmentInfo(intent.getStringExtra(CHECKWORKMACHINEMODE)?:"")
        })
        viewmodel.volumeSetting.observe(this,{
            showToast(getString(R.string.edit_success))
            viewmodel.equipmentInfo(intent.getStringExtra(CHECKWORKMACHINEMODE)?:"")
        })
        viewmodel.setRepeat.observe(this,{
            showToast(it.message)
            viewmodel.equipmentInfo(intent.getStringExtra(CHECKWORKMACHINEMODE)?:"")
        })
        viewmodel.machineDetailsMode.observe(this,{
            // Repaints every row from one details value, so a refetch after any edit brings the
            // whole page up to date.
            binding.let { itBinding ->
                itBinding.tvCreateTime.text = it.create_time
                itBinding.tvName.text = it.name
                itBinding.llYuyinBobao.visibility = if(it.is_voice==1)View.VISIBLE else View.GONE
                // Values 1 and 2 get their own labels; any other value, such as 0 or 4, shows the
                // high label, which the volume row then reads back as 3.
                itBinding.tvVolume.text=when(it.volume){
                    1->{
                        "小"
                    }
                    2->{
                        "中"
                    }
                    else->"大"
                }
                itBinding.tvRepeat.text = "${it.repeat}分钟"
                // Times of all ring entries are flattened into one comma list, e.g. rings
                // ["08:00"] and ["12:00","18:00"] give "08:00,12:00,18:00".
                itBinding.tvRing.text =
                    it.ring_list.joinToString(",") { ring ->
                        ring.times.joinToString(",")
                    }
                // Each rest span prints as start-end, and spans from every rest entry join with
                // commas, e.g. "12:00-13:00,18:00-19:00".
                itBinding.tvDorment.text = it.rest_list.joinToString(",") { rest ->
                    rest.times.joinToString(",") { times ->
                        "${times.start}-${times.end}"
                    }
                }
                itBinding.tvTitle.text = "${it.model} ${it.name}  SN码：${it.sn}"
                itBinding.vUpdate.visibility = if (it.is_update ==1) View.VISIBLE else View.GONE
                itBinding.tvNetwork.text= it.wifi_name
            }
        })
    }

    companion object {
        const val CHECKWORKMACHINEMODE = "CheckWorkMachineMode"

        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, CheckWorkControllerManageActivity::class.java)
            // The id is stored under CHECKWORKMACHINEMODE, the same key this screen reads back as
            // its serial.
            intent.putExtra(CHECKWORKMACHINEMODE, id)
            context.startActivity(intent)
        }
    }

    override fun onRestart() {
        super.onRestart()
        viewmodel.equipmentInfo(intent.getStringExtra(CHECKWORKMACHINEMODE)?:"")
    }

    override fun onStart() {
        super.onStart()
        // onCreate only sets up listeners and observers, so the first load of details happens here
        // on every start.
        viewmodel.equipmentInfo(intent.getStringExtra(CHECKWORKMACHINEMODE)?:"")
    }

}
