/*
 * Runs the hardware pairing screen: it scans for BLE devices, lists them, connects to the one the
 * user taps and sends Wi-Fi credentials to it. Control runs from onCreate or the Bluetooth state
 * listener into startSearchDevice, whose stop callback picks the empty or list view. A tap goes to
 * startConnectDevice, which connects after a one-second delay; on status 16 it requests an MTU,
 * subscribes to notifications and writes any pending payload. SendWiFiToDeviceEvent builds the
 * payload and writes it, reconnecting first when needed, and device replies go back out as
 * ConnectWiFiResultEvent. The binding's type field selects which view is shown.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivitySearchBlueBinding
import com.norrorio.checkworkattendancesystem.event.ConnectWiFiResultEvent
import com.norrorio.checkworkattendancesystem.event.SendWiFiToDeviceEvent
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.BlueToothDeviceAdapter
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.UUID

class SearchBlueActivity : BaseActivity<ActivitySearchBlueBinding>() {

    companion object {
        val TAG = "AddMachine"

        /**
         * 蓝牙硬件服务
         */
        val UUID_SERVICE = UUID.fromString("0000ffa0-0000-1000-8000-00805f9b34fb")
        /**
         * 蓝牙硬件通知
         */
        val UUID_NOTITY = UUID.fromString("0000ffa1-0000-1000-8000-00805f9b34fb")

        /**
         * 蓝牙硬件写
         */
        val UUID_WRITE = UUID.fromString("0000ffa2-0000-1000-8000-00805f9b34fb")

        /**
         * 读取设备SN
         */
        val UUID_READSN = UUID.fromString("0000ffa3-0000-1000-8000-00805f9b34fb")


        @JvmStatic
        fun startActivity(context: Context) {
            // The cast requires the caller to be a FragmentActivity. The screen opens only when
            // both location permissions are granted; a denial leaves the caller where it is, with
            // no message.
            PermissionX.init(context as FragmentActivity)
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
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
                        context.startActivity(Intent(context, SearchBlueActivity::class.java))
                    }
                }
        }
    }

    /**
     * Holds a payload built while the device was not connected; it is written and cleared once the
     * connection listener sees status 16.
     */
    private var waitBytes: ByteArray? = null
    /**
     * Counts the notifications still forwarded after a successful write. writeData sets it to 8,
     * each reply whose first byte is not 1 takes one off, and a reply of 1 drops it to 0.
     */
    private var count = 0
    /**
     * This list is never cleared here, so a device found in an earlier scan is not added again by
     * a later one.
     */
    val list = mutableListOf<String>()
    var curMac: String? = null
    /**
     * Read only in the delayed callback in startConnectDevice. Once connect has been called the
     * cancel button is disabled, so a late cancel has no effect.
     */
    private var isCancleConnect = false

    private fun initResultEmptyView() {
        with(binding) {
            type = 3
            vsSearchEmpty.reSearch.setOnClickListener {
                startSearchDevice()
            }
        }
    }

    private fun initResultView() {
        with(binding) {
            type = 2
            vsSearchResult.recyclerView.layoutManager = LinearLayoutManager(this@SearchBlueActivity)
            vsSearchResult.recyclerView.adapter = blueToothDeviceAdapter
        }
        //点击监听
        blueToothDeviceAdapter.setOnChildViewClickListener { view, position ->
            val mac = blueToothDeviceAdapter.list[position].address

            startConnectDevice(mac)
        }
    }

    /**
     * Stores the address in curMac, so later writes, retries and onDestroy all act on the last
     * tapped device.
     */
    private fun startConnectDevice(mac: String) {
        curMac = mac
        isCancleConnect = false
        // Statuses 1 and 2 count as already connecting or connected, so no second connect is
        // started.
        if (mClient.getConnectStatus(curMac) == 1 || mClient.getConnectStatus(
                curMac
            ) == 2
        ) {
            showToast("设备已连接，请勿重复连接")
            return
        }
        val options = BleConnectOptions.Builder()
            .setConnectRetry(1)
            .setConnectTimeout(10000)
            .setServiceDiscoverRetry(1)
            .setServiceDiscoverTimeout(10000)
            .build()

        //连接监听
        val mBleConnectStatusListener: BleConnectStatusListener = object : BleConnectStatusListener() {
            override fun onConnectStatusChanged(mac: String, status: Int) {
                // Status 16 is the branch treated as connected. The listener removes itself so
                // later changes for this address are not handled again, then sets up the MTU,
                // notifications and any pending write, in that order.
                if (status == 16) {
                    mClient.unregisterConnectStatusListener(mac, this)
                    showToast("设备已连接")
                    mClient.requestMtu(curMac, 153) { code, data ->
                        if (code == 0) {
                            Log.e(TAG, "requestMtu onResponse: $data")
                        } else {
                            Log.e(TAG, "requestMtu onResponse: $data")
                        }
                    }
                    //监听蓝牙设备返回的消息
                    mClient.notify(curMac, UUID_SERVICE, UUID_NOTITY, object : BleNotifyResponse {
                        override fun onResponse(code: Int) {
                            if (code == 0) {
                                Log.e(TAG, "notify onResponse: 通知已注册")
                            } else {
                                Log.e(TAG, "notify onResponse: 通知注册失败")
                                ConnectWiFiResultEvent.sendmessage(0, 0)
                            }
                        }

                        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
                            Log.e(TAG, "notify onNotify: ${value?.get(0)}")

                            // Example: after a write, count is 8. A reply starting with 0 makes it
                            // 7 and sends (0, 7); a reply starting with 1 sets it to 0 and sends
                            // (1, 0). After that, replies are ignored until the next successful
                            // write.
                            if (count > 0 && value?.get(0) != null) {
                                if (value[0].toInt() == 1) {
                                    count = 0
                                } else {
                                    count--
                                }
                                ConnectWiFiResultEvent.sendmessage(value[0].toInt(), count)
                            }
                        }
                    })
                    // Sends the payload left by onEvent when the device was not connected, and
                    // clears it so it goes out only once.
                    if (null != waitBytes) {
                        writeData(waitBytes!!)
                        waitBytes = null
                    }
                } else if (status == 32) {
                    // Status 32 is handled as a failure and shows the fail view (type 5), whose
                    // retry button reconnects to curMac.
                    showToast("设备连接失败")
                    binding.type = 5
                }
            }
        }
        mClient.registerConnectStatusListener(mac, mBleConnectStatusListener)
        binding.vsBluetoothConnecting.root.visibility = View.VISIBLE
        binding.type = 4
        val handler = Handler()

        // The one-second delay leaves time for cancel. If the user cancelled or the activity is
        // finishing, the listener is removed and the list view (type 2) returns without
        // connecting.
        handler.postDelayed({
            if (isCancleConnect || isFinishing || isDestroyed) {
                isCancleConnect = false
                mClient.unregisterConnectStatusListener(mac, mBleConnectStatusListener)
                binding.type = 2
                return@postDelayed
            }
            // Cancel stays disabled while the connect call is pending and is re-enabled in its
            // callback, whatever the result.
            binding.vsBluetoothConnecting.tvCancle.isEnabled = false
            binding.vsBluetoothConnecting.tvCancle.isClickable = false
            mClient.connect(mac, options) { code, data ->
                binding.vsBluetoothConnecting.tvCancle.isEnabled = true
                binding.vsBluetoothConnecting.tvCancle.isClickable = true
                Log.e(TAG, "connect code: ${code}}")
                // Any non-zero code removes the listener, so a retry registers a fresh one instead
                // of stacking them.
                if (code == 0) {
                    binding.type = 6
                } else {
                    mClient.unregisterConnectStatusListener(mac, mBleConnectStatusListener)
                    binding.type = 5
                }
            }
        }, 1000)
    }


    val mClient by lazy { BluetoothClient(this) }
    private fun startSearchDevice() {
        binding.type = 1

        val request = SearchRequest.Builder()
            .searchBluetoothLeDevice(8000).build()

        mClient.search(request, object : SearchResponse {

            override fun onSearchStarted() {

            }

            override fun onDeviceFounded(device: SearchResult) {
                // Deduplicates by address, since a scan can report the same device many times.
                if (!list.contains(device.address)) {
                    list.add(device.address)
                    blueToothDeviceAdapter.add(device)
                }
            }


            override fun onSearchStopped() {
                mClient.stopSearch()

                // The view is chosen only after the 8000 ms BLE scan ends: an empty adapter shows
                // the empty view, and otherwise the list and its click listener are set up.
                if (blueToothDeviceAdapter.list.isEmpty()) {
                    initResultEmptyView()
                } else {
                    initResultView()
                }
            }

            override fun onSearchCanceled() {

            }
        })
    }

    val blueToothDeviceAdapter by lazy { BlueToothDeviceAdapter(this, -1) }

    /**
     * A write result of code 0 opens the budget of 8 notifications; any other code reports (0, 0)
     * at once.
     */
    private fun writeData(bytes: ByteArray) {
        mClient.write(curMac, UUID_SERVICE, UUID_WRITE, bytes) { code ->
            Log.e(TAG, "onEvent: $code")
            Log.e(TAG, if (code == 0) "发送数据成功" else "发送数据失败")
            if (code == 0) {
                count = 8
            } else {
                ConnectWiFiResultEvent.sendmessage(0, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets SendWiFiToDeviceEvent reach onEvent for as long as this activity
        // exists, even while the Wi-Fi settings screen opened from it is on top.
        EventBus.getDefault().register(this)

        binding.type = 1
        binding.layoutTitle.tvMiddle.text = "蓝牙"
        binding.vsBluetoothConnectSuccess.tvSetwifi.setOnClickListener {
            WiFiSettingActivity.startActivity(this)
        }
        binding.vsBluetoothConnectFail.tvRetry.setOnClickListener {
            startConnectDevice(curMac!!)
        }
        binding.vsBluetoothConnecting.tvCancle.setOnClickListener {
            isCancleConnect = true
        }
        binding.vsSearchSearching.tvCancle.setOnClickListener {
            mClient.stopSearch()
            finish()
        }
        // The state listener is registered before openBluetooth is called, so the scan starts from
        // onBluetoothStateChanged once Bluetooth turns on. When Bluetooth is already on, the scan
        // starts directly.
        mClient.registerBluetoothStateListener(mBluetoothStateListener)
        Glide.with(this)
            .asGif()
            .load(R.raw.connect)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.vsBluetoothConnecting.ivConnectting)

        Glide.with(this)
            .asGif()
            .load(R.raw.scan)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.vsSearchSearching.ivScan)

        if (!mClient.isBluetoothOpened()) {
            mClient.openBluetooth()
        } else {
            startSearchDevice()
        }
    }

    val mBluetoothStateListener: BluetoothStateListener = object : BluetoothStateListener() {
        override fun onBluetoothStateChanged(openOrClosed: Boolean) {
            if (openOrClosed) {
                startSearchDevice()
            } else {
                showToast(getString(R.string.bluetooth_close))
            }
        }
    }

    override fun onDestroy() {
        mClient.stopSearch()
        mClient.unregisterBluetoothStateListener(mBluetoothStateListener)
        if (null != curMac) {
            mClient.disconnect(curMac)
        }
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendWiFiToDeviceEvent) {
        // The payload is one length byte and the UTF-8 SSID, then the same for the password. For
        // SSID "ab" and password "1234" it is 2, 'a', 'b', 4, '1', '2', '3', '4', 8 bytes in all.
        val ssid = event.ssid.toByteArray(Charsets.UTF_8)
        val psw = event.password.toByteArray(Charsets.UTF_8)
        val ssidLength = byteArrayOf(ssid.size.toByte())
        val pswLength = byteArrayOf(psw.size.toByte())
        val bytes = ssidLength + ssid + pswLength + psw

        Log.e(TAG, "bytes length: ${bytes.size}")

        // Only status 2 counts as connected here. Otherwise a connect starts and the payload is
        // kept in waitBytes, which is set before the connect runs a second later. A (0, 0) result
        // is still sent at once.
        if (mClient.getConnectStatus(curMac) != 2) {
            startConnectDevice(curMac!!)
            waitBytes = bytes;
            showToast("当前设备未连接！！！" + mClient.getConnectStatus(curMac))
            ConnectWiFiResultEvent.sendmessage(0, 0)
        } else {
            writeData(bytes)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // When the screen comes back and the last device reports status 0, the scan restarts from
        // the searching view.
        if (null != curMac && mClient.getConnectStatus(curMac) == 0) {
            binding.type = 1
            startSearchDevice()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search_blue
}
