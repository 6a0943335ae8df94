/*
 * Shows a device's name and lets the user pick a WiFi network for it, then hands the chosen SSID
 * plus the device's MAC address and sn to the next screen. The device data arrives as intent
 * extras written by startActivity. After WiFi and location permissions are granted, the label is
 * pre-filled with the phone's current SSID. EventBus events can later overwrite that label
 * (JustWifName) or close the screen (FinishMode), so registration in onCreate and unregistration
 * in onDestroy bracket the activity's life.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityDeviceSetWifiBinding
import com.norrorio.checkworkattendancesystem.mode.FinishMode
import com.norrorio.checkworkattendancesystem.mode.JustWifName
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceSetWiFiActivity : BaseActivity<ActivityDeviceSetWifiBinding>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, deviceName: String, macAddress: String, sn: String?) {
            val intent = Intent(context, DeviceSetWiFiActivity::class.java)
            intent.putExtra("deviceName", deviceName)
            intent.putExtra("macAddress", macAddress)
            intent.putExtra("sn", sn)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this registration neither @Subscribe method below receives events; it is undone
        // in onDestroy.
        EventBus.getDefault().register(this)

        binding.layoutTitle.tvMiddle.text = "设备联网"

        binding.tvNeedPwd.setOnClickListener {
            // The label still showing its placeholder (binding_wifi_name, 请选择WiFi) means no
            // network is chosen yet. That case passes null rather than the placeholder as the name.
            WiFiSetByNameAndPwdActivity.startActivity(
                this,
                intent.getStringExtra("macAddress") ?: "",
                intent.getStringExtra("sn") ?: "",
                if (binding.wifiName.text.toString() == getString(R.string.binding_wifi_name)) null else binding.wifiName.text.toString()
            )
        }

        binding.tvDeviceName.text = intent.getStringExtra("deviceName")

        // Unlike tvNeedPwd, this path refuses to continue while the placeholder is shown;
        // otherwise it passes the label text, null as the third argument, macAddress as read
        // (possibly null) and sn defaulting to an empty string.
        binding.tvNoNeedPwd.setOnClickListener {
            if (binding.wifiName.text.toString() == getString(R.string.binding_wifi_name)) {
                showToast("请选择WiFi")
                return@setOnClickListener
            }
            DeviceBindConnectNewActivity.startActivity(
                this,
                binding.wifiName.text.toString(),
                null,
                intent.getStringExtra("macAddress"),
                intent.getStringExtra("sn") ?: ""
            )
        }
        // The label on this screen changes only through the SSID read below or a JustWifName
        // event.
        binding.tvOtherWifi.setOnClickListener {
            WiFiSettingActivity.startActivity(this, true)
        }

        // Requested in onCreate after the listeners are set; location permission is included
        // because Android withholds the connected SSID without it.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                val message = "即将申请的权限是程序必须依赖的权限"
                // Shows the reason dialog for the denied permissions; confirming it asks again.
                scope.showRequestReasonDialog(deniedList, message, "我已明白")
            }
            .onForwardToSettings { scope, deniedList ->
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Taken from applicationContext rather than the activity context.
                    val wifiManager: WifiManager =
                        applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    // Runs only when all three permissions are granted; otherwise the label keeps
                    // its placeholder, as it does when the system hides the SSID. The SSID comes
                    // wrapped in double quotes, so "\"MyNet\"" becomes MyNet.
                    if (wifiInfo.ssid != "<unknown ssid>") binding.wifiName.text = wifiInfo.ssid.replace("\"", "")
                }
            }

    }

    /**
     * Delivered on the main thread, so the TextView can be set directly from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWifiName(mode: JustWifName) {
        binding.wifiName.text = mode.name
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shares its name with the JustWifName handler; EventBus picks the handler by parameter type,
     * so the two do not clash.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWifiName(mode: FinishMode) {
        finish()
    }

    override fun getLayoutId() = R.layout.activity_device_set_wifi
}
