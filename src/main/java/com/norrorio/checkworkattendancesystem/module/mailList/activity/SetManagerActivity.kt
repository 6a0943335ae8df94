/*
 * Lets the user grant or edit a staff member's admin rights: pick department and page access,
 * confirm a phone number with an SMS code, and set a password. onCreate attaches two adapters to
 * the access lists and wires the click handlers, then gets both view models, registers observers
 * and requests the user's info by the id from the Intent. The user-info response fills the two
 * shared lists the adapters draw from. Taps in the adapters flip isSelect on those same objects,
 * and the confirm handler reads those flags. A successful set or cancel posts a Staff event on
 * EventBus and closes the screen.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivitySetManagerBinding
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode
import com.norrorio.checkworkattendancesystem.mode.Staff
import com.norrorio.checkworkattendancesystem.module.login.LoginAndRegisterViewModel
import com.norrorio.checkworkattendancesystem.module.mailList.MailListViewModel
import com.norrorio.checkworkattendancesystem.utils.NumberUtils
import com.ximaokeji.alertdialog.AlertDialog
import kotlinx.android.synthetic.main.activity_set_manager.*
import org.greenrobot.eventbus.EventBus

/**
 * The click lambdas set up in initView use viewModle, loginViewModel and id, which are assigned
 * later in onCreate; they only run on user taps, after onCreate has returned.
 */
class SetManagerActivity : BaseActivity<ActivitySetManagerBinding>() {


    private lateinit var viewModle: MailListViewModel
    private lateinit var loginViewModel: LoginAndRegisterViewModel
    val pageRoleList = mutableListOf<DepartmentListMode.DataBean>()

    /**
     * True while the resend countdown runs; the get-code handler ignores taps while it is set, and
     * onFinish clears it.
     */
    var mCoutdowing: Boolean = false
    private var mCoutDownTimer: CountDownTimer? = null;
    val managerRoleList = mutableListOf<DepartmentListMode.DataBean>()

    /**
     * Each adapter keeps a reference to its list, so the items added by the user-info observer
     * show up after notifyDataSetChanged without a new adapter.
     */
    private var pageAdapter = MyAdapter(pageRoleList)
    private var managerAdapter = MyAdapter(managerRoleList)

    /**
     * This six-character placeholder passes the 6–16 length check on confirm. Confirm sends it as
     * an empty password instead of the literal text.
     */
    private val DEFALULT_PWD = "******"

    companion object {
        const val ID = "ID"
        const val SETADMIN = "setAdmin"

        /**
         * setAdmin picks the title and whether the cancel-admin button is shown; initView reads it
         * with the same default of true.
         */
        fun start(context: Context, id: String, setAdmin: Boolean = true) {
            val intent = Intent(context, SetManagerActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(SETADMIN, setAdmin)
            context.startActivity(intent)
        }
    }

    /**
     * Both success observers post a bare Staff event so earlier screens can refresh, then finish
     * this one.
     */
    private fun initResponse() {


        viewModle.cancelAdminLiveData.observe(this) {
         showToast(getString(R.string.cancel_admin_succeed))
            //通过eventbus通知上一页刷新
          EventBus.getDefault().post(Staff())

            finish()
        }


        viewModle.setAdminLievData.observe(this) {
            showToast(getString(R.string.setSucceed))
            //通过eventbus通知上一页刷新
            EventBus.getDefault().post(Staff())

            finish()
        }

        // The timer only starts once a code response arrives, not when the button is tapped.
        loginViewModel.codeLiveData.observe(this) {
            startCoutDown()
        }

        viewModle.userInfoLiveData.observe(this) {
            // Access ids come as a comma-separated string and are matched as whole strings. For
            // example, with "1,3" item 3 starts selected and item 13 does not.
            val mManagerRole = it.department_access.split(",")
            // The lists are appended to, not replaced, and the matching adapter is told to redraw
            // after each append.
            managerRoleList.addAll(it.department_list.map { dataBean->
                DepartmentListMode.DataBean(dataBean.id.toInt(), dataBean.name, mManagerRole.contains(dataBean.id.toString()))
            })
            managerAdapter.notifyDataSetChanged()
            val mPageRole = it.user_access.split(",")

            pageRoleList.addAll(it.user_access_list.map { dataBean->
                DepartmentListMode.DataBean(dataBean.id.toInt(), dataBean.name, mPageRole.contains(dataBean.id.toString()))
            })
            pageAdapter.notifyDataSetChanged()

            et_phone.setText(it.mobile)
            val phone = it.mobile
            if (phone .isNullOrEmpty()){
                showToast(getString(R.string.please_set_phone_first))

            }else{
                // Only when the phone is set and user_type is 2 are both password fields filled
                // with the placeholder.
                if(it.user_type==2){
                    val pwd = DEFALULT_PWD
                    et_pwd.setText(pwd)
                    et_pwd2.setText(pwd)
                }

            }

        }
    }

    private lateinit var id: String

    /**
     * Shows DataBean items as rows that toggle when tapped. The toggle changes the item object
     * itself, so the owner of the list sees the new state.
     */
    class MyAdapter(val list: List<DepartmentListMode.DataBean>) : BaseAdapter() {
        override fun getCount(): Int {
            return list.size

        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Uses the view-holder pattern: it inflates and tags a holder for a new row, or reuses the
         * tagged holder of a recycled view. It then rebinds the background, icon and name from the
         * item at that position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var myHolder: MyHolder?
            var myView: View

            if (convertView == null) {
                myHolder = MyHolder()
                myView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_choose_data, parent, false)

                myHolder.rl_item = myView.findViewById(R.id.rl_item) as View?
                myHolder.tv_name = myView.findViewById(R.id.tv_name) as TextView?
                myHolder.iv_state = myView.findViewById(R.id.iv_state) as ImageView?
                myView.setTag(myHolder)

            } else {
                myView = convertView
                myHolder = myView.getTag() as MyHolder?

            }

            val dataBean = list.get(position)


            myHolder?.rl_item?.setBackgroundResource(if (dataBean.isSelect) R.drawable.shape_move_select else R.drawable.shape_move_no_select)
            myHolder?.iv_state?.setImageResource(if (dataBean.isSelect) R.drawable.select2 else R.drawable.select_false)

            myHolder?.tv_name?.text = dataBean.name

            // The listener is set again on every bind, so a recycled row always toggles its
            // current item and not the one it showed before.
            myHolder?.rl_item?.setOnClickListener(View.OnClickListener {
                dataBean.isSelect = !dataBean.isSelect
                notifyDataSetChanged()
            })

            return myView
        }

        class MyHolder {
            var rl_item: View? = null
            var tv_name: TextView? = null
            var iv_state: ImageView? = null
        }
    }

    private fun initView() {
        val intent = intent
        val setAdmin = intent.getBooleanExtra(SETADMIN, true)

        tv_middle.text =
            if (setAdmin) getString(R.string.set_manager) else getString(R.string.edit_manager)
        // The cancel-admin button is visible only in edit mode, when setAdmin is false.
        tv_cancle.visibility = if (setAdmin) View.GONE else View.VISIBLE
        tv_get_code.setOnClickListener(View.OnClickListener {
            if (mCoutdowing) return@OnClickListener
            var mPhone = et_phone.text.toString()
            // Validation uses the field's current text; the same value is in mPhone.
            if (!NumberUtils.isMobileNO(et_phone.text.toString())) {
                showToast(getString(R.string.input_correct_phone))
                return@OnClickListener
            }

            loginViewModel.requestCode(this, mPhone, 3)
        })

        tv_cancle.setOnClickListener(View.OnClickListener {

            AlertDialog(this).builder()
                .setTitle(resources.getString(R.string.comfirm)).setMsg("确定取消管理员？")
                .setPositiveButton(resources.getString(R.string.determine)) {
                    viewModle.cancelAdmin(this, id)
                }.setNegativeButton(resources.getString(R.string.cancle), null).show()
        })

        // Checks run in order and stop at the first failure: phone format, both passwords 6–16
        // characters, passwords match, code not empty. Only then are the access lists gathered and
        // sent.
        tv_confirm.setOnClickListener(View.OnClickListener {
            if (!NumberUtils.isMobileNO(et_phone.text.toString())) {
                showToast(getString(R.string.input_correct_phone))
                return@OnClickListener
            }
            if (et_pwd.text.length < 6 || et_pwd2.text.length < 6 || et_pwd.text.length > 16 || et_pwd2.text.length > 16) {
                showToast(getString(R.string.pwd_length_no_error))
                return@OnClickListener
            }
            if (et_pwd.text.toString() != et_pwd2.text.toString()) {
                showToast(getString(R.string.pwd_no_same))
                return@OnClickListener
            }
            if (TextUtils.isEmpty(et_code.text)) {
                showToast(getString(R.string.input_code))
                return@OnClickListener
            }


            // Builds ids with a trailing comma, e.g. selected ids 3 and 5 give "3,5,". With
            // nothing selected the result is an empty string.
            val buffer = StringBuffer()
            pageRoleList.filter {
                it.isSelect
            }.forEach {
                buffer.append(it.id)
                buffer.append(",")
            }

            val buffer2 = StringBuffer()
            managerRoleList.filter {
                it.isSelect
            }.forEach {
                buffer2.append(it.id)
                buffer2.append(",")
            }

            val pwd = et_pwd.text.toString()


            viewModle.setAdmin(
                this,
                id,
                et_phone.text.toString(),
                et_code.text.toString(),
                buffer.toString(),
                buffer2.toString(),
                if (pwd == DEFALULT_PWD) "" else pwd
            )
        })
    }

    /**
     * Counts down 60 seconds in 1-second ticks and labels the button with the seconds left. The
     * label uses integer division, so 59999 ms shows as 59.
     */
    private fun startCoutDown() {
        mCoutdowing = true
        tv_get_code.text = "重新发送(60s)"
        mCoutDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_get_code.text = "重新发送(" + (millisUntilFinished / 1000).toInt() + "s)"
            }

            override fun onFinish() {
                mCoutdowing = false
                tv_get_code.text = "重新发送"
            }
        }

        mCoutDownTimer?.start()

    }

    override fun shouldPreventFastClick(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_manager
    }

    /**
     * The adapters must be attached before the user-info response arrives, and the observers must
     * be registered before getUserInfo is called so that its result is delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager_role.adapter = managerAdapter
        page_role.adapter = pageAdapter
        initView()

        viewModle = ViewModelProviders.of(this).get(MailListViewModel::class.java)
        viewModle.lifecycleOwner = this

        loginViewModel = ViewModelProviders.of(this).get(LoginAndRegisterViewModel::class.java)
        loginViewModel.setLifecycleOwner(this)
        initResponse()
        id = intent.getStringExtra(ID)
        viewModle.getUserInfo(this, id)
    }

    /**
     * Cancelling the timer stops later ticks from writing to the views of a destroyed activity.
     */
    override fun onDestroy() {
        mCoutDownTimer?.cancel()
        super.onDestroy()
    }

}
