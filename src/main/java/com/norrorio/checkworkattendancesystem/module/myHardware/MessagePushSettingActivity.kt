/*
 * Shows and edits the user's push-notification settings: clock-in result feedback, the daily
 * report time, connection reminders for three kinds of device, and the missed clock-in reminder
 * delay. Each row opens a dialog preset from the view model's current pushSetting. When the user
 * picks an option, the row's bound label is updated, and pushSet is called with the changed field
 * plus every other field copied from that same snapshot, or 0 and "" when no setting is loaded.
 * Each save result shows a toast and reloads the settings. The pushSetting observer then rewrites
 * every label from the stored value.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityMessagePushSettingBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.CheckWorkConnectInternetDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.ClockInResultFeedbackDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.DayReportSettingDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.LostClockInRemindTimeSettingDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.MessgePushSettingViewModel

class MessagePushSettingActivity:BaseActivity<ActivityMessagePushSettingBinding>() {

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,MessagePushSettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message_push_setting

    /**
     * Created lazily through ContextFactory on first use, which happens in initViewModel or in a
     * click listener.
     */
    val viewmodel: MessgePushSettingViewModel by lazy {
        ContextFactory.newInstance(MessgePushSettingViewModel::class.java,application,this,
            this,this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = getString(R.string.message_push_setting)

        // Option lists are indexed by the dialogs' 1-based choice, so index 0 is an unused empty
        // placeholder.
        val clockResult = listOf("",getString(R.string.dont_push_clock_message),getString(R.string.push_clock_message),getString(R.string.all_push_clock_message))
        val dayResult = listOf("",getString(R.string.dont_push),getString(R.string.push))
        // Option 1 means remind on disconnect and is sent as 1. Option 2 means no reminder and is
        // sent as 0.
        val deviceResult = listOf("",getString(R.string.disconnect_remind),getString(R.string.dont_remind))


        //打卡结果反馈
        binding.llClockInFeedSetting.setOnClickListener {
            // The snapshot is taken at click time, so the untouched fields sent on save come from
            // this value even if pushSetting reloads while the dialog is open.
            var setting = viewmodel.pushSetting.value
            // Stored sign_result is shifted up by one to select a dialog option. For example, 0
            // preselects option 1, the don't-push text.
            ClockInResultFeedbackDialog(this,1 + (setting?.sign_result?:0)){
                binding.clockResultFeedback =  clockResult[it]
                // pushSet takes sign_result, day_result, sign_device, door_device, monitor_device
                // and defect_minute in that order. Here only sign_result changes, shifted back
                // down, so option 3 sends 2.
                viewmodel.pushSet(it - 1,setting?.day_result?:"",setting?.sign_device?:0,setting?.door_device?:0,setting?.monitor_device?:0,setting?.defect_minute?:0)
            }.show()
        }
        //打卡日报推送
        binding.llDayReportSetting.setOnClickListener {
            var setting = viewmodel.pushSetting.value
            // Preselects option 2 (don't push) when no time is stored, otherwise option 1. The
            // time picker starts at the stored time, or at 09:00 when there is none.
            DayReportSettingDialog(this,if(setting?.day_result.isNullOrEmpty())2 else 1,setting?.day_result.let { if(!it.isNullOrEmpty()) it else "09:00" }){
                // The callback delivers a map with an Int under "index" and a String under "date".
                // A different shape makes these casts throw.
                it as HashMap<*,*>
                val index = it["index"] as Int
                val date = it["date"] as String
                binding.dayReport =  if(index == 1) date else getString(R.string.dont_push)
                // Choosing option 2 sends an empty day_result, which the observer shows as the
                // don't-push label.
                viewmodel.pushSet(setting?.sign_result?:0,if(index == 2) "" else date,setting?.sign_device?:0,setting?.door_device?:0,setting?.monitor_device?:0,setting?.defect_minute?:0)
            }.show()
        }
        //checkwork机器联网提醒
        binding.llMachineInternet.setOnClickListener {
            var setting = viewmodel.pushSetting.value
            // Preselects option 1 only when a setting is loaded and sign_device is nonzero.
            CheckWorkConnectInternetDialog(this,getString(R.string.checkwork_internet),if(setting != null && setting.sign_device != 0) 1 else 2){
                binding.checkRemind = deviceResult[it]
                //首先计算一下当前的选项，
                val sign_device = it == 1
                //再把所有值传入就行了
                viewmodel.pushSet(setting?.sign_result?:0,setting?.day_result?:"",if(sign_device)1 else 0,setting?.door_device?:0,setting?.monitor_device?:0,setting?.defect_minute?:0)
            }.show()
        }
        //门禁机联网提醒
        binding.llDoorAccessConnectRemind.setOnClickListener {
            var setting = viewmodel.pushSetting.value
            CheckWorkConnectInternetDialog(this,getString(R.string.door_access_remind),if(setting != null && setting.door_device != 0) 1 else 2){
                binding.doorAccessRemind = deviceResult[it]
                val door_device = it == 1
                viewmodel.pushSet(setting?.sign_result?:0,setting?.day_result?:"",setting?.sign_device?:0,if(door_device)1 else 0,setting?.monitor_device?:0,setting?.defect_minute?:0)
            }.show()
        }
        //监控机联网提醒
        binding.llMonitorConnectRemind.setOnClickListener {
            var setting = viewmodel.pushSetting.value
            CheckWorkConnectInternetDialog(this,getString(R.string.monitor_connect_remind),if(setting != null && setting.monitor_device != 0) 1 else 2){
                binding.monitorRemind = deviceResult[it]
                val monitor_device = it == 1
                viewmodel.pushSet(setting?.sign_result?:0,setting?.day_result?:"",setting?.sign_device?:0,setting?.door_device?:0,if(monitor_device)1 else 0,setting?.defect_minute?:0)
            }.show()
        }
        //漏打卡提醒时间设置，如果是0，则表示不推送
        binding.llLostClockRemind.setOnClickListener {
            var setting = viewmodel.pushSetting.value
            LostClockInRemindTimeSettingDialog(this){
                // A value of 0 means no reminder. For example, 15 gives the label "15" plus the
                // minute text and a tip with XX replaced by 15.
                binding.minute = if(it.toInt() > 0) "$it${getString(R.string.minute)}" else ""
                if(it.toInt() == 0){
                    binding.tvMinTip.visibility = View.GONE
                }else{
                    binding.tvMinTip.visibility = View.VISIBLE
                    binding.tvMinTip.text = getString(R.string.lost_clock_in_remind_desc).replace("XX","$it")
                }
                viewmodel.pushSet(setting?.sign_result?:0,setting?.day_result?:"",setting?.sign_device?:0,setting?.door_device?:0,setting?.monitor_device?:0,it.toInt())
            }.show()
        }
        // Registers the observers and triggers the first load after all listeners are set up.
        initViewModel(clockResult, dayResult)
    }

    private fun initViewModel(clockResult: List<String>, dayResult: List<String>) {
        // Every save result triggers a reload, so the labels end up matching the stored values
        // rather than only the local edit.
        viewmodel.pushSetLiveData.observe(this) {
            showToast(it.message)
            viewmodel.getPushSet()
        }
        viewmodel.pushSetting.observe(this) {
            // A null setting leaves all labels as they are.
            it?: return@observe
            // Stored sign_result values 0 to 2 map to indexes 1 to 3. A value outside that range
            // throws.
            binding.clockResultFeedback = clockResult[it.sign_result + 1]
            binding.dayReport =  if (it.day_result.isNullOrEmpty()) dayResult[1] else it.day_result
            binding.checkRemind = if(it.sign_device == 0) getString(R.string.dont_remind) else getString(R.string.disconnect_remind)
            binding.doorAccessRemind = if(it.door_device == 0) getString(R.string.dont_remind) else getString(R.string.disconnect_remind)
            binding.monitorRemind = if(it.monitor_device == 0) getString(R.string.dont_remind) else getString(R.string.disconnect_remind)
            // For example, 0 shows the don't-remind text and hides the tip, while 30 shows "30"
            // plus the minute text.
            binding.minute = if(it.defect_minute == 0) getString(R.string.dont_remind) else "${it.defect_minute}${getString(R.string.minute)}"
            binding.tvMinTip.visibility = if(it.defect_minute == 0) View.GONE else View.VISIBLE
            binding.tvMinTip.text = getString(R.string.lost_clock_in_remind_desc).replace("XX","${it.defect_minute}")
        }
        // Labels stay empty until this first fetch delivers a setting.
        viewmodel.getPushSet()
    }
}
