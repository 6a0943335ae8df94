/*
 * Sends Wi-Fi credentials to a Bluetooth LE device, then registers that device with the backend.
 * When Bluetooth is on, the SSID and password from the intent are packed into one byte array and
 * written to the device, connecting first if needed. After a successful write, the device's
 * network state is read every two seconds until it reports success or the attempts run out. Its
 * serial number is then checked and bound through the view model, and a rename dialog finishes the
 * flow. The progress views, realSn, waitBytes and the attempt counter are shared by these
 * Bluetooth callbacks.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.LoadingController
import com.norrorio.checkworkattendancesystem.databinding.ActivityDeviceBindConnectNewBinding
import com.norrorio.checkworkattendancesystem.mode.FinishMode
import com.norrorio.checkworkattendancesystem.module.mailList.MailListViewModel
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.ReNameMachineDialog
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DeviceBindConnectNewActivity : BaseActivity<ActivityDeviceBindConnectNewBinding>() {

    companion object {
        /**
         * Passes the values as extras "ssid", "pwd", "macAddress" and "sn", which
         * startSendWifiData reads back under the same keys.
         */
        @JvmStatic
        fun startActivity(context: Context, ssid: String, pwd: String?, macAddress: String?, sn: String) {
            val intent = Intent(context, DeviceBindConnectNewActivity::class.java)
            intent.putExtra("ssid", ssid)
            intent.putExtra("pwd", pwd)
            intent.putExtra("macAddress", macAddress)
            intent.putExtra("sn", sn)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_bind_connect_new
    }

    private val TAG = "liaoliao"
    /**
     * Counts status reads in startCheckDeviceWifiState and is never reset, so the limit applies to
     * the activity's whole life.
     */
    private var times = 0
    /**
     * Holds the encoded credentials while a connection is pending, so the connect-status listener
     * can write them once the device reports status 16.
     */
    private var waitBytes: ByteArray? = null
    private lateinit var viewModle: MailListViewModel
    var pointSize = 1

    /**
     * Starts as the "sn" extra and is replaced by the device's own value when the serial read
     * returns code 0; bind calls need it non-null.
     */
    private var realSn: String? = null
    private var mReNameMachineDialog: ReNameMachineDialog? = null

    var loadingController = LoadingController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = "设备联网"
        startChangeTitle()
        viewModle = ViewModelProviders.of(this).get(MailListViewModel::class.java).apply {
            lifecycleOwner = this@DeviceBindConnectNewActivity
        }
        // Registered before openBluetooth so the on event, which restarts the send through
        // mBluetoothStateListener, is not missed.
        mClient.registerBluetoothStateListener(mBluetoothStateListener)
        initObserver()
        if (!mClient.isBluetoothOpened) {
            mClient.openBluetooth()
        } else {
            startSendWifiData()
        }
    }

    /**
     * Cycles the title through one, two and three dots every 500 ms, e.g. 1 → 2 → 3 → 1. The loop
     * ends only when lifecycleScope is cancelled on destroy.
     */
    private fun startChangeTitle() {
        lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                withContext(Dispatchers.Main) {
                    binding.title.text = "设备连网" + ".".repeat(pointSize)
                    if (pointSize == 3) {
                        pointSize = 1
                    } else {
                        pointSize++
                    }
                    delay(500)
                }
            }
        }
    }

    /**
     * The editName result arrives after the user submits the rename dialog and is the final
     * success step: it closes the dialog, opens the machine list and posts FinishMode before
     * finishing.
     */
    private fun initObserver() {
        viewModle.editName.observe(this)
        {
            showToast("配网成功")
            mReNameMachineDialog?.dismiss()
            CheckWorkMachineManageActivity.startActivity(this@DeviceBindConnectNewActivity)
            EventBus.getDefault().post(FinishMode())
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mClient.unregisterBluetoothStateListener(mBluetoothStateListener)
    }

    /**
     * Encodes the payload as [ssid length][ssid][password length][password]. For ssid "ab" and
     * password "123", the size is 1+1+2+3=7 and the bytes are 02 'a' 'b' 03 '1' '2' '3'. With no
     * password, the last byte stays 0. Each length goes into one byte, so only its low 8 bits are
     * kept.
     */
    private fun startSendWifiData() {
        val ssid = intent.getStringExtra("ssid")
        val pwd = intent.getStringExtra("pwd")
        if (ssid != null) {
            val ssidBytes = ssid.toByteArray()
            val pwdBytes = pwd?.toByteArray()
            val bytes = ByteArray(1 + 1 + ssidBytes.size + if (pwdBytes == null) 0 else pwdBytes.size)
            bytes[0] = ssidBytes.size.toByte()
            System.arraycopy(ssidBytes, 0, bytes, 1, ssidBytes.size)
            var offset = 1 + ssidBytes.size
            if (pwdBytes != null) {
                bytes[offset] = pwdBytes.size.toByte()  // 写入 P 的长度
                offset++
                System.arraycopy(pwdBytes, 0, bytes, offset, pwdBytes.size)  // 写入 P
            }
            Log.e(TAG, "bytes : ${bytes.joinToString(", ") { String.format("%02X", it) }}")
            val macAddress = intent.getStringExtra("macAddress") ?: ""
            realSn = intent.getStringExtra("sn")
            // Status 2 means connected, so the write happens now. Otherwise the bytes are parked
            // in waitBytes for the connect listener.
            if (mClient.getConnectStatus(macAddress) == 2) {
                writeWifiAndPwdData(macAddress, bytes)
            } else {
                startConnectDevice(macAddress)
                // Set after startConnectDevice returns, but the connect itself is posted a second
                // later, so the value is in place before any status callback.
                waitBytes = bytes
            }
        } else {
            showToast("ssid为空")
        }
    }

    /**
     * Runs alongside the credential write; realSn keeps its intent value unless this read returns
     * code 0.
     */
    private fun getBluetoothSn(macAddress1: String) {
        val addr = macAddress1
        mClient.read(addr, SearchBlueActivity.UUID_SERVICE, SearchBlueActivity.UUID_READSN) { code, data ->
            Log.d(TAG, "读取F3返回: $code,${data?.let { String(it) }}")
            if (code == 0) realSn = String(data)
        }
    }

    private fun writeWifiAndPwdData(macAddress1: String, bytes: ByteArray) {
        val addr = macAddress1
        getBluetoothSn(macAddress1)
        // Code 0 means the write succeeded: it marks step two and starts polling two seconds
        // later. Any other code ends the flow on the failure screen.
        mClient.write(addr, SearchBlueActivity.UUID_SERVICE, SearchBlueActivity.UUID_WRITE, bytes) { code ->
            Log.d(TAG, "发送wifi和pwd数据onEvent: $code")
            if (code == 0) {
                binding.view2.post {
                    binding.view2.isSelected = true
                    binding.tip2.isSelected = true
                }
                lifecycleScope.launch {
                    delay(2000)
                    startCheckDeviceWifiState(macAddress1)
                }
            } else {
                gotoBindFailView()
            }
        }
    }

    /**
     * Each read that does not return code 0 with a first byte of 1 schedules another read two
     * seconds later. The 16th call goes to the failure screen instead, so there are at most 15
     * reads, about 30 seconds plus read time.
     */
    private fun startCheckDeviceWifiState(macAddress1: String) {
        times++
        if (times > 15) {
            gotoBindFailView()
            return
        }
        val addr = macAddress1
        mClient.read(addr, SearchBlueActivity.UUID_SERVICE, SearchBlueActivity.UUID_NOTITY) { code, data ->
            Log.d(TAG, "读取配网状态返回: $code,${data?.firstOrNull()?.toInt()}")
            if (code == 0 && data[0].toInt() == 1) {
                // Posted to the view so the UI updates, and the bind check that follows, run on
                // the main thread.
                binding.view3.post {
                    binding.view3.isSelected = true
                    binding.tip3.isSelected = true
                    getBindStatus()
                }
            } else {
                lifecycleScope.launch {
                    delay(2000)
                    startCheckDeviceWifiState(macAddress1)
                }
            }
        }
    }

    private fun gotoBindFailView() {
        DeviceBindConnectNewFailActivity.startActivity(this@DeviceBindConnectNewActivity)
        finish()
    }

    private fun getBindStatus() {
        if (realSn == null) {
            ToastUtils.showLong(this, "无法读取设备sn，无法绑定设备")
            return
        }
        // A status of 0 starts the bind and 1 finishes at once. Null and any other value leave the
        // screen as it is, while a request error goes to the failure screen.
        viewModle.getBindStatus(this, realSn!!,
                { data ->
                    data?.let {
                        when (data) {
                            0 -> {
                                bindDevice()
                            }
                            1 -> {
                                ToastUtils.showShort(this, "配网成功")
                                EventBus.getDefault().post(FinishMode())
                                finish()
                            }
                        }
                    }
                },
                {
                    gotoBindFailView()
                })
    }

    /**
     * Lazy, so the client is created on first use in onCreate even though it is declared below it.
     */
    val mClient: BluetoothClient by lazy {
        return@lazy BluetoothClient(this)
    }

    private fun startConnectDevice(mac: String) {
        // 1: connecting, 2: connected
        if (mClient.getConnectStatus(mac) == 1 || mClient.getConnectStatus(mac) == 2) {
            showToast("设备已连接，请勿重复连接")
            return
        }
        val options = BleConnectOptions.Builder()
                .setConnectRetry(1)
                .setConnectTimeout(10000)
                .setServiceDiscoverRetry(1)
                .setServiceDiscoverTimeout(10000)
                .build()
        val bleConnectStatusListener = object : BleConnectStatusListener() {
            // On status 16 the listener unregisters itself before writing, so a later status 16
            // cannot send the credentials twice.
            override fun onConnectStatusChanged(mac: String, status: Int) {
                when (status) {
                    16 -> {
                        mClient.unregisterConnectStatusListener(mac, this)
                        showToast("设备已连接")
                        waitBytes?.let {
                            writeWifiAndPwdData(mac, it)
                        }
                    }
                    32 -> {
                        showToast("设备连接失败")
                    }
                }
            }

        }
        mClient.registerConnectStatusListener(mac, bleConnectStatusListener)
        val handler = Handler(Looper.getMainLooper())
        // The connect request is delayed one second. The result toast reports only the code; the
        // actual write waits for the status listener.
        handler.postDelayed({
            mClient.connect(mac, options) { code, _ ->
                Log.e(TAG, "connect code: ${code}}")
                if (code == 0) {
                    ToastUtils.showShort(this, "蓝牙连接成功")
                } else {
                    ToastUtils.showShort(this, "蓝牙连接失败:${code}")
                }

            }
        }, 1000)
    }

    private val mBluetoothStateListener: BluetoothStateListener = object : BluetoothStateListener() {

        override fun onBluetoothStateChanged(openOrClosed: Boolean) {
            if (openOrClosed) {
                startSendWifiData()
            }
        }
    }

    /**
     * The dialog has no cancel button and cannot be dismissed, so the flow ends only through the
     * editName observer once a name is submitted.
     */
    private fun bindSucceedAction() {
        mReNameMachineDialog = ReNameMachineDialog(
                this,
                false
        ) { name ->
            viewModle.editName(this, realSn!!, name)
        }
        mReNameMachineDialog!!.show()
        mReNameMachineDialog!!.hideCancleButton()
        mReNameMachineDialog!!.setCancelable(false)
    }

    /**
     * On failure the bind is retried every two seconds with no limit, and the progress indicator
     * stays shown until a call succeeds.
     */
    private fun bindDevice() {
        loadingController.showProgress(this, binding.rlRoot, "配网绑定中...")
        viewModle.bindEquipments(this, realSn!!, {
            loadingController.cancelProgress()
            bindSucceedAction()
        }, {
            lifecycleScope.launch {
                delay(2000)
                bindDevice()
            }
        })
    }
}
