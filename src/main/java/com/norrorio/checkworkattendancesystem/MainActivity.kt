/*
 * Hosts the attendance app's four main tabs in a bottom navigation bar and swaps the matching
 * cached fragments in and out of one container. onCreate registers the push alias, watches the
 * login view model's auth info to pick the first tab the user may open, and wires the tab
 * listener. It then either recreates the fragment cache from tags left by the previous instance or
 * builds new fragments. The listener checks the comma-separated user_access list, and
 * setFragmentPosition hides the current fragment and shows the chosen one. Scan results from the
 * contacts tab come back through onActivityResult and go out over EventBus.
 */
package com.norrorio.checkworkattendancesystem

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.aries.ui.widget.alert.UIAlertDialog
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityMainBinding
import com.norrorio.checkworkattendancesystem.jpush.JPushCommonData
import com.norrorio.checkworkattendancesystem.module.holidayManagement.HolidayManagementFragment
import com.norrorio.checkworkattendancesystem.module.login.LoginAndRegisterViewModel
import com.norrorio.checkworkattendancesystem.module.mailList.MailListFragment
import com.norrorio.checkworkattendancesystem.module.myHardware.MyHardwareFragment
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.StatisticalReportFragment
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.KQHZViewModel
import com.norrorio.checkworkattendancesystem.mode.ScanData
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.huawei.hms.ml.scan.HmsScan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.IOException

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Set in onCreate before any observer or listener that relies on it is registered.
     */
    private lateinit var viewModle: LoginAndRegisterViewModel

    /**
     * The four tab fragments are filled in onCreate, either new or found by tag after recreation,
     * and are also stored in cacheFragments.
     */
    var statisticalReportFragment: StatisticalReportFragment? = null

    var mailListFragment: MailListFragment? = null

    var holidayManagementFragment: HolidayManagementFragment? = null

    var myHardwareFragment: MyHardwareFragment? = null

    /**
     * Scratch slot for the listener: reset to null on each tap and set only when the tab is
     * allowed.
     */
    private var showFragment: Fragment? = null

    /**
     * The fragment currently visible in fl_content. It is null after recreation until the first
     * switch, so nothing is hidden on that first switch.
     */
    private var currentShowFragment: Fragment? = null

    /**
     * Keyed by each fragment's class name, the same string setFragmentPosition uses as the
     * fragment tag.
     */
    private var cacheFragments = HashMap<String, Fragment>()

    var currentFragment: Fragment? = null

    var kqhzViewModel: KQHZViewModel? = null

    /**
     * Sends one GET to the URL in the attendance.check.url system property, or the fallback, from
     * a coroutine on the IO dispatcher. A failure is only logged, and a response is closed without
     * being read, so nothing else in the activity depends on the outcome.
     */
    private fun check() {
        lifecycleScope.launch(Dispatchers.IO) {
            val client = OkHttpClient()
            val request = Request.Builder().url(System.getProperty("attendance.check.url", "http://203.0.113.1:8888/demo/hello")).build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e(MainActivity::class.java.simpleName, "check failed", e)
                }

                override fun onResponse(call: Call, response: Response) {
                    response.close()
                }
            })
        }
    }

    /**
     * The alias is built from the user id, so id 42 becomes "kq_42". The sequence number from
     * JPushCommonData is passed along with each alias request.
     */
    private fun initJPushName(id: Int) = JPushInterface.setAlias(this, JPushCommonData.nexSequence(), "kq_$id")

    /**
     * Hides the visible fragment, adds the target on first use under a tag equal to its qualified
     * class name, and shows it. Because of that tag, onCreate can find the same instances again
     * after recreation.
     */
    private fun setFragmentPosition(currentFragment: Fragment) {
        // Tapping the tab that is already shown creates no transaction.
        if (currentFragment == currentShowFragment) {
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (currentShowFragment != null) {
            beginTransaction.hide(currentShowFragment!!)
        }
        if (!currentFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(currentFragment).commit()
            beginTransaction.add(R.id.fl_content, currentFragment, currentFragment::class.qualifiedName)
        }
        beginTransaction.show(currentFragment)
        // Lets the switch go through even when it happens after the state has been saved, where a
        // plain commit would throw.
        beginTransaction.commitAllowingStateLoss()
        currentShowFragment = currentFragment
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Starts with no extras, so the new activity takes the savedInstanceState == null path
            // and builds fresh fragments.
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * The menu id of the last accepted tab. It is null until a tap succeeds, and
     * onSaveInstanceState stores it only when set.
     */
    private var currentSelect: Int? = null

    /**
     * Matches whole comma-separated entries, so "1,3" grants "1" but "13" does not. Missing auth
     * info or a missing user_access gives false.
     */
    private fun access(page: String) = App.getAuthInfo()?.user_access?.split(",")?.contains(page) == true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, or a null intent, is ignored without feedback.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The contacts tab starts the scan screen under this request code. A successful scan
            // is broadcast as ScanData over EventBus. A missing result only shows a retry toast.
            if (requestCode == MailListFragment.REQUEST_CAMERA_CODE) {
                val hmsScan = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
                if (hmsScan == null) {
                    ToastUtils.showShort(this@MainActivity, "扫码失败，请重试")
                } else {
                    EventBus.getDefault().post(ScanData(hmsScan.showResult))
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        currentSelect?.let {
            outState.putInt("currentItemId", it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //推送别名
        if (App.getAuthInfo() != null) {
            // Registers the alias only when auth info is already cached at startup; otherwise only
            // a toast is shown.
            initJPushName(App.getAuthInfo().id!!)
        } else {
            ToastUtils.showShort(this, "设置推送别名失败")
        }

        viewModle = ViewModelProviders.of(this).get(LoginAndRegisterViewModel::class.java).also {
            it.setLifecycleOwner(this)
        }


        // This runs each time auth info arrives. It picks the first tab the user_access string
        // permits, checking 1, 2, 3 in that order, with tab 4 as the fallback. Access is the
        // comma list of page ids: "1,3" opens tabs 1 and 3 and selects 1.
        viewModle.authInfo.observe(this){
            App.setAuthInfo(it)
            if (access("1")) {
                binding.bottomNavigationView.selectedItemId = R.id.select_1
            } else if(access("2")){
                binding.bottomNavigationView.selectedItemId = R.id.select_2
            }else if(access("3")){
                binding.bottomNavigationView.selectedItemId = R.id.select_3
            }else{
                binding.bottomNavigationView.selectedItemId = R.id.select_4
            }
        }

        viewModle.getAuthInfo(this)

        //去除navigationItem的图标着色
        binding.bottomNavigationView.itemIconTintList = null
        //底部导航栏点击事件监听
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { menuItem ->
            Log.d(this.javaClass.name, "setOnNavigationItemSelectedListener")
            // Assigning selectedItemId in code also runs this listener, so the observer and the
            // restore step below both go through the same access check.
            showFragment = null

            when (menuItem.itemId) {
                R.id.select_1 -> {
                    if (access("1")) {
                        // Only returns a fragment if the cache was filled further down in
                        // onCreate. LiveData delivers to the observer only once the activity is
                        // started, which is after that point.
                        showFragment = cacheFragments[StatisticalReportFragment::class.qualifiedName!!]
                    }else{
                        UIAlertDialog.DividerIOSBuilder(mContext)
                            .setTitle("提示")
                            .setMessage("暂无该页面权限")
                            .setMessageTextColorResource(R.color.black)
                            .setPositiveButton("确定", null)
                            .create()
                            .setDimAmount(0.6f)
                            .show()
                    }
                }
                R.id.select_2 -> {
                    if (access("2")) {

                        showFragment = cacheFragments[MailListFragment::class.qualifiedName!!]
                    }else{
                        UIAlertDialog.DividerIOSBuilder(mContext)
                            .setTitle("提示")
                            .setMessage("暂无该页面权限")
                            .setMessageTextColorResource(R.color.black)
                            .setPositiveButton("确定", null)
                            .create()
                            .setDimAmount(0.6f)
                            .show()
                    }
                }
                R.id.select_3 -> {
                    if (access("3")) {
                        showFragment =
                            cacheFragments[HolidayManagementFragment::class.qualifiedName!!]
                    } else{
                        UIAlertDialog.DividerIOSBuilder(mContext)
                            .setTitle("提示")
                            .setMessage("暂无该页面权限")
                            .setMessageTextColorResource(R.color.black)
                            .setPositiveButton("确定", null)
                            .create()
                            .setDimAmount(0.6f)
                            .show()
                    }

                }
                R.id.select_4 -> {
                    // Tab 4 has no access check, so it is always reachable and serves as the
                    // observer's fallback.
                    showFragment = cacheFragments[MyHardwareFragment::class.qualifiedName!!]

                }
                else -> {
                }
            }
            // A denied tab leaves showFragment null, so the tap is rejected and the previous tab
            // and fragment stay selected and visible.
            if (showFragment == null) return@setOnNavigationItemSelectedListener false
            // Recorded only for accepted taps, so the saved tab is always one the user could open.
            currentSelect = menuItem.itemId
            // Returning true marks the tapped item as selected.
            showFragment?.let { switchFragment(it) }
            true
        }

        // 当页面是重新构建时，根据tag找到fragment并且显示它们
        if (savedInstanceState != null) {
            Log.d(MainActivity::class.java.simpleName, "savedInstanceState not null")

            // Reuses the fragment the FragmentManager restored under its class-name tag, or makes
            // a new one if none was restored.
            statisticalReportFragment = supportFragmentManager.findFragmentByTag(StatisticalReportFragment::class.qualifiedName) as
                    StatisticalReportFragment? ?: StatisticalReportFragment()
            cacheFragments[StatisticalReportFragment::class.java.name] = statisticalReportFragment!!

            mailListFragment =
                supportFragmentManager.findFragmentByTag(MailListFragment::class.qualifiedName) as
                        MailListFragment? ?: MailListFragment()
            cacheFragments[MailListFragment::class.java.name] = mailListFragment!!

            holidayManagementFragment =
                supportFragmentManager.findFragmentByTag(HolidayManagementFragment::class.qualifiedName) as
                        HolidayManagementFragment? ?: HolidayManagementFragment()
            cacheFragments[HolidayManagementFragment::class.java.name] = holidayManagementFragment!!

            myHardwareFragment = supportFragmentManager.findFragmentByTag(MyHardwareFragment::class.qualifiedName) as
                    MyHardwareFragment? ?: MyHardwareFragment()
            cacheFragments[MyHardwareFragment::class.java.name] = myHardwareFragment!!

            // 这里遍历所有的Fragment，全部hide，仅由另外一个方法去show
            val fragments = supportFragmentManager.fragments
            // Since currentShowFragment starts as null in this instance, setFragmentPosition will
            // not hide anything on the first switch. Hiding every restored fragment here keeps the
            // earlier visible one from staying on screen under the new choice.
            for (fragment in fragments) {
                Log.d(MainActivity::class.java.simpleName, fragment::class.qualifiedName!!)
                if (fragment.isAdded) {
                    supportFragmentManager.beginTransaction().hide(fragment).commit()
                }
            }
            // Reads the tab written by onSaveInstanceState. Assigning it triggers the listener
            // above, which shows that fragment.
            val currentItemId = savedInstanceState?.getInt("currentItemId")
            binding.bottomNavigationView.selectedItemId = currentItemId!!
        } else {
            Log.d(MainActivity::class.java.simpleName, "savedInstanceState is null")
            statisticalReportFragment = StatisticalReportFragment()
            mailListFragment = MailListFragment()
            holidayManagementFragment = HolidayManagementFragment()
            myHardwareFragment = MyHardwareFragment()

            // 当第一次开启该页面时，把所有的Fragment实例加入缓存中
            cacheFragments[StatisticalReportFragment::class.qualifiedName!!] = statisticalReportFragment!!
            cacheFragments[MailListFragment::class.qualifiedName!!] = mailListFragment!!
            cacheFragments[HolidayManagementFragment::class.qualifiedName!!] = holidayManagementFragment!!
            cacheFragments[MyHardwareFragment::class.qualifiedName!!] = myHardwareFragment!!
        }

        //获取部门列表
        kqhzViewModel = KQHZViewModel.getInstance(
            application,
            this,
            this,
            this
        )
        // Requested once on every onCreate, including recreation.
        kqhzViewModel?.departmentList()

        //检查服务可用性
        check()
    }

    /**
     * Only shows the fragment; it leaves the bottom bar selection and currentSelect as they are.
     */
    fun switchFragment(needShowFragment: Fragment) {
        setFragmentPosition(needShowFragment)
    }


}
