/*
 * Adds a new employee or edits an existing one, including the employee's fingerprint and face
 * bindings on attendance devices. onCreate registers the ViewModel observers and builds the views.
 * In edit mode it then loads the user, and the user-info observer fills the fields and both
 * binding lists. To add a fingerprint or face, the code fetches the equipment list, lets the user
 * pick a device in a dialog, and in add mode first saves a temporary record so an id exists; the
 * edit-member observer then resumes the binding flow. Binding results, gallery picks and camera
 * photos return through onActivityResult, and photos are uploaded so their URL can go to
 * BindingDevicesActivity.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityEditEmployeeBinding
import com.norrorio.checkworkattendancesystem.mode.BindDeviceMode
import com.norrorio.checkworkattendancesystem.mode.DevicesInfo
import com.norrorio.checkworkattendancesystem.mode.EquipmentMode
import com.norrorio.checkworkattendancesystem.mode.SalaryMode
import com.norrorio.checkworkattendancesystem.mode.Staff
import com.norrorio.checkworkattendancesystem.mode.TempSaveUserInfo
import com.norrorio.checkworkattendancesystem.mode.UserInfo
import com.norrorio.checkworkattendancesystem.module.mailList.MailListViewModel
import com.norrorio.checkworkattendancesystem.module.mailList.adapter.DevicesListAdapter
import com.norrorio.checkworkattendancesystem.module.mailList.view.ChooseDevicesDialog
import com.norrorio.checkworkattendancesystem.utils.Constants
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.norrorio.checkworkattendancesystem.view.SelectJobView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.ximaokeji.alertdialog.AlertDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.activity_edit_employee.*

class EditEmployeeActivity : BaseActivity<ActivityEditEmployeeBinding>() {

	private lateinit var viewModel: MailListViewModel
	// Request code for the Matisse picker, matched in onActivityResult.
	private val REQUEST_GALLERY = 0X22
	// Stays empty until user info loads or a temporary save returns an id; saveData sends "0"
	// while it is empty, and checkNeedDelete treats a non-empty value as proof that a record
	// exists.
	private var mId = ""
	// Read in onCreate with a default of true, so an intent without the extra opens the screen in
	// add mode.
	private var mAddNew = false
	private val gson = Gson()
	// Devices cached after the first fetch; checkDevicesList only asks the ViewModel again while
	// this is empty.
	private val mEquipmentList = mutableListOf<EquipmentMode.EquitmentDetail>()
	// Backs the fingerprint adapter; the add-fingerprint click refuses once it holds 3 rows,
	// counted across all finger types.
	private val mZhiwenList = mutableListOf<DevicesInfo>()
	// Backs the face adapter; the face click refuses while it holds any row, so it holds at most
	// one face.
	private val mRenlianList = mutableListOf<DevicesInfo>()
	private val mSalaryList = mutableListOf<SalaryMode.DataEntity>()
	// -1 means no job is chosen yet, and it is sent to editUser as the string "-1".
	private var mJobId = -1
	private var popWindow:BasePopupView?=null
	// The device chosen for a face binding; the upload observer and the first option of the face
	// dialog read it with !!, so it must be set in showDevicesChooseDialog first.
	private var tmpSN:String?=null
	private var tmpFingerType:String?=null
	// Either 1 or 2, set from the job selector's flag and sent to editUser.
	private var mStartUp = 1
	// Taken from the intent in add mode and from the loaded user in edit mode; the salary list is
	// fetched for this department.
	private var mDepartId = 0
	private var mType = 0
	private var mZhiwenAdapter: DevicesListAdapter? = null
	private var mRenlianAdapter: DevicesListAdapter? = null

	companion object {
		const val ADD_NEW = "ADD_NEW"
		const val USER_ID = "USER_ID"
		const val DATA_KEY = "DATA_KEY"
		const val DEPARTMENT_ID = "DEPARTMENT_ID"
		@JvmStatic
		fun startForNewAdd(activity: Activity, departmentId: Int, code: Int) {
			val intent = Intent(activity, EditEmployeeActivity::class.java)
			intent.putExtra(ADD_NEW, true)
			intent.putExtra(DEPARTMENT_ID, departmentId)
			activity.startActivityForResult(intent, code)
		}

		@JvmStatic
		fun startForEdit(activity: Activity, userId: String, code: Int) {
			val intent = Intent(activity, EditEmployeeActivity::class.java)
			intent.putExtra(USER_ID, userId)
			intent.putExtra(ADD_NEW, false)
			activity.startActivityForResult(intent, code)
		}

	}

	override fun getLayoutId(): Int {
		return R.layout.activity_edit_employee
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Observers and views are set up before getUserInfo is called, so the user-info observer
		// can notify adapters that initView has already created.
		mAddNew = intent.getBooleanExtra(ADD_NEW, true)
		viewModel = ViewModelProviders.of(this).get(MailListViewModel::class.java)
		viewModel.lifecycleOwner = this
		initResponse()
		initView()
		if (!mAddNew) {
			intent.getStringExtra(USER_ID)?.let {
				mId = it
				viewModel.getUserInfo(this, it)
			}
		} else {
			mDepartId = intent.getIntExtra(DEPARTMENT_ID, 0)
		}
	}

	private fun initResponse() {
		viewModel.run {
			uploadPicLiveData.observe(this@EditEmployeeActivity) {
				// The uploaded photo's URL goes to the binding screen; a user id is passed only in
				// add mode.
				BindingDevicesActivity.start(this@EditEmployeeActivity, zhiwen = false, sn = tmpSN!!, fingerType = tmpFingerType!!,userId = if (mAddNew)mId else null, picUrl = it.url)
			}
			deleteMemberLiveData.observe(this@EditEmployeeActivity) {
				finish()

			}
			editMemberLiveData.observe(this@EditEmployeeActivity) {
				// A temporary save was made only to get an id; this branch resumes the fingerprint
				// or face flow that triggered it.
				if (it.tempSave){
					mId = it.id.toString()
					if (it.zhiwen){
						BindingDevicesActivity.start(this@EditEmployeeActivity,zhiwen = it.zhiwen,sn = it.sn,fingerType = it.fingerType,userId = if (mAddNew)mId else null)
					}else{
						showInputFaceTypeDialog()
					}
				}else{
					// Saves started by deleting a binding row pass needFinish = false, so the
					// screen stays open.
					if (it.needFinish){
						if (mAddNew) {
							ToastUtils.showShort(
								this@EditEmployeeActivity,
								getString(R.string.add_succeed)
							)
							setResult(RESULT_OK)
						}
						else {
							ToastUtils.showShort(
								this@EditEmployeeActivity,
								getString(R.string.edit_succeed)
							)
							// In edit mode, the caller gets back a Staff built from the current
							// field values, as JSON under DATA_KEY.
							val mIntent = Intent()
							mIntent.putExtra(
								DATA_KEY, gson.toJson(
									Staff(
										id = mId,
										user_name = et_employee_name.text.toString().trim(),
										position = tv_job.text.toString(),
										nick_name = et_nickname.text.toString().trim(),
										mobile = et_phone.text.toString().trim(),
										job_number = et_employee_num.text.toString().trim(),
										job_year = et_old.text.toString().trim(),
									)
								)
							)
							setResult(RESULT_OK, mIntent)
						}
						finish()
					}
				}

			}
			equipmentListLiveData.observe(this@EditEmployeeActivity){
				// first is the fingerprint flag passed to getEquipmentList, and second is the
				// device list.
				if (it.second.isEmpty()) showToast(getString(R.string.bind_devices_first))
				else {
					mEquipmentList.addAll(it.second)
					showDevicesChooseDialog(it.first)
				}
			}
			getAllSalaryList.observe(this@EditEmployeeActivity) {
				mSalaryList.clear()
				mSalaryList.addAll(it)
				if (mSalaryList.isEmpty()) showToast(getString(R.string.no_job))
				else showSelectSalaryWindow()
			}
			// The toInt calls throw if the server sends non-numeric department, type or position
			// strings.
			userInfoLiveData.observe(this@EditEmployeeActivity) {
				mId = it.id.toString()
				mDepartId = it.department_id.toInt()
				mType = it.user_type.toInt()
				mJobId = it.position.toInt()
				et_employee_name.setText(it.user_name)
				et_employee_num.setText(it.job_number)
				et_phone.setText(it.mobile)
				et_old.setText(it.job_year.toString())
				it.position_name.let { name ->
					if (!name.isNullOrEmpty()){
						tv_job.text = name
						tv_job.setTextColor(resources.getColor(R.color.text_main_color))
					}
				}
				et_nickname.setText(it.nick_name)
				it.face_ls?.let { str ->
					if (!str.isNullOrEmpty()){
						mRenlianList.add(DevicesInfo("人脸1",str))
						mRenlianAdapter?.notifyDataSetChanged()
					}

				}
				// Each finger group becomes one row per id, labelled with the group name and a
				// 1-based index; for example, group "X" with two ids gives labels ending "-X-1"
				// and "-X-2".
				it.finger_ls2.forEach { finger ->
					finger.list.forEachIndexed { index, s ->
						mZhiwenList.add(DevicesInfo("指纹-${finger.name}-${index + 1}",s,finger.name))
					}
				}
				mZhiwenAdapter?.notifyDataSetChanged()
			}
		}
	}
	private fun initView() {
		tv_middle.setText(if (mAddNew) R.string.add_number else R.string.edit_member)
		tv_cancel.visibility = if (mAddNew) View.VISIBLE else View.GONE
		ll_add_zhiwen.setOnClickListener {
			// Guards the total number of fingerprints; showDevicesChooseDialog separately checks 3
			// per finger type.
			if (mZhiwenList.size >=3){
				showToast("最多保存3个指纹数据")
				return@setOnClickListener
			}
			checkDevicesList(it)
		}
		ll_renlian.setOnClickListener{
			if (mRenlianList.isNotEmpty()){
				showToast("请先删除原来的人脸数据")
				return@setOnClickListener
			}
			checkDevicesList(it)
		}

		ll_job.setOnClickListener {
			if (mSalaryList.isNotEmpty()) showSelectSalaryWindow()
			else viewModel.getAllSalaryList(this@EditEmployeeActivity,mDepartId)
		}
		tv_confirm.setOnClickListener {
			saveData(it.context,false)
		}
		tv_cancel.setOnClickListener {
			checkNeedDelete()
		}
		findViewById<View>(R.id.ll_left).setOnClickListener { onBackPressed() }
		// Removing a row in add mode re-saves at once (without finishing) so the temporary record
		// matches the list; in edit mode the change waits for confirm.
		mZhiwenAdapter = DevicesListAdapter(true,mZhiwenList) {
			mZhiwenList.remove(it)
			mZhiwenAdapter?.notifyDataSetChanged()
			if (mAddNew)
			saveData(this,false,false)
		}
		rl_zhiwen.adapter = mZhiwenAdapter
		rl_zhiwen.layoutManager = LinearLayoutManager(this)
		mRenlianAdapter = DevicesListAdapter(false,mRenlianList) {
			mRenlianList.remove(it)
			mRenlianAdapter?.notifyDataSetChanged()
			if (mAddNew)
			saveData(this,false,false)
		}
		rl_face.adapter = mRenlianAdapter
		rl_face.layoutManager = LinearLayoutManager(this)
	}

	// Sends every field to editUser; flags like tempSave, needFinish, zhiwen, sn and fingerType
	// are echoed back through editMemberLiveData to decide what happens next.
	private fun saveData(
		context: Context,
		tempSave:Boolean,
		needFinish: Boolean=true,
		zhiwen:Boolean=false,
		sn:String="",
		fingerType:String=""
	) {
		// An empty name blocks every save, including the temporary save needed before a binding in
		// add mode.
		if (TextUtils.isEmpty(et_employee_name.text)){
			ToastUtils.showShort(context, getString(R.string.input_employee_name))
			return
		}

		// Group fingerprint ids by finger type
		val finger_ls2 = mutableListOf<UserInfo.Finger>()
		// Rows typed A, B, A become two entries: A with [id1, id3] and B with [id2], in order of
		// first appearance.
		mZhiwenList.forEach { info ->
			val id = finger_ls2.firstOrNull { t ->
				t.name == info.finger_type
			}
			if (id!=null){
				id.list.add(info.id)
			}else{
				val finger = UserInfo.Finger()
				finger.name = info.finger_type
				finger.list = mutableListOf(info.id)
				finger_ls2.add(finger)
			}
		}

		// "0" marks a new record, the department is sent only in add mode, and the face id is the
		// first face row or null.
		viewModel.editUser(this,if (mId.isEmpty()) "0" else mId,
			if (mAddNew) "$mDepartId" else "",
			et_employee_name.text.toString().trim(),
			et_employee_num.text.toString().trim(),
			et_phone.text.toString(),
			et_old.text.toString(),
			mJobId.toString(),
			et_nickname.text.toString(),
			mStartUp,
			mRenlianList.firstOrNull()?.id,finger_ls2,tempSave = tempSave,zhiwen = zhiwen,sn = sn,fingerType = fingerType,needFinish = needFinish)
	}

	private fun checkDevicesList(view: View) {
		if (mEquipmentList.isEmpty()){
			// The answer arrives in the equipmentListLiveData observer, which caches the devices
			// and opens the dialog.
			viewModel.getEquipmentList(view.context,view == ll_add_zhiwen)
		}else{
			showDevicesChooseDialog(view == ll_add_zhiwen)
		}
	}

	// Leaving while adding goes the way of tv_cancel, so that a temporary record is deleted.
	override fun onBackPressed() = if (mAddNew) checkNeedDelete() else super.onBackPressed()

	private fun checkNeedDelete() {
		// A non-empty id means a temporary record exists; confirming deletes it, and the delete
		// observer then finishes the screen.
		if (mId.isNotEmpty()){
			AlertDialog(this).builder()
				.setMsg("确定要取消添加员工信息吗")
				.setPositiveButton("确定") {
					viewModel.deleteMember(this@EditEmployeeActivity,mId,true)
				}
				.setNegativeButton("取消") {

				}.show()
		}else{
			// Nothing has been saved yet, so the screen just closes.
			finish()
		}


	}

	private fun openCamera() {
		// The camera screen's result is handled in onActivityResult, where request 1001 carries a
		// "pic_url" extra.
		Constants.checkCameraAndWritePermission(this){
			PermissionX.init(this)
				.permissions(
					Manifest.permission.CAMERA,
					Manifest.permission.WRITE_EXTERNAL_STORAGE
				).request{allGranted, grantedList, deniedList ->
					if(allGranted){
						TakePicActivity.startActivity(this)
					}
				}
		}
	}

	private fun selectPic() {
		Constants.checkCameraAndWritePermission(this){
			PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE
			).request { allGranted, grantedList, deniedList ->
				if(allGranted) {
					// Picks one image; its path comes back under REQUEST_GALLERY.
					Matisse.from(this)
						.choose(MimeType.ofImage())
						.countable(true)
						.capture(false)
						.maxSelectable(1)
						.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
						.thumbnailScale(0.85f)
						.imageEngine(GlideEngine())
						.forResult(REQUEST_GALLERY)
				}
			}
		}
	}

	private fun showDevicesChooseDialog(isZhiwen:Boolean){
		val dialog = ChooseDevicesDialog(this,mEquipmentList){
			// Counts the fingerprints already bound for the chosen device's finger type.
			val findFinger = mZhiwenList.filter { m-> m.finger_type == it.finger_type }
			if (isZhiwen){
				if (findFinger.size < 3){
					//添加员工
					if (mId.isEmpty() && mAddNew){
						saveData(this,tempSave = true,needFinish = true,zhiwen = isZhiwen,sn = it.sn,fingerType = it.finger_type)
					}
					else BindingDevicesActivity.start(this,zhiwen = true,sn = it.sn,fingerType = it.finger_type,userId = if (mAddNew)mId else null)
				}else{
					ToastUtils.showShort(this,"同一种算法考勤机最多只能绑定3个指纹")
				}
			}else{
				tmpSN = it.sn
				tmpFingerType = it.finger_type
				//添加员工
				if (mAddNew){
					// In add mode the face path always saves temporarily, even if an id exists;
					// the observer then shows the face input dialog.
					saveData(this,tempSave = true,needFinish = true,zhiwen = isZhiwen,sn = it.sn,fingerType = it.finger_type)
				}else{
					showInputFaceTypeDialog()
				}
			}
		}
		XPopup.Builder(this)
			.asCustom(dialog).show()
	}

	private fun showInputFaceTypeDialog() {
		// Positions 0 to 2 pick device capture, gallery upload or camera upload.
		popWindow = XPopup.Builder(this).asBottomList(
			"选择录入方式",
			arrayOf("考勤机录入", "头像照片上传", "头像拍照上传")
		) { position, _ ->
			when (position) {
				0 -> BindingDevicesActivity.start(this, zhiwen = false, sn = tmpSN!!, fingerType = tmpFingerType!!,userId = if (mAddNew)mId else null)
				1 -> selectPic()
				2 -> openCamera()
			}
		}.show()
	}

	private fun showSelectSalaryWindow() {
		// Preselects the current job, or index 0 if mJobId matches no entry.
		var mSelectJobPos = 0
		val list = mSalaryList.map { it.name }
		mSalaryList.forEachIndexed { index, salary ->
			if (salary.id == mJobId){
				mSelectJobPos = index
			}
		}
		// The second argument is true when adding or when no positive job id is set, and mStartUp
		// == 2 supplies the current flag.
		SelectJobView().showOptionsSelector(this,mAddNew || mJobId < 1,list.toMutableList(),mSelectJobPos,mStartUp == 2) { options1, nextStartUp ->
			mStartUp = if (nextStartUp) 2 else 1
			mSelectJobPos = options1
			// Marks only the chosen entry as selected and copies its id and name into the form.
			mSalaryList.forEachIndexed { index, salary ->
				salary.isSelect = index == options1
				if (salary.isSelect){
					mJobId = salary.id
					tv_job.text = salary.name
					tv_job.setTextColor(resources.getColor(R.color.text_main_color))
				}
			}
		}.show()
	}

	private fun startUploadPic(picUrl:String){
		viewModel.uploadPic(this,picUrl)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (Activity.RESULT_OK == resultCode) {
			when (requestCode) {
				// A binding result carries a BindDeviceMode under "DATA"; new fingerprint rows are
				// numbered per type, so with two "X" rows already present the new row ends "-X-3".
				250 -> {
					if (data != null) {
						val mode = data.getParcelableExtra<BindDeviceMode>("DATA")
						if (mode!=null){
							if (mode.zhiwen){
								val findFinger = mZhiwenList.filter { it.finger_type == mode.fingerType }
								mZhiwenList.add(DevicesInfo("指纹-${mode.fingerType}-${findFinger.size+1}",mode.code,mode.fingerType))
								mZhiwenAdapter?.notifyItemInserted(mZhiwenList.size -1)
							}else{
								mRenlianList.add(DevicesInfo("人脸1",mode.code))
								mRenlianAdapter?.notifyItemInserted(mRenlianList.size -1)
							}
						}
					}
				}
				// first() throws if Matisse returns no path.
				REQUEST_GALLERY -> startUploadPic(Matisse.obtainPathResult(data).first())
				1001 ->data?.getStringExtra("pic_url")?.let { startUploadPic(it) }
			}
		}
	}

	override fun onDestroy() {
		// Replaces the salary value with an empty list; any observer that attaches to this
		// LiveData later receives that empty list.
		viewModel.getAllSalaryList.value = mutableListOf()
		super.onDestroy()
	}

}
