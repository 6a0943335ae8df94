/*
 * Finds nearby BLE devices, connects to the one the user picks, and sends WiFi credentials to it.
 * onCreate either turns Bluetooth on or starts a scan. The scan fills BlueToothDeviceAdapter, and
 * a tap calls startConnectDevice; a successful connection turns on notifications and writes any
 * held payload. Credentials arrive as a SendWiFiToDeviceEvent over EventBus, are packed into bytes
 * and written by writeData, and device notifications go back out as ConnectWiFiResultEvent
 * messages. The binding's type field switches the visible panel, and curMac, count and waitBytes
 * are the state these callbacks share.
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
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivitySearchBlueBinding
import com.norrorio.checkworkattendancesystem.event.ConnectWiFiResultEvent
import com.norrorio.checkworkattendancesystem.event.SendWiFiToDeviceEvent
import com.norrorio.checkworkattendancesystem.mode.FinishMode
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.BlueToothDeviceAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.ReNameMachineDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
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

class AddMachineByBlueToothActivity:
    BaseActivity<ActivitySearchBlueBinding>() {

    /**
     * Set by the connecting panel's cancel button. It is read only once, when the delayed connect
     * in startConnectDevice runs, so a tap after that point has no effect.
     */
    private var isCancleConnect = false
    /**
     * Address of the device last passed to startConnectDevice. Retry, writes, onRestart and
     * onDestroy all act on it, and the retry and onEvent paths assume it is non-null.
     */
    var curMac:String? = null

    companion object {
        val TAG = "AddMachine"
        val UUID_SERVICE = UUID.fromString("0000ffa0-0000-1000-8000-00805f9b34fb")
        val UUID_NOTITY = UUID.fromString("0000ffa1-0000-1000-8000-00805f9b34fb")
        val UUID_WRITE = UUID.fromString("0000ffa2-0000-1000-8000-00805f9b34fb")
        val UUID_READSN = UUID.fromString("0000ffa3-0000-1000-8000-00805f9b34fb")
        @JvmStatic
        fun startActivity(context: Context, sn: String? = null) {
            // The cast needs an activity-backed context. Android BLE scanning depends on location
            // permissions, so both are requested here. The screen opens only if every requested
            // permission is granted; on denial nothing happens.
            PermissionX.init(context as FragmentActivity)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
                }
                .onForwardToSettings { scope, deniedList ->

                }
                .request{ allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val intent = Intent(context, AddMachineByBlueToothActivity::class.java)
                        intent.putExtra("sn",sn)
                        context.startActivity(intent)
                    }
                }

        }

    }


    /**
     * Device the user tapped in the result list; its name and address are handed to
     * DeviceSetWiFiActivity.
     */
    private var currentDevice: SearchResult? = null
    /**
     * Number of device notifications still to pass on after a write. writeData sets it to 8 on
     * success, and each notification passed on lowers it by one. A notification whose first byte
     * is 1 sets it to 0, which ends the relay.
     */
    var count: Int = 0

    val viewmodel by lazy {
        ContextFactory.newInstance(
            CheckWorkMachineViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    /**
     * Passed as the machine identifier to editName after binding.
     */
    private var readSn = ""
    /**
     * Credentials payload held until the connect listener sees status 16, then written and
     * cleared.
     */
    private var waitBytes: ByteArray? = null
    /**
     * Addresses already shown. It is not cleared between scans, so a device found in an earlier
     * scan is not added again.
     */
    val list = mutableListOf<String>()

    val mClient by lazy { BluetoothClient(this) }
    val blueToothDeviceAdapter by lazy { BlueToothDeviceAdapter(this,-1) }


    /**
     * Handles the case where onCreate had to turn Bluetooth on: scanning starts only once the
     * adapter reports it is on.
     */
    val mBluetoothStateListener = object : BluetoothStateListener() {
        override fun onBluetoothStateChanged(openOrClosed: Boolean) {
            if (openOrClosed) {
                startSearchDevice()
            } else {
                showToast(getString(R.string.bluetooth_close))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the SendWiFiToDeviceEvent and
        // FinishMode handlers run only while the screen exists.
        EventBus.getDefault().register(this)
        // type picks the panel. The code uses 1 while scanning, 2 for the device list, 3 for an
        // empty scan, 4 while connecting, 5 after a failed connect and 6 after a successful one.
        viewDatabinding.type = 1
        viewDatabinding.layoutTitle.tvMiddle.text = "蓝牙"
        viewDatabinding.vsBluetoothConnectSuccess.tvSetwifi.text = "设置网络"
        viewDatabinding.vsBluetoothConnectSuccess.tvSetwifi.setOnClickListener {

            // The "sn" extra from startActivity is passed through unchanged. If device details are
            // missing, a placeholder name and an empty address are used.
            DeviceSetWiFiActivity.startActivity(this, currentDevice?.name ?: "未知设备",
                currentDevice?.address ?: "",intent.getStringExtra("sn"))
        }
        viewDatabinding.vsBluetoothConnectFail.tvRetry.setOnClickListener {
            // The fail panel can only be reached after startConnectDevice has set curMac.
            startConnectDevice(curMac!!)
        }
        viewDatabinding.vsBluetoothConnecting.tvCancle.setOnClickListener {
            isCancleConnect = true
        }

        Glide.with(this)
            .asGif()
            .load(R.raw.connect)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(viewDatabinding.vsBluetoothConnecting.ivConnectting)


        Glide.with(this)
            .asGif()
            .load(R.raw.scan)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(viewDatabinding.vsSearchSearching.ivScan)

        initViewModel()
        // The listener is registered before openBluetooth so it catches the state change that
        // follows.
        mClient.registerBluetoothStateListener(mBluetoothStateListener)
        if (!mClient.isBluetoothOpened) {
            mClient.openBluetooth()
        } else {
            startSearchDevice()
        }
    }

    /**
     * Shown when a scan ends with no devices; its button starts a new scan.
     */
    private fun initResultEmptyView() {
        viewDatabinding.type = 3
        viewDatabinding.vsSearchEmpty.reSearch.setOnClickListener {
            startSearchDevice()
        }
    }

    private fun initResultView() {
        viewDatabinding.type = 2
        viewDatabinding.vsSearchResult.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDatabinding.vsSearchResult.recyclerView.adapter = blueToothDeviceAdapter
        // The adapter list holds the SearchResult items added in onDeviceFounded, so a position
        // maps straight to a found device.
        blueToothDeviceAdapter.setOnChildViewClickListener { v, position ->
            currentDevice = blueToothDeviceAdapter.list[position] as SearchResult
            val mac = (blueToothDeviceAdapter.list[position] as SearchResult).address
            startConnectDevice(mac)
        }
    }


    /**
     * A successful bind opens a rename dialog, and its result is saved through editName. A
     * successful rename closes the screen.
     */
    private fun initViewModel() {


        viewmodel.bindMachineMode.observe(this) {
            showToast(getString(R.string.bind_success))
            ReNameMachineDialog(this) {
                viewmodel.editName(readSn, it.toString())
            }.show()
        }

        viewmodel.editName.observe(this) {
            showToast(getString(R.string.edit_success))
            finish()
        }
    }

    /**
     * Skips the attempt if the client already reports status 1 or 2 for this address. Otherwise it
     * registers a status listener, shows the connecting panel and waits 1 s before connecting,
     * which gives the cancel button a window. The listener does the setup after connecting; the
     * connect callback only switches panels.
     */
    private fun startConnectDevice(mac: String){
        curMac = mac
        // 1 and 2 are the client's "connecting" and "connected" states
        if (mClient.getConnectStatus(mac) != 1 && mClient.getConnectStatus(
                mac
            ) != 2
        ) {

            // One retry and a 10 s timeout for both the connection and service discovery.
            val options = BleConnectOptions.Builder()
                .setConnectRetry(1)
                .setConnectTimeout(10000)
                .setServiceDiscoverRetry(1)
                .setServiceDiscoverTimeout(10000)
                .build()

            val mConnectStatusListener: BleConnectStatusListener =
                object : BleConnectStatusListener() {
                    override fun onConnectStatusChanged(mac: String, status: Int) {

                        when(status){

                            // On status 16 the listener removes itself, so setup runs once per
                            // connect attempt. It then requests an MTU, subscribes to
                            // notifications and writes waitBytes.
                            16->{
                                mClient.unregisterConnectStatusListener(mac, this)
                                showToast("设备已连接")

                                // The MTU result is only logged; both branches log the same way
                                // and nothing waits for it.
                                mClient.requestMtu(curMac, 153) { code, data ->
                                    if (code == 0) {
                                        Log.e(SearchBlueActivity.TAG, "requestMtu onResponse: $data")
                                    } else {
                                        Log.e(SearchBlueActivity.TAG, "requestMtu onResponse: $data")
                                    }
                                }
                                mClient.notify(
                                    curMac,
                                    UUID_SERVICE,
                                    UUID_NOTITY,
                                    object : BleNotifyResponse {
                                        override fun onResponse(code: Int) {
                                            if (code == 0) {
                                                Log.e(TAG, "notify onResponse: 通知已注册")
                                            } else {
                                                Log.e(TAG, "notify onResponse: 通知注册失败")
                                                // A failed subscription is reported as result 0 with
                                                // 0 remaining, the same message used for write
                                                // failures.
                                                ConnectWiFiResultEvent.sendmessage(0,0)
                                            }
                                        }

                                        override fun onNotify(
                                            service: UUID?,
                                            character: UUID?,
                                            value: ByteArray?
                                        ) {
                                            Log.e(TAG, "notify onNotify: ${value?.get(0)}")
                                            val byte = value?.get(0)
                                            // Notifications are passed on only while count is
                                            // positive. Example: after a successful write count is
                                            // 8. A first byte of 0 makes count 7 and sends (0, 7).
                                            // A following first byte of 1 sends (1, 0), and later
                                            // notifications are ignored.
                                            if (count>0&&byte != null) {
                                                if (byte == 1.toByte()) {
                                                    count = 0
                                                } else {
                                                    count--
                                                }

                                                ConnectWiFiResultEvent.sendmessage(byte.toInt(), count)
                                            }
                                        }

                                    }
                                )

                                // The write is sent right after notify is requested, without
                                // waiting for the notify response.
                                if(waitBytes!=null){
                                    writeData(waitBytes!!)
                                    waitBytes = null
                                }

                            }

                            // Status 32 shows the failure panel. This branch does not unregister
                            // the listener; the connect callback's failure branch does.
                            32->{
                                showToast("设备连接失败")
                                viewDatabinding.type = 5
                            }
                        }
                    }
                }

            // The cancel flag is reset before each attempt, so a cancel from an earlier attempt
            // does not block this one.
            isCancleConnect = false
            mClient.registerConnectStatusListener(mac, mConnectStatusListener)
            viewDatabinding.vsBluetoothConnecting.root.visibility = View.VISIBLE
            viewDatabinding.type = 4
            Handler().postDelayed({
                // A cancel tap, or the screen closing, during the 1 s delay drops the attempt and
                // returns to the device list.
                if(isCancleConnect || isFinishing || isDestroyed){
                    mClient.unregisterConnectStatusListener(mac, mConnectStatusListener)
                    viewDatabinding.type = 2
                    return@postDelayed
                }
                // Cancel is disabled while the client connects and turned back on in the connect
                // callback.
                viewDatabinding.vsBluetoothConnecting.tvCancle.isEnabled = false
                viewDatabinding.vsBluetoothConnecting.tvCancle.isClickable = false

                mClient.connect(mac, options) { code, profile ->
                    viewDatabinding.vsBluetoothConnecting.tvCancle.isEnabled = true
                    viewDatabinding.vsBluetoothConnecting.tvCancle.isClickable = true
                    Log.e(TAG, "connect code: $code}")
                    // Code 0 shows the success panel. Any other code removes the listener, so a
                    // later retry does not add a second one, and then shows the failure panel.
                    if (code == 0) {
                        viewDatabinding.type = 6
                    } else {
                        mClient.unregisterConnectStatusListener(mac, mConnectStatusListener)
                        viewDatabinding.type = 5
                    }
                }
            },1000)

        } else {
            showToast("设备已连接，请勿重复连接")
        }
    }

    /**
     * Runs an 8 s BLE scan, then shows the list or the empty panel when it stops.
     */
    private fun startSearchDevice() {
        viewDatabinding.type = 1
        val request = SearchRequest.Builder()
            .searchBluetoothLeDevice(8000)
            .build()

        mClient.search(request, object : SearchResponse {
            override fun onSearchStarted() {

            }

            // Skips duplicates by address, since a scan can report the same device more than once.
            override fun onDeviceFounded(device: SearchResult) {
                if (!list.contains(device.address)) {
                    list.add(device.address)
                    blueToothDeviceAdapter.add(device)
                }
            }

            // The choice between the empty and result panels depends on whether the adapter holds
            // any device, including ones from earlier scans.
            override fun onSearchStopped() {
                mClient.stopSearch()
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

    override fun getLayoutId(): Int {
        return R.layout.activity_search_blue
    }


    /**
     * Disconnects the last chosen device and removes listeners before the activity is torn down.
     */
    override fun onDestroy() {
        mClient.stopSearch()
        mClient.unregisterBluetoothStateListener(mBluetoothStateListener)
        if(curMac!=null){
            mClient.disconnect(curMac)
        }

        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }


    /**
     * Any FinishMode event posted on EventBus closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWifiName(mode: FinishMode) {
        finish()
    }

    /**
     * Writes bytes to the write characteristic of curMac. Success sets count for the notification
     * relay; failure is reported as (0, 0).
     */
    private fun writeData(bytes:ByteArray){

        mClient.write(
            curMac,
            UUID_SERVICE,
            UUID_WRITE,
            bytes
        ) { code ->
            Log.e(TAG, "onEvent: ${code}")
            if (code == 0) {
                Log.e(TAG, "发送数据成功")
                count = 8
            } else {
                Log.e(TAG, "发送数据失败")
                ConnectWiFiResultEvent.sendmessage(0,0)
            }
        }
    }

     //发送wifi给设备
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendWiFiToDeviceEvent) {
        // Packs the credentials as a length byte, the SSID bytes, a length byte, then the password
        // bytes. Example: SSID "abc" and password "1234" give 3, 'a', 'b', 'c', 4, '1', '2', '3',
        // '4', nine bytes in all. Kotlin's toByteArray encodes as UTF-8, so the lengths count
        // bytes, not characters.
        val bytes =  event.ssid.toByteArray()
        val passwordByte = event.password.toByteArray()
        val sizeByte = byteArrayOf(bytes.size.toByte())
        val passwordSizeByte = byteArrayOf(passwordByte.size.toByte())
        val bytes1 =  sizeByte+bytes+ passwordSizeByte+passwordByte
        Log.e(SearchBlueActivity.TAG, "bytes length: ${bytes1.size}", )
        // If the device is not in status 2, a reconnect starts and the payload is held in
        // waitBytes. The connect itself runs 1 s later, so setting waitBytes after the call is
        // still in time. A failure (0, 0) is reported at once either way.
        if (mClient.getConnectStatus(curMac) != 2) {
            startConnectDevice(curMac!!)
            waitBytes = bytes1
            showToast("当前设备未连接！！！${mClient.getConnectStatus(curMac)}")
            ConnectWiFiResultEvent.sendmessage(0,0)
        } else {
            writeData(bytes1)
        }
    }


    /**
     * On returning to the screen, a status of 0 for the current device sends the user back to
     * scanning.
     */
    override fun onRestart() {
        super.onRestart()
        if(curMac!=null&&mClient.getConnectStatus(curMac) == 0 ){
            viewDatabinding.type = 1
            startSearchDevice()
        }
    }



}
