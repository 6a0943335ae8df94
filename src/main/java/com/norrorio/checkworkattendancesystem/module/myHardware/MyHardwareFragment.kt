/*
 * Builds the personal/hardware screen. initView2 fills the header from App.getAuthInfo() and wires
 * each row to an activity, a web page, a dialog or the customer-service chat. It calls
 * initViewModel last, so the notice row is bound to the view model's messageListLiveData only
 * after the views are set up. onStart calls messageList() each time the fragment becomes visible,
 * so the unread-message preview is fetched again. The language switch saves the choice with
 * SPUtils, then rebuilds MainActivity.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.Manifest
import android.view.View
import android.widget.Toast
import com.aries.ui.widget.alert.UIAlertDialog
import com.norrorio.checkworkattendancesystem.App
import com.norrorio.checkworkattendancesystem.MainActivity
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.WebViewActivity
import com.norrorio.checkworkattendancesystem.base.BaseFragment
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.FragmentMineBinding
import com.norrorio.checkworkattendancesystem.mode.PushMessageMode
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.MessgePushSettingViewModel
import com.norrorio.checkworkattendancesystem.net.ReturnHandler
import com.norrorio.checkworkattendancesystem.utils.Constants
import com.norrorio.checkworkattendancesystem.utils.LocalManageUtil
import com.norrorio.checkworkattendancesystem.utils.SPUtils
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MyHardwareFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Built lazily on first use, in initViewModel or onStart. It calls requireActivity() and
     * requireContext(), so it must not be touched before the fragment is attached.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(
            MessgePushSettingViewModel::class.java,
            requireActivity().application,
            requireContext(),
            this,
            this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView2(view: View?) {
        // Hardware section is only shown when the user has access entry with id 4
        binding.llHardwareLayout.visibility =
            if (App.getAuthInfo()?.user_access_list?.find { it.id==4 } == null) View.GONE else View.VISIBLE
        // Tapping the notice preview opens the full push-message list.
        binding.llNotice.setOnClickListener {
            MessagePushActivity.startActivity(
                requireContext()
            )
        }
        binding.layoutTitle.llLeft.visibility = View.GONE
        // The enterprise number is appended to the localized label text, with no separator added
        // here.
        binding.enId.text = getString(R.string.text_enid)+App.getAuthInfo().enterprise_no
        binding.tvName.text = App.getAuthInfo().user_name
        binding.layoutTitle.tvMiddle.text = getString(R.string.myhardware)
        binding.layoutTitle.ivRight.visibility = View.VISIBLE
        binding.layoutTitle.ivRight.setImageResource(R.drawable.kefu)
        binding.tvLogout.setOnClickListener {
            // Logout only runs after the user confirms in the tip dialog; cancelling leaves the
            // session as it is.
            ReturnHandler.showTipDialgWithCancle(requireContext(),getString(R.string.exit_login)) {
                App.LoginOut(context)
            }
        }
        binding.tvRecharge.setOnClickListener {
            RememberUpdateActivity.startActivity(
                requireContext()
            )
        }
        // The title-bar icon and the use-guide row open the same customer-service chat.
        binding.layoutTitle.llRight.setOnClickListener{
            openKefu()
        }
        binding.tvUseGuide.setOnClickListener{
            openKefu()
        }
        binding.llSecurity.setOnClickListener{
            WebViewActivity.startActivity(it.context, "隐私政策", "http://xieyi.vendor.example");
        }
        binding.llUser.setOnClickListener{
            WebViewActivity.startActivity(it.context, "服务协议", "http://xieyi.vendor.example/aggrent.html");
        }
        binding.tvSaleService.setOnClickListener{
            // The PermissionX request runs only inside the callback passed to
            // Constants.checkCameraAndWritePermission. The after-sale page opens when all three
            // storage and camera permissions are granted; otherwise the denied list is shown in a
            // toast.
            Constants.checkCameraAndWritePermission(requireContext()){
                PermissionX.init(requireActivity())
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onExplainRequestReason { scope, deniedList, beforeRequest ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "即将申请的权限是程序必须依赖的权限",
                            "我已明白"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        Toast.makeText(activity, "您需要去应用程序设置当中手动开启权限：$deniedList", Toast.LENGTH_SHORT)
                            .show()
                        WebViewActivity.startActivity(requireContext(),  getString(R.string.after_sale), "http://h5.vendor.example/#/afterSales");
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            WebViewActivity.startActivity(requireContext(),  getString(R.string.after_sale), "http://h5.vendor.example/#/afterSales");
                        } else {
                            Toast.makeText(activity, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                        }
                    }
            }
        }
        // Uses the same permission flow as the after-sale row but opens the complaint and
        // suggestion page.
        binding.tvComplainSuggestion.setOnClickListener{
            Constants.checkCameraAndWritePermission(requireContext()) {
                PermissionX.init(requireActivity())
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onExplainRequestReason { scope, deniedList, beforeRequest ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "即将申请的权限是程序必须依赖的权限",
                            "我已明白"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        Toast.makeText(activity, "您需要去应用程序设置当中手动开启权限：$deniedList", Toast.LENGTH_SHORT)
                            .show()
                        WebViewActivity.startActivity(requireContext(), getString(R.string.comlain_and_suggestion), "http://h5.vendor.example/#/suggestions");
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            WebViewActivity.startActivity(requireContext(), getString(R.string.comlain_and_suggestion), "http://h5.vendor.example/#/suggestions");
                        } else {
                            Toast.makeText(activity, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                        }
                    }
            }
        }
        binding.llCheckWorkManage.setOnClickListener{
            var access = App.getAuthInfo().user_access
            // user_access is a comma-separated string, so the check is an exact match on a token.
            // For example, "1,4,7" splits to ["1","4","7"] and passes, while "14" or "40" fail.
            // This is a different source from user_access_list, which controls whether the
            // hardware section is visible.
            if(access.split(",").contains("4")){
                CheckWorkMachineManageActivity.startActivity(
                    requireContext()
                )
            }else{
                // Without access, a modal notice is shown instead of navigating; its OK button has
                // no listener and just closes the dialog.
                UIAlertDialog.DividerIOSBuilder(requireContext())
                    .setTitle("提示")
                    .setMessage("暂无该页面权限")
                    .setMessageTextColorResource(R.color.black)
                    .setPositiveButton("确定", null)
                    .create()
                    .setDimAmount(0.6f)
                    .show()
            }
        }
        binding.llMonitorManage.setOnClickListener{
            var access = App.getAuthInfo().user_access
            // Uses the same "4" access check as the attendance-machine row, here guarding the
            // monitor-device screen.
            if(access.split(",").contains("4")){
                MonitorMachineManageActivity.startActivity(
                    requireContext()
                )
            }else{
                UIAlertDialog.DividerIOSBuilder(requireContext())
                    .setTitle("提示")
                    .setMessage("暂无该页面权限")
                    .setMessageTextColorResource(R.color.black)
                    .setPositiveButton("确定", null)
                    .create()
                    .setDimAmount(0.6f)
                    .show()
            }
        }
        binding.llMessagePushManage.setOnClickListener{
            MessagePushSettingActivity.startActivity(
                requireContext()
            )
        }
        binding.llAccountSafe.setOnClickListener{
            AccountAndSafeActivity.startActivity(
                requireContext()
            )
        }
        // Passes the saved login token into the layout's binding variable.
        binding.setToken(SPUtils.getInstance("login_data").getString("token"))
        // The default "zh" means the switch starts unselected when no language has been saved;
        // only "en" selects it.
        val language = SPUtils.getInstance().getString("language", "zh")
        binding.ivSwitchLanguage.setSelected("en" == language)
        binding.ivSwitchLanguage.setOnClickListener{
            // This read has no default, so a null or empty value counts as Chinese. The tip
            // therefore names the other language, "English", as the target.
            val language = SPUtils.getInstance().getString("language")
            val tip = if (language.isNullOrEmpty() || "zh" == language) "English" else "中文"
            ReturnHandler.showTipDialgWithCancle(requireContext(),getString(R.string.switchto)+tip){
                // Flips the stored language between "zh" and "en"; any other stored value becomes
                // "zh".
                if (language.isNullOrEmpty() || "zh" == language) SPUtils.getInstance().put("language","en") else SPUtils.getInstance().put("language","zh")
                // The locale is applied before MainActivity restarts and this activity finishes,
                // so the new screens load resources in the chosen language.
                LocalManageUtil.setLocal(requireContext())
                MainActivity.startActivity(requireContext())
                requireActivity().finish()
            }
        }

        initViewModel()
    }

    /**
     * Observed with viewLifecycleOwner, so the observer is removed when this fragment's view is
     * destroyed. A view created again adds a fresh observer and does not stack a second one.
     */
    private fun initViewModel() {
        // This is observed with the fragment's view as lifecycle owner, so updates stop while it
        // is stopped.
        viewmodel!!.messageListLiveData.observe(
            viewLifecycleOwner
        ) { mode: PushMessageMode? ->
            if (mode!!.data!!.size > 0) {
                // Uses the `!!` operator: every emitted mode and its data list must be non-null. A
                // non-empty list shows the row; its first entry's content is the preview, and
                // not_read_num is formatted into the unread-count string.
                binding!!.llNotice.setVisibility(View.VISIBLE)
                binding!!.tvNotice.setText(mode.data!![0].content)
                binding!!.tvNotReadNum.text = String.format(
                    getString(R.string.not_read_num),
                    mode.not_read_num
                )
            } else {
                // An empty message list hides the notice row completely.
                binding!!.llNotice.setVisibility(View.GONE)
            }
        }
    }

    private fun openKefu(){
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

        // The open-customer-service request is only sent when the installed WeChat reports a
        // supported API level at or above this threshold. Below it, tapping does nothing.
        if (iwxapi.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID" // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID" // 客服URL
            iwxapi.sendReq(req)
        }

    }

    override  fun onStart() {
        super.onStart()
        // Refreshing here rather than once in initView2 updates the unread count each time the
        // user returns to this screen.
        viewmodel.messageList()
    }

}
