/*
 * Lists the attendance machines bound to the account, page by page, and lets the user add more by
 * QR scan, by serial number or over Bluetooth. User actions call CheckWorkMachineViewModel, and
 * three LiveData observers registered in initViewModel react to its results. A QR scan goes
 * through a permission check, the scanner, onActivityResult and scanSn; the bind observer then
 * opens a rename dialog whose answer goes to editName, and that observer reloads the list. scanSN
 * links the scan to the later rename, so it must be set before the bind result arrives.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityCheckWorkMachineBinding
import com.norrorio.checkworkattendancesystem.mode.CheckWorkMachineMode
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.CheckWorkMachineListAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.BindMachineDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.ReNameMachineDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
import com.norrorio.checkworkattendancesystem.utils.Constants
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

class CheckWorkMachineManageActivity : BaseActivity<ActivityCheckWorkMachineBinding>() {
    lateinit var adapter: CheckWorkMachineListAdapter
    /**
     * Serial read from the last successful QR scan; the rename after binding uses this value, not
     * anything carried by the bind result.
     */
    lateinit var scanSN: String
    /**
     * Created on first use, so the observers registered in onCreate and the reloads in onStart and
     * onNewIntent all share one instance.
     */
    val viewmodel: CheckWorkMachineViewModel by lazy {
        ContextFactory.newInstance(
            CheckWorkMachineViewModel::class.java,
            application, this, this, this
        )
    }

    companion object {
        /**
         * Passed to ScanUtil.startScan and matched in onActivityResult, so the scanner's result
         * can be told apart from other activity results.
         */
        val REQUEST_CAMERA_CODE = 250

        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context, CheckWorkMachineManageActivity::class.java
                )
            )
        }
    }

    /**
     * Asks for camera and storage access, then opens the scanner limited to QR codes; if any
     * permission is denied, the scanner is not started.
     */
    private fun initPermissions() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String>, _: Boolean ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "即将申请的权限是程序必须依赖的权限",
                    "我已明白"
                )
            }
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String?>? -> }
            .request { allGranted: Boolean, _: List<String?>?, _: List<String?>? ->
                if (allGranted) {
                    ScanUtil.startScan(
                        this,
                        REQUEST_CAMERA_CODE,
                        HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE)
                            .create()
                    )
                }
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or missing data is ignored without feedback; the retry toast shows only
        // for an OK result with no scan object.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CAMERA_CODE) {
                val obj =
                    data.getParcelableExtra<HmsScan>("SCAN_RESULT")

                if (obj == null) {
                    ToastUtils.showShort(this, "扫码失败，请重试")
                } else {
                    // Stored before calling scanSn so the rename dialog opened on bind success can
                    // use the same serial.
                    scanSN = obj.showResult
                    viewmodel.scanSn(this, obj.showResult)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_work_machine
    }

    private fun initViewModel() {
        viewmodel.checkWorkMachineMode.observe(this) {
            binding.recyclerView.setPullLoadMoreCompleted()
            // More pages exist while the last page is past the current one: last_page 3 with
            // current_page 2 allows load-more, and current_page 3 turns it off.
            binding.recyclerView.setHasMore(it.last_page > it.current_page)

            // Page 1 goes to addAll and every later page to addAllLoad, so the page number
            // returned by the server decides which one is called.
            if (it.current_page == 1) {
                adapter.addAll(it.data)
            } else {
                adapter.addAllLoad(it.data)
            }

        }
        viewmodel.bindMachineMode.observe(this) {
            showToast(getString(R.string.bind_success))
            // The bind observer ignores its own value; the dialog's result is turned into a string
            // and saved under scanSN.
            ReNameMachineDialog(this, canDismiss = false) {
                viewmodel.editName(scanSN, it.toString())
            }.show()
        }
        viewmodel.editName.observe(this) {
            showToast(getString(R.string.edit_success))
            // Reloads the list so the new name appears.
            viewmodel.equipments()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = "考勤门禁机管理"

        binding.recyclerView.setLinearLayout()
        binding.recyclerView.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        adapter = CheckWorkMachineListAdapter(this, -1)
        // A child tap opens controller management for the tapped machine, passing its id as a
        // string.
        adapter.setOnChildViewClickListener { _, pos ->
            CheckWorkControllerManageActivity.startActivity(
                this,
                (adapter.list[pos] as CheckWorkMachineMode.DataBean).id.toString()
            )
        }
        binding.recyclerView.setAdapter(adapter)

        binding.llAdd.setOnClickListener {
            BindMachineDialog(this) {
                // The dialog reports the id of the clicked option; any id other than scan or
                // serial falls through to the Bluetooth path.
                when (it as Int) {
                    R.id.ll_scan -> {
                        Constants.checkCameraAndWritePermission(this) {
                            initPermissions()
                        }
                    }
                    R.id.ll_sn -> {
                        AddMachineBySNActivity.startActivity(this)
                    }
                    else -> {
                        Constants.checkBluetoothPermission(this) {
                            AddMachineByBlueToothActivity.startActivity(this)
                        }
                    }
                }


            }
                .show()
        }

        initViewModel()

        binding.recyclerView.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // Requests the page after the one last shown, read from the latest value held by
                // the LiveData.
                viewmodel.equipments(viewmodel.checkWorkMachineMode.value!!.current_page + 1)
            }


            override fun onRefresh() {
                viewmodel.equipments()
            }
        })
        // Load-more stays off until the first page arrives and the observer sets it from the
        // paging fields.
        binding.recyclerView.setHasMore(false)


    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewmodel.equipments()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, including on return from the add-by-serial or
        // Bluetooth screens, so newly added machines show up.
        viewmodel.equipments()
    }
}
