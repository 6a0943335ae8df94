/*
 * Lists nearby Wi-Fi networks from repeated scans and lets the user pick one. Once all permissions
 * are granted, a coroutine loop starts a scan every five seconds, and a broadcast receiver pushes
 * each batch of results into `WiFiSettingAdapter`. With the `justWifiName` flag, tapping a row
 * posts the SSID as `JustWifName` and closes. Without it, the tap only records the row position.
 * Any `JustWifName` event closes this screen, including one from the manual-entry screen.
 * `ConnectWiFiResultEvent` closes the loading dialog, shows a toast and updates the adapter's
 * connect state. The receiver, EventBus registration and loading dialog are all released in
 * `onDestroy`.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.LoadingController
import com.norrorio.checkworkattendancesystem.databinding.ActivityWifiSettingBinding
import com.norrorio.checkworkattendancesystem.event.ConnectWiFiResultEvent
import com.norrorio.checkworkattendancesystem.mode.JustWifName
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.WiFiSettingAdapter
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WiFiSettingActivity : BaseActivity<ActivityWifiSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_wifi_setting

    companion object {

        /**
         * `justWifiName` true makes a row tap return the SSID instead of staying on this screen.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            justWifiName: Boolean = false
        ) {
            val starter =
                Intent(context, WiFiSettingActivity::class.java).apply {
                    putExtra("justWifiName", justWifiName)
                }
            context.startActivity(starter)
        }
    }

    /**
     * Stores the tapped row when not in name-only mode; -1 means no row has been tapped.
     */
    private var curPosition = -1

    /**
     * Cancelled when a connect result is final, and closed in `onDestroy` so no dialog outlives
     * the activity.
     */
    val loadingController: LoadingController by lazy {
        LoadingController()
    }

    private val wifiManager by lazy {
        applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    private val wiFiSettingAdapter by lazy {
        WiFiSettingAdapter(this, -1)
    }

    // Starts a scan every 5 seconds while Wi-Fi is enabled
    private fun scanWiFi() {
        // Each round launches a fresh coroutine in `lifecycleScope`; that scope is cancelled when
        // the activity is destroyed, which ends the loop. While Wi-Fi is off, the loop keeps
        // waking every five seconds without scanning. The `delay` suspends rather than blocking
        // the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            if (wifiManager.isWifiEnabled) {
                wifiManager.startScan()
            }
            delay(5000)
            scanWiFi()
        }
    }

    private val wifiBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The action check also covers a null intent; each batch passes the manager's full
            // current result list to the adapter.
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == intent?.action) {
                wiFiSettingAdapter.addData(wifiManager.scanResults)
            }
        }
    }

    /**
     * Closes the list after a name is chosen here or on the manual-entry screen, which posts the
     * same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWifiName(mode: JustWifName) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectResult(event: ConnectWiFiResultEvent) {
        // A result of 1 means success; otherwise, a `count` of 0 is treated as the final failed
        // attempt. For example, result 0 with count 2 changes nothing, result 0 with count 0 shows
        // the retry toast and clears the selection, and result 1 with any count marks the row
        // connected.
        if (event.result == 1 || event.count == 0) {
            loadingController.cancelProgress()
        }
        if (event.result == 1) {
            showToast("设备连接wifi成功")
            wiFiSettingAdapter.setConnectState(1)
        } else if (event.count == 0) {
            showToast("设备连接wifi未成功，请重试！")
            wiFiSettingAdapter.setClickPosition(-1)
            wiFiSettingAdapter.setConnectState(-1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.layoutTitle.tvMiddle.setText(R.string.wifi_setting)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = wiFiSettingAdapter
        // The manual-entry screen posts `JustWifName` on confirm, which also closes this list
        // through `getWifiName`.
        binding.llInputWifi.setOnClickListener {
            WiFiSetByNameAndPwdActivity.startActivityByInput(this)
        }
        wiFiSettingAdapter.setOnChildViewClickListener { view, position ->
            val scanResult = wiFiSettingAdapter.list[position] as ScanResult
            val wifiName = scanResult.SSID
            if (intent.getBooleanExtra("justWifiName", false)) {
                EventBus.getDefault().post(JustWifName(wifiName))
                finish()
            } else {
                curPosition = position
            }
        }

        // The receiver is registered before scanning can begin, so the first batch of results is
        // not missed.
        registerReceiver(wifiBroadcastReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

        // Scanning starts only when every permission is granted; otherwise the list stays empty,
        // and manual entry is still available.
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
                    scanWiFi()
                }
            }
    }

    override fun onDestroy() {
        // The dialog is closed and the EventBus subscription removed before the base teardown, so
        // no late event reaches a destroyed screen.
        loadingController.closeProgress()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        unregisterReceiver(wifiBroadcastReceiver)
    }
}
