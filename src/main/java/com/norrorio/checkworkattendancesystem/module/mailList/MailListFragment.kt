/*
 * Shows the department list with search, adding and deleting departments, and a menu for adding a
 * device, changing owner, PC connection and help. User actions call MailListViewModel methods, and
 * the results come back through LiveData observers set up in initResponse. Those observers update
 * departmentList, the search dialog, or open dialogs and activities. RefreshController tracks
 * paging. Pull-to-refresh, EventBus events and activity results all end in autoRefresh, which runs
 * onRefresh. initView2 must create the view model before initResponse and the first autoRefresh
 * run, because every observer and request goes through it.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.norrorio.checkworkattendancesystem.App
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseFragment
import com.norrorio.checkworkattendancesystem.base.RefreshController
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.databinding.FragmentMailListBinding
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode
import com.norrorio.checkworkattendancesystem.mode.ScanData
import com.norrorio.checkworkattendancesystem.mode.SettingInfoMode
import com.norrorio.checkworkattendancesystem.module.mailList.activity.AutoRecordActivity
import com.norrorio.checkworkattendancesystem.module.mailList.activity.DepartmentMemberActivity
import com.norrorio.checkworkattendancesystem.module.mailList.view.InputDialog
import com.norrorio.checkworkattendancesystem.module.mailList.view.PCConnectShowDialog
import com.norrorio.checkworkattendancesystem.module.mailList.view.SearchDialog
import com.norrorio.checkworkattendancesystem.module.myHardware.ChangeBindPhoneActivity
import com.norrorio.checkworkattendancesystem.module.myHardware.dialog.ReNameMachineDialog
import com.norrorio.checkworkattendancesystem.utils.Constants
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MailListFragment : BaseFragment<FragmentMailListBinding>(), View.OnClickListener,
    OnRefreshLoadMoreListener {
    private var rl_view: RecyclerView? = null
    private var srl_view: SmartRefreshLayout? = null
    private var refreshController: RefreshController? = null
    private var tv_add_department: TextView? = null
    private var tv_total_department: TextView? = null
    private var et_value: EditText? = null
    /**
     * initView2 passes this same list instance to DepartmentAdapter, so every change to it must be
     * followed by a notify call on myAdapter before the screen shows it.
     */
    private val departmentList: MutableList<DepartmentListMode.DataBean> = ArrayList()
    private var mReNameMachineDialog: ReNameMachineDialog? = null

    private var myAdapter: DepartmentAdapter? = null
    private var viewModle: MailListViewModel? = null
    private var mSearchDialog: SearchDialog? = null

    @SuppressLint("CheckResult")
    private fun checkPermission() {
        // The permission request is passed as a lambda to Constants.checkCameraAndWritePermission,
        // and scanning starts only from inside that lambda.
        Constants.checkCameraAndWritePermission(requireContext()) {
            PermissionX.init(requireActivity())
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "即将申请的权限是程序必须依赖的权限",
                        "我已明白"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // Scanning is limited to QR codes and uses REQUEST_CAMERA_CODE. A scanned
                        // value reaches this fragment as a ScanData event in getScan.
                        ScanUtil.startScan(
                            activity, REQUEST_CAMERA_CODE, HmsScanAnalyzerOptions.Creator()
                                .setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE).create()
                        )
                    } else {
                        // If any of the two permissions is refused, no scan starts and only this
                        // toast appears.
                        ToastUtils.showShort(
                            requireContext(),
                            "您拒绝了权限,请前往设置手动打开相机与读取存储权限"
                        )
                    }
                }
        }
    }

    /**
     * Returns true after the text is on the clipboard. If any step throws, the exception is
     * caught, a failure toast is shown and it returns false.
     */
    private fun copy(copyStr: String): Boolean {
        try {
            //获取剪贴板管理器：
            val systemService = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
            val cm = systemService as ClipboardManager

            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)

            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort(requireContext(), getString(R.string.copy_succeed))
            return true
        } catch (e: Exception) {
            ToastUtils.showShort(requireContext(), getString(R.string.maillist_copy_failed))
        }
        return false
    }

    /**
     * Called once from initView2 after the view model exists. Each observer turns one kind of view
     * model result into UI work.
     */
    private fun initResponse() {
        viewModle?.editName?.observe(this) {
            showToast(getString(R.string.edit_success))
            mReNameMachineDialog?.dismiss()
        }
        // The rename dialog hides its cancel button and cannot be dismissed, so the user must
        // submit a name. The submitted name is sent with the scanned sn, and the editName observer
        // above then closes the dialog.
        viewModle?.bindMachineMode?.observe(this) { sn ->
            mReNameMachineDialog = ReNameMachineDialog(requireContext(), false) { name ->
                //接口重命名
                viewModle?.editName(requireContext(), sn!!, name.toString())
            }.apply {
                this.show()
                this.hideCancleButton()
                this.setCancelable(false)
            }
        }
        viewModle?.settingInfoMode?.observe(this) {
            settingInfoMode = it
            // requesetInfoMode tells which menu item asked for the settings: 2 shows the PC
            // dialog, and any other value opens AutoRecordActivity with the app QR value.
            if (requesetInfoMode == 2) {

                XPopup.Builder(requireContext())
                    .asCustom(
                        PCConnectShowDialog(
                            requireContext(),
                            settingInfoMode!!.pcurl
                        ) {
                            copy(it)
                        }
                    )
                    .show()
            } else {
                AutoRecordActivity.start(requireContext(), settingInfoMode!!.appqr)
            }
        }

        // The dialog is built on the first result only. Its callbacks open the chosen member's
        // department, request the next search page, or reset searchPage to 1.
        viewModle?.searchMember?.observe(this) { state ->
            if (mSearchDialog == null) {
                mSearchDialog = SearchDialog(
                    requireContext(),
                    {
                        //跳转
                        DepartmentMemberActivity.startActivity(
                            this,
                            it.department!!,
                            et_value!!.text.toString()
                        )
                    },
                    {
                        searchPage++
                        viewModle!!.searchMember(requireContext(), searchPage, et_value!!.text.toString())
                    },
                    {
                        searchPage = 1
                    }
                )
                // The second argument says whether more pages exist. For example, current_page 2
                // of last_page 3 gives true, and 3 of 3 gives false.
                mSearchDialog!!.addMoreList(state.data, state.current_page < state.last_page)
                XPopup.Builder(requireContext()).atView(et_value).asCustom(mSearchDialog).show()
            } else {
                // 非第一页时追加，第一页时重新填充
                if (state.current_page != 1) {
                    // A page after the first is appended to the dialog. A new search always
                    // requests page 1, and firstAdd replaces the old results with it.
                    mSearchDialog!!.addMoreList(state.data, state.current_page < state.last_page)
                } else {
                    mSearchDialog!!.firstAdd(state.data, state.current_page < state.last_page)
                }
                // Shows the dialog again if the user closed it between searches.
                if (!mSearchDialog!!.isShow) mSearchDialog!!.show()
            }
        }

        viewModle?.addDepartmentLiveData?.observe(this) {
            showToast("添加部门成功")
            srl_view!!.autoRefresh()
        }
        viewModle?.deleteDepartmentLiveData?.observe(this) { id ->
            val index = departmentList.indexOfFirst { it.id == id }
            // An id that is not in the list falls through to a full refresh, so the list is
            // reloaded from the server.
            if (index != -1) {
                departmentList.removeAt(index)
                //为空则刷新
                if (departmentList.isEmpty()) {
                    // When the last department is removed, a refresh is used instead of a notify,
                    // so the total count and paging state are fetched again too.
                    srl_view?.autoRefresh()
                } else {
                    myAdapter?.notifyItemRemoved(index)
                    myAdapter?.notifyDataSetChanged()
                }

            } else {
                srl_view?.autoRefresh()
            }


        }
        viewModle?.getDepartmentListLiveData?.observe(this) {
            // A refresh replaces the list, while a load-more appends to it. RefreshController's
            // isLoad flag tells which one is running.
            if (!refreshController!!.isLoad) departmentList.clear()
            departmentList.addAll(it.data)
            refreshController?.stopGetData(true)
            // Passes the server total and the local count to RefreshController. For example, a
            // total of 25 with 20 rows held means more rows are still available.
            refreshController?.setTotalSize(requireContext(), it.total, departmentList.size)
            tv_total_department?.text = resources.getString(R.string.total_department_num, it.total)
            myAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The current search results page. Each new query resets it to 1, and each load-more request
     * from the search dialog adds one.
     */
    private var searchPage: Int = 1

    private fun showAddDepartmentDialog() {
        XPopup.Builder(requireContext())
            .asCustom(
                InputDialog(requireContext()) {
                    viewModle!!.addDepatrment(requireContext(), it)
                }
            ).show()
    }

    /**
     * Starts at 0, before any menu item has asked for the settings.
     */
    private var requesetInfoMode: Int = 0  //2 pc连接     3  其他

    @SuppressLint("ResourceType")
    private fun showMoreDialog(v: View) {

        var typeData = mutableListOf<String>()
        // A user_type of 1 gets all four entries. Other users always get the PC entry, and get add
        // device only if their access list includes "4".
        if (App.getAuthInfo().user_type != 1) {

            // Splitting on commas makes this an exact item match. "1,4,7" contains "4", but "14"
            // does not.
            if (App.getAuthInfo().user_access.split(",").contains("4")) {
                typeData.add(getString(R.string.add_device))
            }
            typeData.add(getString(R.string.pc))
        } else {
            typeData.add(getString(R.string.add_device))
            typeData.add(getString(R.string.change_owner))
            typeData.add(getString(R.string.pc))
            typeData.add(getString(R.string.help))
        }
        XPopup.Builder(context)
            .hasShadowBg(false).isViewMode(true).offsetX(resources.getDimensionPixelOffset(R.dimen.dp_16))
            .isClickThrough(true)
            .atView(v)
            .asAttachList(typeData.toTypedArray(), intArrayOf(), { position, text ->

                when (typeData[position]) {
                    // Matches on the text of the tapped entry, not its position, so the branches
                    // work whatever subset and order the menu was built with.
                    getString(R.string.add_device) -> {
                        checkPermission()
                    }

                    getString(R.string.change_owner) -> {
                        ChangeBindPhoneActivity.startActivity(requireContext(), false, "", "")
                    }
                    getString(R.string.pc) -> {
                        // Settings already held in the companion object are reused. Otherwise they
                        // are fetched, and the settingInfoMode observer shows the dialog once they
                        // arrive.
                        if (settingInfoMode != null) {
                            XPopup.Builder(requireContext())
                                .asCustom(
                                    PCConnectShowDialog(
                                        requireContext(),
                                        settingInfoMode!!.pcurl
                                    ) {
                                        copy(it)
                                    }
                                )
                                .show()
                        } else {
                            // The value must be set before getSetting, because the observer reads
                            // it when the reply comes in.
                            requesetInfoMode = 2
                            viewModle!!.getSetting(requireContext())
                        }
                    }
                    getString(R.string.help) -> {
                        if (settingInfoMode != null) {

                            AutoRecordActivity.start(requireContext(), settingInfoMode!!.appqr)
                        } else {
                            // 3 makes the settingInfoMode observer open AutoRecordActivity instead
                            // of the PC dialog.
                            requesetInfoMode = 3
                            viewModle!!.getSetting(requireContext())
                        }
                    }
                }

            }, 0, 0)
            .show()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mail_list
    }

    override fun initView2(view: View) {
        rl_view = view.findViewById(R.id.rl_view)
        srl_view = view.findViewById(R.id.srl_view)
        view.findViewById<View>(R.id.rl_search).setOnClickListener {
            onSearchClick(it)
        }
        tv_add_department = view.findViewById(R.id.tv_add_department)
        tv_total_department = view.findViewById(R.id.tv_total_department)
        et_value = view.findViewById(R.id.et_value)
        tv_add_department?.setOnClickListener(this)
        view.findViewById<View>(R.id.iv_add).setOnClickListener(this)
        srl_view?.setEnableRefresh(true)
        // Load-more starts switched off, and the first page is loaded through autoRefresh below.
        srl_view?.setEnableLoadMore(false)
        srl_view?.setOnRefreshLoadMoreListener(this)
        myAdapter = DepartmentAdapter(departmentList)
        // The adapter callbacks start the delete request or open the tapped department. The list
        // itself changes only when the deleteDepartmentLiveData observer runs.
        myAdapter!!.deleteClickCall = Callback1 {

            deleteDepartment(it)
        }
        myAdapter!!.itemClickCall = Callback1 {
            openDepartment(it!!)
        }
        rl_view?.setAdapter(myAdapter)
        rl_view?.setLayoutManager(LinearLayoutManager(requireContext()))

        // initResponse needs the view model here, so this must run before it.
        viewModle = ViewModelProviders.of(this).get(MailListViewModel::class.java)
        viewModle?.lifecycleOwner = viewLifecycleOwner
        // A new tab (after a login) fetches the settings of its own company again.
        settingInfoMode = null
        initResponse()


        refreshController = RefreshController(srl_view)
        srl_view?.autoRefresh()

        // The keyboard search action always starts again at page 1. Unlike onSearchClick, it does
        // not skip empty text.
        et_value?.setOnEditorActionListener(TextView.OnEditorActionListener { _, _, _ ->

            searchPage = 1
            viewModle?.searchMember(requireContext(), searchPage, et_value!!.text.toString())
            true
        }
        )
        // Unregistered in onDestroy. Registering lets the Refresh and ScanData subscribers below
        // receive events.
        EventBus.getDefault().register(this)
        // With no login info, the app logs out and the rest of the setup is skipped, so the
        // user_type check below never sees a null value.
        if (App.getAuthInfo() == null) {
            App.LoginOut(requireContext())
            return
        }

        // A user_type of 2 cannot see the add department entry.
        if (App.getAuthInfo().user_type == 2) {
            tv_add_department?.visibility = View.GONE
        }
    }

    private fun onSearchClick(view: View) {
        // Nothing is sent for empty text, so an empty query never reaches searchMember.
        if (TextUtils.isEmpty(et_value?.text)) {
            return
        }
        searchPage = 1
        viewModle?.searchMember(requireContext(), searchPage, et_value!!.text.toString())
    }

    private fun deleteDepartment(data: DepartmentListMode.DataBean) {
        // Only the id is sent. The row is removed later by the deleteDepartmentLiveData observer,
        // which finds it by this id.
        viewModle!!.deleteDepartment(requireContext(), data.id)
    }

    private fun openDepartment(bean: DepartmentListMode.DataBean) {
        DepartmentMemberActivity.startActivity(
            this,
            bean,
            null
        )
    }

    /**
     * An empty event type. Posting an instance of it on EventBus reloads the department list
     * through refresh.
     */
    class Refresh

    @Subscribe
    fun refresh(refresh: Refresh?) {
        srl_view!!.autoRefresh()
    }

    /**
     * Receives the scanned value and passes it to scanSn. The bindMachineMode observer then
     * handles the result by asking for a device name.
     */
    @SuppressLint("ResourceType")
    @Subscribe
    fun getScan(scan: ScanData) {
        viewModle!!.scanSn(requireContext(), scan.result)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshController?.setRefresh(true)
        // Always requests page 1, and the list observer clears departmentList before adding the
        // new rows.
        refreshController?.setCurrentPage(1)
        viewModle?.getAllDepartment(
            requireContext(),
            1, refreshController!!
        )

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshController?.setLoad(true)
        // Moves to the next page before the request. For example, with currentPage 1 this asks for
        // page 2, and the observer appends it.
        refreshController?.currentPage = refreshController!!.currentPage + 1
        viewModle?.getAllDepartment(
            requireContext(),
            refreshController!!.currentPage, refreshController!!
        )
    }

    override fun onResume() {
        super.onResume()
        initImm()
    }


    /**
     * Showing and hiding fragments does not call onResume, so the status bar style is also set
     * again here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initImm()
        }
    }

    fun initImm() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any activity that returns RESULT_OK reloads the list, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            srl_view!!.autoRefresh()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_add_department -> {
                //添加部门
                showAddDepartmentDialog()
            }

            R.id.iv_add -> {
                showMoreDialog(v)
            }
        }
    }

    companion object {
        const val EDIT_CODE = 0
        /**
         * Kept in the companion object, so it is shared by every instance; a new tab clears it.
         * Once fetched, later "pc" and "help" taps reuse it without another request.
         */
        var settingInfoMode: SettingInfoMode? = null
        /**
         * The request code passed to ScanUtil.startScan in checkPermission.
         */
        const val REQUEST_CAMERA_CODE = 250
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView2, so the EventBus stops delivering events to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
