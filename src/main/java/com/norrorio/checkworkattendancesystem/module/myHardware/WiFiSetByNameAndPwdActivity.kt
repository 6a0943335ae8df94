/*
 * Collects a Wi-Fi name, and in one mode a password, for a device, then either passes them on to
 * the connect screen or hands the name back over EventBus. The mode comes from the `justByInput`
 * extra. In input-only mode the password fields are hidden, and confirming posts `JustWifName` and
 * closes. Otherwise, confirming starts `DeviceBindConnectNewActivity` with the name, the password,
 * and the `macAddress` and `sn` extras. The name field is filled from the `wifiName` extra, from
 * the connected network's SSID once permissions are granted, or from a `JustWifName` event sent
 * back by `WiFiSettingActivity`. EventBus registration in `onCreate` must be paired with
 * unregistration in `onDestroy`.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityWifiSetNewBinding
import com.norrorio.checkworkattendancesystem.mode.FinishMode
import com.norrorio.checkworkattendancesystem.mode.JustWifName
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WiFiSetByNameAndPwdActivity : BaseActivity<ActivityWifiSetNewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_wifi_set_new

    companion object {

        /**
         * Opens the full mode. When `wifiName` is left null, the screen asks for Wi-Fi and
         * location permissions and pre-fills the field with the phone's current SSID.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            macAddress: String,
            sn: String,
            wifiName: String? = null
        ) {
            val starter =
                Intent(context, WiFiSetByNameAndPwdActivity::class.java).apply {
                    putExtra("macAddress", macAddress)
                    putExtra("sn", sn)
                    putExtra("wifiName", wifiName)
                }
            context.startActivity(starter)
        }

        @JvmStatic
        fun startActivityByInput(context: Context) {
            val starter =
                Intent(context, WiFiSetByNameAndPwdActivity::class.java).apply {
                    putExtra("justByInput", true)
                }
            context.startActivity(starter)
        }
    }

    /**
     * Read once from the intent in `onCreate`; it decides both the layout and what confirm does.
     */
    private var justByInput = false

    private fun getSsid() {
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // `WifiInfo.ssid` wraps a named network in double quotes, so `"Office"` becomes `Office`
        // here.
        val ssid = wifiInfo.ssid.replace("\"", "")
        // The platform reports `<unknown ssid>` when there is no connection or location access is
        // missing; the field is then left empty.
        if (wifiInfo.ssid != "<unknown ssid>") binding.etWifiName.setText(ssid)
    }

    /**
     * Fills the field with a name chosen on the list screen. In input-only mode this also receives
     * this screen's own post just before it finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWifiName(mode: JustWifName) {
        binding.etWifiName.setText(mode.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.layoutTitle.tvMiddle.text = "WIFI设置"
        justByInput = intent.getBooleanExtra("justByInput", false)
        if (!justByInput) {
            binding.layoutTitle.tvRight.apply {
                text = "连接其他Wi-Fi"
                setTextColor(Color.BLACK)
            }
            // Starts the list with `justWifiName` true, so tapping a network returns only its SSID
            // through `getWifiName` instead of connecting.
            binding.layoutTitle.llRight.setOnClickListener {
                WiFiSettingActivity.startActivity(this, true)
            }
        }else{
            binding.tvWifiPwd.visibility = View.GONE
            binding.etWifiPwd.visibility = View.GONE
        }
        binding.tvComfirm.setOnClickListener {
            // Only the name is required; an empty password is passed on unchanged.
            if (binding.etWifiName.text.toString() == "") {
                showToast("请输入Wi-Fi名称")
                return@setOnClickListener
            }
            if (justByInput) {
                // Posting before `finish()` lets listeners, including an open
                // `WiFiSettingActivity`, react while this screen is still registered.
                EventBus.getDefault()
                    .post(JustWifName(binding.etWifiName.text.toString()))
                finish()
            } else {
                DeviceBindConnectNewActivity.startActivity(
                    this,
                    binding.etWifiName.text.toString(),
                    binding.etWifiPwd.text.toString(),
                    intent.getStringExtra("macAddress"),
                    intent.getStringExtra("sn") ?: ""
                )
            }
        }

        if (!justByInput) {
            val wifiName = intent.getStringExtra("wifiName")
            if (wifiName == null) {
                // The SSID is read only after every permission is granted; if any is denied, the
                // field stays empty for manual entry.
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                    .onExplainRequestReason { scope, deniedList, beforeRequest ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "即将申请的权限是程序必须依赖的权限",
                            "我已明白"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            getSsid()
                        }
                    }
            } else {
                binding.etWifiName.setText(wifiName)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Closes this screen when a `FinishMode` event is posted elsewhere in the flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWifiName(mode: FinishMode) {
        finish()
    }
}
