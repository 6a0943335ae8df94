/*
 * Runs the server calls for departments, members, admin rights, clock-in settings, face and
 * fingerprint binding, photo uploads and attendance devices, and publishes each result into a
 * MutableLiveData field or a callback for the screen to observe. Most request methods build the
 * same RxJava chain: create a Retrofit service, parse the body into a StateMode with StateModeMap
 * and a per-call type object, apply SchedulerTransfrom, often add a LoadingCompose tied to the
 * shared loadingController, report failures through ErrorConsumer and ReturnHandler, and bind the
 * subscription to lifecycleOwner with AutoDispose. Every request method builds its dispose scope
 * from lifecycleOwner, so the owning screen has to assign it before calling any of them. The class
 * also captures a view as an image and shares it through the WeChat SDK, keeping that image in a
 * field until onCleared recycles it.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.norrorio.checkworkattendancesystem.App
import com.norrorio.checkworkattendancesystem.base.LoadingController
import com.norrorio.checkworkattendancesystem.base.RefreshController
import com.norrorio.checkworkattendancesystem.base.callback.Callback0
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.mode.AccessMode
import com.norrorio.checkworkattendancesystem.mode.BindResult
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode
import com.norrorio.checkworkattendancesystem.mode.DepartmentMemberMode
import com.norrorio.checkworkattendancesystem.mode.EquipmentMode
import com.norrorio.checkworkattendancesystem.mode.MailListBean
import com.norrorio.checkworkattendancesystem.mode.ResetMode
import com.norrorio.checkworkattendancesystem.mode.RuleInfoData
import com.norrorio.checkworkattendancesystem.mode.SalaryMode
import com.norrorio.checkworkattendancesystem.mode.ScanStatusResult
import com.norrorio.checkworkattendancesystem.mode.ScopeMode
import com.norrorio.checkworkattendancesystem.mode.SettingInfoMode
import com.norrorio.checkworkattendancesystem.mode.Staff
import com.norrorio.checkworkattendancesystem.mode.TempSaveUserInfo
import com.norrorio.checkworkattendancesystem.mode.UploadMode
import com.norrorio.checkworkattendancesystem.mode.UserInfo
import com.norrorio.checkworkattendancesystem.module.myHardware.AddMachineByBlueToothActivity
import com.norrorio.checkworkattendancesystem.module.myHardware.MyHardwareFactory
import com.norrorio.checkworkattendancesystem.net.RetrofitCreator
import com.norrorio.checkworkattendancesystem.net.ReturnHandler
import com.norrorio.checkworkattendancesystem.net.StateMode
import com.norrorio.checkworkattendancesystem.rxjava.ErrorConsumer
import com.norrorio.checkworkattendancesystem.rxjava.HttpObseverResult
import com.norrorio.checkworkattendancesystem.rxjava.LoadingCompose
import com.norrorio.checkworkattendancesystem.rxjava.SchedulerTransfrom
import com.norrorio.checkworkattendancesystem.rxjava.StateModeMap
import com.norrorio.checkworkattendancesystem.utils.CommonUtils
import com.norrorio.checkworkattendancesystem.utils.Constants
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Request methods take the caller's Context as a parameter, and that is what LoadingCompose,
 * ReturnHandler and the toasts receive; the Application given to the constructor is only forwarded
 * to AndroidViewModel.
 */
class MailListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One controller is shared by every chain that applies LoadingCompose, so overlapping requests
     * all report through the same instance.
     */
    var loadingController = LoadingController()
    /**
     * Source of the AutoDispose scope for every request, so it must be set before any request
     * method runs; it is nullable so onCleared can drop the screen reference.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Receives the whole StateMode from addDepatrment, so observers read the outcome fields
     * themselves rather than parsed data.
     */
    var addDepartmentLiveData = MutableLiveData<StateMode<*>>()
    /**
     * Carries the member id that was passed to deleteMember, not anything from the response.
     */
    var deleteMemberLiveData = MutableLiveData<String>()
    var getMailListLiveData = MutableLiveData<MailListBean>()
    var getDepartmentListLiveData = MutableLiveData<DepartmentListMode>()
    /**
     * Pairs the userId given to the unpaged getAllDepartment with the full department list, so the
     * observer knows which user the list was fetched for.
     */
    var getAllDepartmentListLiveData = MutableLiveData<Pair<String, List<DepartmentListMode.DataBean>>>()
    var editDepartmentLiveData = MutableLiveData<Pair<Int, String>>()//返回完成保存，编辑id
    var getAccessLiveData = MutableLiveData<List<AccessMode>>()
    /**
     * Pairs the id passed to getUserClock with the parsed list, for the same reason.
     */
    var getUserClockLiveData = MutableLiveData<Pair<String, List<AccessMode>>>()
    var setUserClockLiveData = MutableLiveData<Any>()
    /**
     * Holds the id passed to cancelAdmin, stored as Any.
     */
    var cancelAdminLiveData = MutableLiveData<Any>()
    var settingInfoMode = MutableLiveData<SettingInfoMode>()
    var resetQrLiveData = MutableLiveData<String>()
    var editMemberLiveData = MutableLiveData<TempSaveUserInfo>()
    var tempSaveMemberLiveData = MutableLiveData<TempSaveUserInfo>()
    /**
     * Holds the department id that deleteDepartment was given rather than any response data.
     */
    var deleteDepartmentLiveData = MutableLiveData<Int>()
    var moveMemberLiveData = MutableLiveData<String>()
    var userInfoLiveData = MutableLiveData<UserInfo>()
    var setAdminLievData = MutableLiveData<Any>()
    /**
     * Written on both success and failure by setFace; a failure yields a StateMode whose
     * error_code is -1.
     */
    var setFaceLievData = MutableLiveData<StateMode<Any>>()
    var setFingerLievData = MutableLiveData<StateMode<Any>>()
    var bindFingerResultLiveData = MutableLiveData<BindResult>()
    var bindFaceResultLiveData = MutableLiveData<BindResult>()
    /**
     * First is the total count and second the page of staff, both read from the
     * DepartmentMemberMode in requestMoreMember; either can be null.
     */
    var requestMoreMember = MutableLiveData<Pair<Int?, List<Staff>?>>()
    var searchMember = MutableLiveData<DepartmentMemberMode>()
    var setScopeLiveData = MutableLiveData<Any>()
    var getScopeLiveData = MutableLiveData<ScopeMode>()
    var uploadPicLiveData = MutableLiveData<UploadMode>()
    var userFingerListLiveData = MutableLiveData<List<UserInfo.Finger>>()
    var getAllSalaryList = MutableLiveData<List<SalaryMode.DataEntity>>()
    /**
     * First is the isMore flag passed to getEquipmentList, echoed back unchanged so the observer
     * knows how the request was made; second is the device list.
     */
    var equipmentListLiveData = MutableLiveData<Pair<Boolean, List<EquipmentMode.EquitmentDetail>>>()
    val bindMachineMode = MutableLiveData<String?>()
    val editName = MutableLiveData<StateMode<*>?>()
    val ruleDel = MutableLiveData<StateMode<*>>()
    val ruleInfo = MutableLiveData<RuleInfoData>()

    /**
     * Template for most methods below: StateModeMap parses with the shared Gson and the type from
     * AddDepatrmentType, LoadingCompose ties the call to loadingController, doOnError lets
     * ErrorConsumer react to a failure as a side effect while the error still travels on to the
     * subscriber, and the ON_PAUSE scope disposes the subscription when the owner pauses, so a
     * reply that arrives later never reaches the LiveData.
     */
    fun addDepatrment(context: Context, name: String?) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .addDepartment(name)
            .map(StateModeMap(CommonUtils.sGson, AddDepatrmentType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    // Assigned with .value, which LiveData only allows on the main thread, so the
                    // chain must deliver onNext there.
                    addDepartmentLiveData.value = t
                }
            })
    }

    /**
     * Kept as a field so the image shared by invite stays referenced after the method returns;
     * each invite replaces it and onCleared recycles the last one.
     */
    private var bitmap: Bitmap? = null

    /**
     * Captures the whole view at its current size before checking for WeChat, then sends the image
     * as a chat message; if WeChat is not installed it only shows a toast and nothing is sent.
     */
    fun invite(context: Context, view: View) {
        bitmap = captureViewRegion(view, Rect(0, 0, view.width, view.height))
        App.getWxApi().registerApp(Constants.WXAPPID)
        if (!App.getWxApi().isWXAppInstalled) {
            ToastUtils.showShort(context, "请先安装微信")
            return
        }
        val wxImageObject = WXImageObject(bitmap)
        val mediaMessage = WXMediaMessage()
        mediaMessage.mediaObject = wxImageObject

        val req = SendMessageToWX.Req()
        // The current time in milliseconds gives each request its own transaction string.
        req.transaction = System.currentTimeMillis().toString()
        req.message = mediaMessage
        // WXSceneSession targets a chat conversation rather than Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession

        App.getWxApi().sendReq(req)
    }

    //通过.draw(canvas)生成图片
    fun captureViewRegion(targetView: View, rect: Rect): Bitmap? {
        //指定目标区域创建一个bitmap对象
        var bitmap = Bitmap.createBitmap(
            rect.width(),
            rect.height(),
            Bitmap.Config.ARGB_8888
        )
        // The result has the size of rect, and the whole view is scaled into rect instead of
        // cropped: a 1080x1920 view with Rect(0, 0, 540, 960) gives a 540x960 image of the entire
        // view at half scale, while invite passes the view's own bounds for a 1:1 copy.
        val srcCanvas = Canvas(bitmap)
        // The view must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        val dstBitmap = Bitmap.createBitmap(
            targetView.width,
            targetView.height,
            Bitmap.Config.ARGB_8888
        )
        //整view可见高度
        val canvas = Canvas(dstBitmap)
        // View.draw renders the view and its children onto the canvas at the view's own origin,
        // whatever its position on screen.
        targetView.draw(canvas)
        val fromRect = Rect(0, 0, targetView.width, targetView.height)
        // The source rectangle is the full intermediate bitmap and the destination is rect, which
        // is what sets the scaling.
        srcCanvas.drawBitmap(dstBitmap, fromRect, rect, null)
        // The intermediate bitmap's pixels now live in the result, so it is released right away;
        // only the returned bitmap stays alive.
        dstBitmap.recycle()
        return bitmap
    }

    /**
     * Publishes the id that was passed in rather than response data.
     */
    fun deleteDepartment(context: Context, delatId: Int) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .deleteDepartment(delatId)
            .map(StateModeMap(CommonUtils.sGson, DeleteDepartmentType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    deleteDepartmentLiveData.value = delatId
                }
            })
    }

    /**
     * The clean flag travels to the server as 1 for true and 0 for false; on success the observer
     * gets back the same id.
     */
    fun deleteMember(context: Context, id: String,clean:Boolean) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .deleteMember(id,if (clean) 1 else 0)
            .map(StateModeMap(CommonUtils.sGson, DeleteMemberType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(
                object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        deleteMemberLiveData.value = id
                    }
                }
            )

    }

    /**
     * The service takes depId first and then name; the LiveData gets Pair(depId, name) built from
     * the arguments, not from the reply.
     */
    fun editDepartment(context: Context, name: String, depId: Int) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .editDepartment(depId, name)
            .map(StateModeMap(CommonUtils.sGson, EditDepartmentType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    editDepartmentLiveData.value = Pair(depId, name)
                }
            })
    }

    /**
     * Builds an ordered query map of page, a fixed page_size of 20 and an optional search term;
     * there is no LoadingCompose here, and refreshController goes to ReturnHandler together with
     * the context.
     */
    fun getDepartmentMember(context: Context, page: Int, search: String?, refreshController: RefreshController) {
        val map = linkedMapOf<String, Any?>()
        map["page"] = page
        map["page_size"] = 20
        // Empty input counts as no search: null or "" leaves the key out, while "ann" sends
        // search=ann.
        val searchKey = search?.takeIf { it.isNotEmpty() }
        if (searchKey != null) {
            map["search"] = searchKey
        }
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getDepartment(map)
            .map(StateModeMap(CommonUtils.sGson, GetDepartmentMemberType().type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context,refreshController)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    // The cast assumes StateModeMap produced MailListBean data; null or another
                    // type throws inside onNext.
                    getMailListLiveData.value = t.data as MailListBean
                }
            })
    }


    /**
     * Paged variant with a fixed page size of 20 and the same refreshController handling as
     * getDepartmentMember.
     */
    fun getAllDepartment(context: Context, page: Int, refreshController: RefreshController) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .departmentList(page, 20)
            .map(StateModeMap(CommonUtils.sGson, GetAllDepartmentPagedType().type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context,refreshController)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    getDepartmentListLiveData.value = t.data as DepartmentListMode
                }
            })
    }

    /**
     * Unpaged overload with no loading UI; the list is tagged with userId in the result Pair.
     */
    fun getAllDepartment(context: Context,userId: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .allDepartmentList(2)
            .map(StateModeMap(CommonUtils.sGson, GetAllDepartmentType().type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    // The cast to List is unchecked at runtime, so the element types are only as
                    // right as the parse driven by GetAllDepartmentType.
                    getAllDepartmentListLiveData.value = Pair(userId,t.data as List<DepartmentListMode.DataBean>)
                }
            })
    }

    /**
     * Fetches the access list for one id with the loading UI shown.
     */
    fun getAccess(context: Context, id: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getAccess(id)
            .map(StateModeMap(CommonUtils.sGson, GetAccessType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    getAccessLiveData.value = t.data as List<AccessMode>
                }
            })
    }

    /**
     * Sends every field as a string; password is added only when non-empty, so an empty string
     * leaves the key out rather than sending "".
     */
    fun setAdmin(
        context: Context,
        id: String,
        mobile: String,
        code: String,
        user_access: String,
        department_access: String,
        password: String
    ) {
        val map = mutableMapOf<String, String>()
        map["id"] = id
        map["mobile"] = mobile
        map["code"] = code
        map["user_access"] = user_access
        map["department_access"] = department_access
        if (password.isNotEmpty()) {
            map["password"] = password
        }

        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .setAdmin(map.toMap())
            .map(StateModeMap(CommonUtils.sGson, SetAdminType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    // Passes the whole StateMode on.
                    setAdminLievData.value = t
                }
            })
    }


    /**
     * Unlike most methods this chain has no LoadingCompose or doOnError, so nothing is shown to
     * the user; sn is always sent, while user_id and url are sent only when non-null.
     */
    fun setFace(context: Context, sn: String, userId: String?, url: String? = null) {
        val map = linkedMapOf<String, Any?>()
        map["sn"] = sn
        if (userId != null) {
            map["user_id"] = userId
        }
        if (url != null){
            map["url"] = url
        }
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .setFace(map)
            .map(StateModeMap(CommonUtils.sGson, SetFaceType().type))
            .compose(SchedulerTransfrom())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(
                {
                    // The success path forwards the parsed StateMode as is.
                    setFaceLievData.value = it
                }, {
                    // Any error from the chain is turned into a blank StateMode with error_code
                    // -1, so observers always get a value to test.
                    setFaceLievData.value = StateMode<Any>().apply {
                        this.error_code = -1
                    }
                })
    }

    /**
     * Same optional user_id rule as setFace, but with loading UI and ReturnHandler error reporting
     * before the fallback value below.
     */
    fun setFinger(context: Context, sn: String, userId: String?) {
        val map = linkedMapOf<String, Any?>()
        map["sn"] = sn
        if (userId != null) {
            map["user_id"] = userId
        }
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .setFinger(map)
            .map(StateModeMap(CommonUtils.sGson, SetFingerType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe({
                setFingerLievData.value = it
            }, {
                // The doOnError consumer above has shown the failure (and logs out on 50000).
                // Whatever the failure, observers get a StateMode with error_code -1, so they can
                // always tell failure from success.
                setFingerLievData.value = StateMode<Any>().apply {
                    this.error_code = -1
                }
            })
    }

    /**
     * Bound to ON_DESTROY rather than ON_PAUSE, so the result still arrives while the owner is
     * paused; there is no doOnError, and an error only posts an empty BindResult() so observers
     * still get a value.
     */
    fun getFaceResult(context: Context, code: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getFace(code)
            .map(StateModeMap(CommonUtils.sGson, GetFaceResultType().type))
            .compose(SchedulerTransfrom())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ stateMode ->
                bindFaceResultLiveData.value = stateMode.data as BindResult
            }) { throwable ->
                bindFaceResultLiveData.value = BindResult()
            }

    }

    /**
     * Mirror of getFaceResult for fingerprints: same ON_DESTROY scope, and an error posts a
     * default BindResult() instead of leaving the LiveData untouched.
     */
    fun getFingerResult(context: Context, code: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getFinger(code)
            .map(StateModeMap(CommonUtils.sGson, GetFingerResultType().type))
            .compose(SchedulerTransfrom())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ stateMode ->
                bindFingerResultLiveData.value = stateMode.data as BindResult
            }) { throwable ->
                bindFingerResultLiveData.value = BindResult()
            }
    }

    /**
     * Loads the setting data with the loading UI and posts the parsed SettingInfoMode.
     */
    fun getSetting(context: Context) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getSettingInfo()
            .map(StateModeMap(CommonUtils.sGson, GetSettingType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    settingInfoMode.value = t.data as SettingInfoMode
                }
            })
    }

    /**
     * The result is paired with the requested id.
     */
    fun getUserClock(context: Context, id: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getUserClock(id)
            .map(StateModeMap(CommonUtils.sGson, GetUserClockType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    getUserClockLiveData.value = Pair(id,t.data as List<AccessMode>)

                }
            })
    }

    /**
     * id and clock_type are always sent; password, clock_lon and clock_lat join only when
     * non-null, so a call with just the required arguments sends two keys.
     */
    fun setUserClock(
        context: Context,
        id: String,
        clock_type: String,
        password: String? = null,
        clock_lon: String? = null,
        clock_lat: String? = null
    ) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["clock_type"] = clock_type
        // ?.apply runs the block only for a non-null value, with this bound to the string.
        password?.apply {
            map["password"] = this
        }
        clock_lon?.apply {
            map["clock_lon"] = this
        }
        clock_lat?.apply {
            map["clock_lat"] = this
        }
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .setUserClock(map)
            .map(StateModeMap(CommonUtils.sGson, SetUserClockType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    // Posts t.data without a cast.
                    setUserClockLiveData.value = t.data
                }
            })
    }

    /**
     * Publishes the id passed in, not the response.
     */
    fun cancelAdmin(context: Context, id: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .cancelAdmin(id)
            .map(StateModeMap(CommonUtils.sGson, CancelAdminType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    cancelAdminLiveData.value = id
                }
            })
    }

    /**
     * Only the qr field of the parsed ResetMode reaches the observer.
     */
    fun resetQr(context: Context) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .resetQr()
            .map(StateModeMap(CommonUtils.sGson, ResetQrType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    resetQrLiveData.value = (t.data as ResetMode).qr
                }
            })
    }

    /**
     * Sends id 0 through the same editUser endpoint as editUser, with just a name and department;
     * the reply is parsed as TempSaveUserInfo and published to tempSaveMemberLiveData, separate
     * from editMemberLiveData.
     */
    fun tempSaveUser(context: Context, user_name: String, department_id: String) {
        val editData = EditData()
        editData.id = 0
        editData.user_name = user_name
        editData.department_id = department_id
        // JSON body with an explicit UTF-8 content type, serialised by the shared Gson instance.
        val requestBody: RequestBody =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                CommonUtils.sGson.toJson(editData)
            )
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .editUser(requestBody)
            .map(StateModeMap(CommonUtils.sGson, TempSaveUserType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    tempSaveMemberLiveData.value =
                        (t.data as TempSaveUserInfo).apply {
                            this.zhiwen = this.zhiwen
                            this.sn = this.sn
                            this.fingerType = this.fingerType
                        }
                }
            })
    }

    /**
     * Fetches one user's details with the loading UI.
     */
    fun getUserInfo(context: Context, userId: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getUserInfo(userId)
            .map(StateModeMap(CommonUtils.sGson, GetUserInfoType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    userInfoLiveData.value = t.data as UserInfo
                }
            })
    }


    /**
     * Builds an EditData from the form and posts it as JSON; the trailing tempSave, zhiwen, sn,
     * fingerType and needFinish arguments are never sent and are only copied onto the reply for
     * the observer.
     */
    fun editUser(
        context: Context,
        id: String,
        department_id: String?,
        user_name: String?,
        job_number: String?,
        mobile: String?,
        job_year: String?,
        position: String?,
        nick_name: String?,
        start_up: Int,
        face: String?,
        finger: List<UserInfo.Finger>,
        tempSave:Boolean = false,
        zhiwen:Boolean = false,
        sn:String = "",
        fingerType:String = "",
        needFinish:Boolean = false
    ) {
        val editData = EditData()
        // A non-numeric id makes toInt throw NumberFormatException here, before any request is
        // made.
        editData.id = id.toInt()
        user_name?.let {
            editData.user_name = it
        }
        department_id?.let {
            (if (it.isNotEmpty()) it else null)?.apply {
                editData.department_id = this
            }
        }
        position?.let {
            (if (it.isNotEmpty() && it != "-1") it else null)?.apply {
                editData.position = this
            }
        }
        job_number?.let {
            (if (it.isNotEmpty()) it else null)?.apply {
                editData.job_number = this
            }
        }
        (job_year?.toIntOrNull() ?: 0).apply {
            // Unlike the other optional fields job_year is always set: "5" gives 5, while null, ""
            // or "5y" give 0.
            editData.job_year = this
        }

        nick_name?.let {
            editData.nick_name = it
        }
        // mobile, face and finger are set unconditionally, so a null mobile or face is stored in
        // EditData as null.
        editData.mobile = mobile
        editData.start_up = start_up
        editData.face = face
        // The finger list goes into the finger2 field.
        editData.finger2 = finger

        val requestBody: RequestBody =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                CommonUtils.sGson.toJson(editData)
            )

        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .editUser(requestBody)
            .map(StateModeMap(CommonUtils.sGson, EditUserType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(
                //返回 TempSaveUserInfo
                object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        // Copies the caller's flags onto the parsed reply, so one LiveData value
                        // carries both the server data and how the edit was started.
                        editMemberLiveData.value = (t.data as TempSaveUserInfo).apply {
                            this.zhiwen = zhiwen
                            this.tempSave = tempSave
                            this.fingerType = fingerType
                            this.sn = sn
                            this.needFinish = needFinish
                        }
                    }
                })
    }

    /**
     * The page size is fixed at 20 and a null page becomes 1; search is passed through as given,
     * null included, and there is no loading UI.
     */
    fun requestMoreMember(context: Context, id: String?, currententPage: Int?, search: String?) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getUserListInDepartment(
                id,
                20,
                currententPage ?: 1,
                search
            )
            .map(StateModeMap(CommonUtils.sGson, RequestMoreMemberType().type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    (t.data as DepartmentMemberMode).apply {
                        // total and data are taken from the reply as they are and may be null.
                        requestMoreMember.value = Pair(this.total, this.data)
                    }
                }
            })
    }

    /**
     * Moves a member and publishes the userId on success.
     */
    fun moveMember(context: Context, userId: String, departmentId: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .moveMember(userId, departmentId)
            .map(StateModeMap(CommonUtils.sGson, MoveMemberType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    moveMemberLiveData.value = userId.toString()
                }
            })
    }

    /**
     * Same paging rules as requestMoreMember but through the overload with no department id, and
     * the whole DepartmentMemberMode is published.
     */
    fun searchMember(context: Context, currententPage: Int?, search: String?) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getUserListInDepartment(
                20,
                currententPage ?: 1,
                search
            )
            .map(StateModeMap(CommonUtils.sGson, SearchMemberType().type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    searchMember.value = t.data as DepartmentMemberMode
                }
            })
    }

    /**
     * Sends all five fields unconditionally for one department.
     */
    fun setLocation(
        context: Context,
        department_id: String,
        address: String,
        clock_lon: String,
        clock_lat: String,
        scope: Int
    ) {
        val map = linkedMapOf<String, Any?>()
        map["department_id"] = department_id
        map["address"] = address
        map["clock_lon"] = clock_lon
        map["clock_lat"] = clock_lat
        map["scope"] = scope
        // Here LoadingCompose is composed before SchedulerTransfrom, the opposite order from most
        // methods; getAllSalaryList does the same.
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .setScope(
                map
            )
            .map(StateModeMap(CommonUtils.sGson, SetLocationType().type))
            .compose(LoadingCompose(loadingController, context))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(
                {
                    // The empty error lambda below keeps RxJava from raising
                    // OnErrorNotImplementedException, and reporting has already happened in
                    // doOnError.
                    setScopeLiveData.value = it
                }, {}
            )
    }

    /**
     * departmentId may be null and is passed to getScope unchanged.
     */
    fun getScop(context: Context, departmentId: String?) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getScope(
                departmentId
            )
            .map(StateModeMap(CommonUtils.sGson, GetScopType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    getScopeLiveData.value = (t.data as ScopeMode)
                }
            })

    }

    /**
     * Straightens a photo using its EXIF orientation, then uploads it as the multipart part
     * "image"; a missing file only shows a toast and returns.
     */
    fun uploadPic(context: Context, picUrl: String) {
        var file = File(picUrl)
        if (!file.exists()) {
            ToastUtils.showShort(context, "文件不存在")
            return
        }
        // Any failure while reading EXIF, decoding or rotating is swallowed by the outer catch,
        // and the original file is uploaded instead.
        try {
            val exifInterface = ExifInterface(picUrl)
            val attribute = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            );
            // ORIENTATION_UNDEFINED uploads the original untouched; every other value,
            // ORIENTATION_NORMAL and the mirrored ones included, is decoded and re-encoded.
            when (attribute) {
                ExifInterface.ORIENTATION_UNDEFINED -> {
                }
                else -> {
                    // decodeFile returns null for an image it cannot read, and bitmap.width then
                    // throws, which lands in the outer catch.
                    var bitmap = BitmapFactory.decodeFile(picUrl)

                    val matrix = Matrix()
                    // Only the three pure rotations change the matrix; any other orientation
                    // leaves it as identity, so the image is saved again unrotated.
                    when (attribute) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> {
                            matrix.postRotate(90f)
                        }
                        ExifInterface.ORIENTATION_ROTATE_180 -> {
                            matrix.postRotate(180f)
                        }
                        ExifInterface.ORIENTATION_ROTATE_270 -> {
                            matrix.postRotate(270f)
                        }
                        // 其他角度可以根据需要进行处理
                    }

                    // A 90 or 270 rotation swaps width and height, so 4000x3000 becomes 3000x4000;
                    // the filter flag smooths the transformed pixels.
                    val rotatedBitmap = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                    )
                    // Writes to the app cache as "new_" plus the original name, so photo.jpg
                    // becomes new_photo.jpg and the source file stays intact.
                    file = File(context.cacheDir, "new_${file.name}")
                    try {
                        // check turns a false return from compress into IllegalStateException,
                        // which the inner catch handles like a write error.
                        FileOutputStream(file).use { out ->
                            check(rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out))
                        }
                    } catch (e: Exception) {
                        // Any write failure falls back to the original path.
                        file = File(picUrl)
                    }
                }
            }
        } catch (e: Exception) {

        }
        // The upload uses whichever file the steps above settled on, and the ON_DESTROY scope
        // keeps it alive while the owner is paused.
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .uploadFile(
                MultipartBody.Part.createFormData(
                    "image",
                    file.name,
                    RequestBody.create(MediaType.parse("image/*"), file)
                )
            )
            .map(StateModeMap(CommonUtils.sGson, UploadPicType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    uploadPicLiveData.value = t.data as UploadMode
                }
            })
    }

    /**
     * No loading UI; bound to ON_DESTROY like the upload.
     */
    fun getFingerList(context: Context, userId: String) {
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getFingerList2(userId)
            .map(StateModeMap(CommonUtils.sGson, GetFingerListType().type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    userFingerListLiveData.value = t.data as List<UserInfo.Finger>
                }
            })
    }

    /*
    * 根据部门id获取当前部门薪酬档次
    * */
    fun getAllSalaryList(context: Context, department_id: Int) {
        // Unwraps the list inside SalaryMode before publishing it; errors reach ReturnHandler and
        // the empty lambda absorbs them.
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getAllSalaryList(department_id)
            .map(StateModeMap(CommonUtils.sGson, GetAllSalaryListType().type))
            .compose(LoadingCompose(loadingController, context))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,
                Lifecycle.Event.ON_PAUSE)))
            .subscribe({
                getAllSalaryList.value = (it.data as SalaryMode).data
            }, {})
    }

    /*
   * 添加设备
   * sn 序列号
   *
   * */

    fun bindEquipments(context: Context, sn: String, callback1: Callback1<Boolean>? = null,failCallback:Callback0? = null) {
        // Uses the hardware service rather than MailUrlFactory. The ReturnHandler built in let
        // gets failCallback through setFailCallback, success goes to BindEquipmentsObserver with
        // callback1, this ViewModel and sn, there is no loading UI, and the scope ends at ON_STOP.
        RetrofitCreator.instance.retrofit.create(MyHardwareFactory::class.java)
            .bindEquipments(BindEquipmentsBody(sn).buildBody())
            .map(StateModeMap(CommonUtils.sGson, BindEquipmentsType().type))
            .compose(SchedulerTransfrom())
            .let {
                // Built per call, so the fail callback belongs to this request alone.
                val handler = ReturnHandler(context)
                handler.setFailCallback(failCallback)
                it.doOnError(ErrorConsumer(handler))
            }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(
                BindEquipmentsObserver(callback1, this, sn)
            )
    }

    /*
    * 获取添加设备列表
    * isMore 是否为加载更多
    * */
    fun getEquipmentList(context: Context, isMore: Boolean) {
        // isMore is not sent, since getEquipmentsList takes no argument; the flag is only attached
        // to the result Pair.
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .getEquipmentsList()
            .map(StateModeMap(CommonUtils.sGson, GetEquipmentListType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,
                Lifecycle.Event.ON_PAUSE)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    equipmentListLiveData.value =

                        Pair(isMore, (t.data as EquipmentMode).data)
                }

            })
    }

    /*
* 获取设备绑定状态
* sn 序列号
* */
    fun getBindStatus(context: Context, sn: String, callback1: Callback1<Int>,failCallback:Callback0) {
        // As in bindEquipments, a per-call ReturnHandler carries failCallback, which is required
        // here; the status goes to BindStatusObserver with callback1, and the subscription lives
        // until ON_DESTROY.
        RetrofitCreator.instance.retrofit.create(MyHardwareFactory::class.java)
            .getBindStatus(sn)
            .map(StateModeMap(CommonUtils.sGson, GetBindStatusType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .let {
                val handler = ReturnHandler(context)
                handler.setFailCallback(failCallback)
                it.doOnError(ErrorConsumer(handler))
            }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(BindStatusObserver(callback1))
    }


    /**
     * Opens the Bluetooth add-device screen for sn by passing the launch as the block to
     * Constants.checkBluetoothPermission.
     */
    private fun newBindAction(context: Context, sn: String) {
        Constants.checkBluetoothPermission(context) {
            AddMachineByBlueToothActivity.startActivity(context, sn)
        }
    }

    /*
    * 扫码检测sn
    *
    * */
    fun scanSn(context: Context, sn: String) {
        // Picks the binding path from the scanned serial's status: 1 binds straight away through
        // bindEquipments, 2 goes to the Bluetooth flow through newBindAction, and any other value
        // shows a toast.
        RetrofitCreator.instance.retrofit.create(MailUrlFactory::class.java)
            .scanStatus(sn)
            .map(StateModeMap(CommonUtils.sGson, ScanSnType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    (t.data as ScanStatusResult).status.apply {
                        when (this) {
                            1 -> {
                                // Starts a second request from inside this onNext with no
                                // callbacks, so its outcome reaches the user through ReturnHandler
                                // and BindEquipmentsObserver.
                                bindEquipments(context, sn)
                            }
                            2 -> {
                                newBindAction(context, sn)
                            }
                            else -> {
                                ToastUtils.showShort(context, "无效二维码")
                            }
                        }
                    }

                }

            })
    }

    /*
        * 编辑设备名称
        * sn 序列号
        * name 名称
        * */
    fun editName(context: Context, sn: String, name: String) {

        // Posts the whole StateMode from a rename, with the subscription ending at ON_STOP.
        RetrofitCreator.instance.retrofit.create(MyHardwareFactory::class.java)
            .editName(EditNameBody(sn, name).buildBody())
            .map(StateModeMap(CommonUtils.sGson, EditNameType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    editName.value = t
                }
            })

    }

    /*
    * 解除设备绑定
    *
    * */
    fun ruleDel(context: Context, department_id: String) {
        // Sends department_id through RuleDelBody and posts the whole StateMode.
        RetrofitCreator.instance.retrofit.create(MyHardwareFactory::class.java)
            .ruleDel(RuleDelBody(department_id).buildBody())
            .map(StateModeMap(CommonUtils.sGson, RuleDelType().type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    ruleDel.value = t
                }
            })
    }

    /*
   * 设备详情信息查询
   *
   * */
    fun getRuleInfo(context: Context, departmentId: String) {
        // No loading UI and no doOnError here, so any failure goes straight to the
        // HttpObseverResult subscriber; the scope ends at ON_STOP.
        RetrofitCreator.instance.retrofit.create(MyHardwareFactory::class.java)
            .getRuleInfo(departmentId)
            .map(StateModeMap(CommonUtils.sGson, GetRuleInfoType().type))
            .compose(SchedulerTransfrom())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    ruleInfo.value = t.data as RuleInfoData
                }
            })
    }

    /**
     * Drops the reference to the screen, which the ViewModel can outlive, and recycles the last
     * invite image before the base cleanup runs.
     */
    override fun onCleared() {
        if (lifecycleOwner != null) {
            lifecycleOwner = null
        }
        bitmap?.recycle()
        super.onCleared()
    }

}
