/*
 * Shows one department's members in a paged, searchable list and lets the user rename or delete
 * the department, manage its attendance and pay rules, and move, edit, delete or configure
 * individual members. User actions call methods on MailListViewModel, and the results come back
 * through the LiveData observers registered in initResponse, which update mList, the adapter and
 * the header labels. mList is the single list shared by the adapter, the observers and
 * onActivityResult. mData is the department passed in the intent, and refreshController tracks the
 * current page. onCreate must read mData, then run initView before initResponse, because the
 * observers use refreshController and the first request needs viewModle.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.WebViewActivity
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.RefreshController
import com.norrorio.checkworkattendancesystem.base.callback.Callback2
import com.norrorio.checkworkattendancesystem.databinding.ActivityDepartmentMemberBinding
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode
import com.norrorio.checkworkattendancesystem.mode.RuleInfoData
import com.norrorio.checkworkattendancesystem.mode.Staff
import com.norrorio.checkworkattendancesystem.module.mailList.MailListFragment
import com.norrorio.checkworkattendancesystem.module.mailList.MailListViewModel
import com.norrorio.checkworkattendancesystem.module.mailList.adapter.DepartmentManAdapter
import com.norrorio.checkworkattendancesystem.module.mailList.view.ChooseValueDialog
import com.norrorio.checkworkattendancesystem.module.mailList.view.DeleteMemberDialog
import com.norrorio.checkworkattendancesystem.module.mailList.view.InputDialog
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ximaokeji.alertdialog.AlertDialog
import kotlinx.android.synthetic.main.activity_department_member.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DepartmentMemberActivity : BaseActivity<ActivityDepartmentMemberBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Department this screen shows, read from the DATA_KEY extra in onCreate. Its id is sent with
     * every member, rule and department request, and its name is updated in place after a rename.
     */
    private lateinit var mData: DepartmentListMode.DataBean
    /**
     * Created in initView. Holds the current page and the isLoad and isRefresh flags that the
     * member-list observer reads.
     */
    private lateinit var refreshController: RefreshController
    /**
     * Marker put into otherValue of an already-selected option "4". It lets the submit callback
     * tell an untouched password apart from a newly entered one.
     */
    private val TMEP_PWD = "check_pwd"

    /**
     * Opens an input dialog filled with the current name. The entered text is sent as the new
     * name, and editDepartmentLiveData applies it when the rename succeeds.
     */
    private fun editDepartment() {
        val dialog = InputDialog(this) {
            viewModle.editDepartment(this, it, mData.id)
        }
        dialog.setTitle(getString(R.string.edit_department_name))
        dialog.setOldData(mData.name)
        XPopup.Builder(this)
            .asCustom(dialog).show()
    }

    /**
     * The result arrives through ruleInfo, whose observer sets the rule label.
     */
    private fun getRuleInfo() {
        viewModle.getRuleInfo(this, mData.id.toString())
    }

    /**
     * Backing list of the DepartmentManAdapter. Observers change it in place and then notify the
     * adapter, so it must never be replaced by a new list.
     */
    private val mList = mutableListOf<Staff>()
    /**
     * Filled lazily on the first move request and reused by later moves. It is never cleared.
     */
    private val mAllDepartmentList = mutableListOf<DepartmentListMode.DataBean>()

    /**
     * Creates the view model and registers every result observer. Each observer runs on the main
     * thread, tied to this activity's lifecycle.
     */
    private fun initResponse() {
        viewModle = ViewModelProviders.of(this).get(MailListViewModel::class.java).apply {
            lifecycleOwner = this@DepartmentMemberActivity
            //获取之前的打卡权限
            getUserClockLiveData.observe(this@DepartmentMemberActivity) { response ->
                val oldData =
                    response.second.map { data ->
                        ChooseValueDialog.ChooseValueData(
                            data.name,
                            data.id,
                            data.selected == 1
                        ).apply {
                            // A password option that is already selected starts out holding the
                            // marker value instead of a real password.
                            if (data.id == "4" && isSelect) {
                                this.otherValue = TMEP_PWD
                            }
                        }
                    }.toMutableList()

                // The dialog lists each clock type with its current selection. On confirm it joins
                // the chosen ids and sends them with the member id from response.first.
                val innerDialog = XPopup.Builder(this@DepartmentMemberActivity)
                    .asCustom(
                        ChooseValueDialog(
                            this@DepartmentMemberActivity,
                            oldData,
                            resources.getString(R.string.make_card_type),
                            true,
                            {
                                //拼接，请求
                                val listBuffer = StringBuffer()
                                // Stays null unless option "4" is chosen and its value differs
                                // from the marker. This way an unchanged password is not sent
                                // again.
                                var passWord: String? = null
                                it.forEach {
                                    listBuffer.append(it.id).append(",")
                                    if (it.id == "4" && it.otherValue != TMEP_PWD)
                                        passWord = it.otherValue
                                }
                                // Drops the trailing comma. For example, ids 1 and 4 build "1,4,"
                                // and become "1,4". With no selection the buffer is empty,
                                // lastIndexOf gives -1, and nothing is deleted.
                                val indexOfLast = listBuffer.lastIndexOf(",")
                                if (indexOfLast != -1)
                                    listBuffer.deleteCharAt(indexOfLast)
                                viewModle.setUserClock(
                                    this@DepartmentMemberActivity,
                                    response.first,
                                    listBuffer.toString(),
                                    passWord
                                )
                            }
                        ).apply { setmIsPwdType(true) })
                innerDialog.show()

            }
            //删除考勤规则
            ruleDel.observe(this@DepartmentMemberActivity) {
                // A rule info of type 0 sets the label and makes the tv_check_role click handler
                // open the setup page instead of the edit/delete menu.
                ruleInfo.value = RuleInfoData()
            }
            //设置班组权限之后的返回值
            setUserClockLiveData.observe(this@DepartmentMemberActivity) { response ->
                ToastUtils.showShort(
                    this@DepartmentMemberActivity,
                    getString(R.string.change_set_card_suceedd)
                )
            }
            //删除成员
            deleteMemberLiveData.observe(this@DepartmentMemberActivity) {
                // Finds the deleted member by id. If the member is no longer listed, the observer
                // ignores the result.
                val delPosition = mList.indexOfFirst { s -> s.id == it }
                if (delPosition == -1) return@observe
                mList.removeAt(delPosition)
                rl_view.adapter?.notifyItemRemoved(delPosition)
                rl_view.adapter?.notifyDataSetChanged()
            }
            //删除部门
            deleteDepartmentLiveData.observe(this@DepartmentMemberActivity) {
                ToastUtils.showShort(
                    this@DepartmentMemberActivity,
                    getString(R.string.delete_success)
                )
                // Gives the opening fragment RESULT_OK for its request code 250, then closes,
                // because the department no longer exists.
                setResult(RESULT_OK)
                finish()
            }
            //编辑部门
            editDepartmentLiveData.observe(this@DepartmentMemberActivity) {
                // Keeps mData in step with the new name so a later edit dialog shows it. The
                // posted event tells MailListFragment to reload.
                mData.name = it.second
                tv_middle.text = it.second
                EventBus.getDefault().post(MailListFragment.Refresh())
            }
            // Receives one page of members: first is the total count and second is the page's
            // list, which may be null.
            requestMoreMember.observe(this@DepartmentMemberActivity) {
                // A refresh replaces the list, while a load-more appends the new page to it.
                if (!refreshController.isLoad)
                    mList.clear()
                mList.addAll(it.second.orEmpty())
                refreshController.stopGetData(true)
                refreshController.setTotalSize(
                    this@DepartmentMemberActivity,
                    it.first ?: 0,
                    mList.size
                )
                rl_view.adapter?.notifyDataSetChanged()
                // Shows the server total, not mList.size. For example, with 20 of 45 members
                // loaded, the label shows 45.
                tv_total_num.text = resources.getString(R.string.total_num, it.first)

                //打卡权限
                if (mList.isNotEmpty() && !mList.first().attendance_name.isNullOrEmpty()) {
                    // Uses the first member's attendance name as the rule label. The ruleInfo
                    // observer also writes this label, so whichever result arrives last is shown.
                    tv_check_role.text = mList.first().attendance_name
                }
            }

            // Stores the fetched departments and then opens the move dialog for the member id that
            // came with the response.
            getAllDepartmentListLiveData.observe(this@DepartmentMemberActivity) {
                mAllDepartmentList.addAll(it.second)
                showSelectDepartmentDialog(it.first)
            }
            moveMemberLiveData.observe(this@DepartmentMemberActivity) {
                val delPosition = mList.indexOfFirst { s -> s.id == it }
                if (delPosition == -1) return@observe
                mList.removeAt(delPosition)
                rl_view.adapter?.notifyItemRemoved(delPosition)
                // When the last visible member has been moved out, the list reloads from page 1.
                if (mList.isEmpty()) srl_view.autoRefresh()
            }

            // A rule of type 0, or one without a name, shows the "set rule" prompt. Otherwise the
            // rule's name is shown.
            ruleInfo.observe(this@DepartmentMemberActivity) { data ->
                if (data.type == 0 || data.name == null) {
                    tv_check_role.setText(R.string.set_rule)
                } else {
                    tv_check_role.text = data.name
                }
            }
        }
    }

    private lateinit var viewModle: MailListViewModel

    private fun initView() {
        // Must run before initResponse, because the member-list observer reads refreshController.
        refreshController = RefreshController(srl_view)
        srl_view.setEnableRefresh(true)
        // Only pull-to-refresh is turned on here. onLoadMore runs only if load-more is turned on
        // elsewhere.
        srl_view.setEnableLoadMore(false)
        srl_view.setOnRefreshLoadMoreListener(this)
        tv_middle.text = mData.name
        tv_right.setTextColor(resources.getColor(R.color.main_blue))
        tv_right.text = resources.getString(R.string.add_number)
        // Adds a member with request code 1, the same value as ADD_NEW, so onActivityResult
        // reloads the list afterwards.
        ll_right.setOnClickListener {
            EditEmployeeActivity.startForNewAdd(this, mData.id, 1)
        }

        rl_view.layoutManager = LinearLayoutManager(this)
        rl_view.adapter = DepartmentManAdapter(mList).apply {
            // The adapter reports the tapped staff item and an action code. 0 deletes, 1 edits, 2
            // and 5 open SetManagerActivity with different flags, 3 moves the member, and 4 loads
            // clock permissions.
            callback = Callback2 { bean, type ->
                when (type) {
                    3 -> {
                        // The first move fetches all departments, and getAllDepartmentListLiveData
                        // then opens the dialog. Later moves use the cached list.
                        if (mAllDepartmentList.isEmpty()) {
                            viewModle.getAllDepartment(this@DepartmentMemberActivity, bean.id!!)
                        } else {
                            showSelectDepartmentDialog(bean.id!!)
                        }
                    }
                    1 -> {
                        EditEmployeeActivity.startForEdit(
                            this@DepartmentMemberActivity,
                            bean.id.toString(),
                            EDIT_CODE
                        )
                    }
                    // Confirms deletion in a dialog. The value that the dialog returns is sent
                    // along with the member id.
                    0 -> {
                        XPopup.Builder(this@DepartmentMemberActivity)
                            .asCustom(
                                DeleteMemberDialog(this@DepartmentMemberActivity) {
                                    viewModle.deleteMember(
                                        this@DepartmentMemberActivity,
                                        bean.id.toString(), it
                                    )
                                })
                            .show()
                    }
                    2 -> {
                        SetManagerActivity.start(
                            this@DepartmentMemberActivity, bean.id.toString()
                        )
                    }
                    5 -> {
                        SetManagerActivity.start(
                            this@DepartmentMemberActivity, bean.id.toString(), false
                        )
                    }
                    4 -> {
                        viewModle.getUserClock(this@DepartmentMemberActivity, bean.id.toString())
                    }
                }
            }
        }
        tv_edit.setOnClickListener { editDepartment() }
        // When the view model already has rule info, a rule exists if its type is not 0. Before
        // that info arrives, the first member's attendance name decides. With a rule, a two-entry
        // menu offers edit or delete. Without one, the rule setup page opens.
        tv_check_role.setOnClickListener {
            //编辑或者删除
            val hasRole = viewModle.ruleInfo.value?.let { info -> info.type != 0 }
                ?: !mList.firstOrNull()?.attendance_name.isNullOrEmpty()
            if (hasRole) {
                XPopup.Builder(this)
                    .atView(it)
                    .hasShadowBg(false)
                    .asAttachList(
                        arrayOf("修改规则", "删除规则"),
                        intArrayOf()
                    ) { position, text ->
                        if (position == 0) {
                            WebViewActivity.startActivity(
                                it.context,
                                resources.getString(R.string.set_rule_title),
                                "http://h5.attendance.example/#/scheduleAdd",
                                mData.id.toString()
                            )
                        } else {
                            // Deletion goes through a confirmation dialog. On success, ruleDel
                            // resets ruleInfo, so the label and this click handler switch back to
                            // setup mode.
                            AlertDialog(this).builder()
                                .setMsg("请确认是否删除考勤规则，删除后需要重新设置规则")
                                .setTitle("删除考勤规则")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定") { view: View ->
                                    viewModle.ruleDel(this, mData.id.toString())
                                }.show()
                        }

                    }
                    .show()

            } else {
                WebViewActivity.startActivity(
                    it.context,
                    resources.getString(R.string.set_rule_title),
                    "http://h5.attendance.example/#/scheduleAdd",
                    mData.id.toString()
                )
            }
        }

        // Opens the salary rule web page for this department's id.
        tv_pay_role.setOnClickListener {
            WebViewActivity.startActivity(
                it.context,
                resources.getString(R.string.set_money_rule_title),
                "http://h5.attendance.example/#/calculateSalary",
                mData.id.toString()
            )
        }

        tv_location.setOnClickListener {
            AddressActivity.startActivity(it.context, mData.id.toString())
        }

        // Pressing the keyboard action reloads from page 1. The list request sends the search text
        // from et_value.
        et_value.setOnEditorActionListener { v, actionId, event -> srl_view.autoRefresh() }
    }

    override fun getLayoutId(): Int = R.layout.activity_department_member

    /**
     * Lists every department except the current one. The first chosen entry becomes the target of
     * the move for userId.
     */
    private fun showSelectDepartmentDialog(userId: String) {
        if (mAllDepartmentList.isEmpty()) {
            ToastUtils.showShort(this, "部门列表为空")
            return
        }

        // Excluding this department can leave the list empty, for example when the cache holds
        // only this department. In that case a toast is shown and no dialog opens.
        val list = mAllDepartmentList.filter { it.id != mData.id }
            .map { ChooseValueDialog.ChooseValueData(it.name, it.id.toString()) }
        if (list.isEmpty()) {
            ToastUtils.showShort(this, "没有可以移动的部门")
            return
        }

        val dialog = XPopup.Builder(this)
            .asCustom(
                ChooseValueDialog(
                    this,
                    list,
                    resources.getString(R.string.move_member),
                    false
                ) {
                    it.firstOrNull()?.let { d -> viewModle.moveMember(this, userId, d.id) }
                })
        dialog.show()

    }

    companion object {
        /**
         * Opens this screen from a fragment for a result with request code 250. data fills mData,
         * and key fills the search box before the first request.
         */
        fun startActivity(context: Fragment, data: DepartmentListMode.DataBean, key: String?) {
            val intent = Intent(context.requireContext(), DepartmentMemberActivity::class.java)
            intent.putExtra(DATA_KEY, data);intent.putExtra(KEY, key)
            context.startActivityForResult(intent, 250)
        }

        const val DATA_KEY = "DATA_KEY";const val KEY = "KEY"
        /**
         * Request codes for the editor screen. onActivityResult treats ADD_NEW as "reload" and
         * every other code as "patch one member".
         */
        const val EDIT_CODE = 0;const val ADD_NEW = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result whose request code is not ADD_NEW must carry a Staff JSON string under
        // DATA_KEY. The code asserts that the intent is non-null.
        if (resultCode == RESULT_OK) {
            //新增成员后刷新列表
            if (requestCode == ADD_NEW) {
                srl_view.autoRefresh()
            } else {
                val staff =
                    Gson().fromJson(data!!.getStringExtra(DATA_KEY), Staff::class.java)
                // Copies the edited fields onto the matching member, taking position_name from the
                // staff's position, and redraws only that row. It stops after the first match.
                mList.forEachIndexed { index, s ->
                    if (s.id == staff.id) {
                        s.apply {
                            job_number = staff.job_number
                            job_year = staff.job_year
                            nick_name = staff.nick_name
                            position_name = staff.position
                            user_name = staff.user_name
                        }
                        rl_view.adapter?.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before initView, which shows mData.name.
        mData = intent.getSerializableExtra(DATA_KEY) as DepartmentListMode.DataBean
        et_value.setText(intent.getStringExtra(KEY))
        initView()
        initResponse()
        // Loads the first page directly rather than through autoRefresh, passing any search text
        // that came from the KEY extra.
        refreshController.currentPage = 1
        viewModle.requestMoreMember(
            this,
            mData.id.toString(),
            refreshController.currentPage,
            et_value.text.toString()
        )
        getRuleInfo()
        // Lets any posted Staff event reload the list. This subscription ends in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page and sets isLoad, so the observer appends results instead of
        // replacing them.
        refreshController.currentPage++
        refreshController.isLoad = true
        viewModle.requestMoreMember(
            this,
            mData.id.toString(),
            refreshController.currentPage,
            et_value.text.toString()
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshController.currentPage = 1
        // Resets to page 1. The observer clears mList before adding the results, because isLoad is
        // not set.
        refreshController.isRefresh = true
        viewModle.requestMoreMember(
            this,
            mData.id.toString(),
            refreshController.currentPage,
            et_value.text.toString()
        )
    }

    override fun onRestart() {
        super.onRestart()
        // Fetches the rule again on return to this screen, so changes made in the rule web page
        // show up in the label.
        getRuleInfo()
    }

    @Subscribe
    fun refreshEvent(staff: Staff) {
        // The event's contents are ignored. Any Staff post triggers a full reload.
        srl_view.autoRefresh()
    }
}
