/*
 * Runs the login, registration, verification-code, password-reset, start-picture and auth-info
 * requests against a Retrofit service, and publishes each outcome through its own LiveData for the
 * screen to observe. Every method follows one chain: create a LoginAndRegisterFactory proxy, call
 * the endpoint, map the raw response with StateModeMap into a StateMode of the expected payload
 * type, apply SchedulerTransfrom, and bind the subscription to lifecycleOwner so AutoDispose
 * disposes it on ON_PAUSE. All requests except getStartPic also pass through LoadingCompose with
 * the shared loadingController and run ErrorConsumer on failure. setLifecycleOwner must be called
 * before any request, because each chain builds its dispose scope from that field.
 */
package com.norrorio.checkworkattendancesystem.module.login

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.base.LoadingController
import com.norrorio.checkworkattendancesystem.mode.AuthInfo
import com.norrorio.checkworkattendancesystem.mode.LoginModel
import com.norrorio.checkworkattendancesystem.mode.StartPicMode
import com.norrorio.checkworkattendancesystem.net.ParamsCreator
import com.norrorio.checkworkattendancesystem.net.RetrofitCreator
import com.norrorio.checkworkattendancesystem.net.ReturnHandler
import com.norrorio.checkworkattendancesystem.net.StateMode
import com.norrorio.checkworkattendancesystem.rxjava.ErrorConsumer
import com.norrorio.checkworkattendancesystem.rxjava.HttpObseverResult
import com.norrorio.checkworkattendancesystem.rxjava.LoadingCompose
import com.norrorio.checkworkattendancesystem.rxjava.SchedulerTransfrom
import com.norrorio.checkworkattendancesystem.rxjava.StateModeMap
import com.norrorio.checkworkattendancesystem.utils.CommonUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class LoginAndRegisterViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Held only to build the AutoDispose scope for each request; it is set by setLifecycleOwner
     * and dropped in onCleared.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Must run before any request method, since each one passes this owner to
     * AndroidLifecycleScopeProvider.from. Calling it again changes the owner only for later
     * requests; chains already subscribed keep the scope they were built with.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }
    /**
     * One controller is shared by every request that takes a context, so overlapping requests all
     * drive the same loading indicator through LoadingCompose.
     */
    var loadingController = LoadingController()//加载菊花

    /**
     * codeLiveData, registerLiveData, restPwdLiveData and checkSmsLiveData receive the whole
     * StateMode, while loginLiveData and authInfo receive only the unwrapped data payload and
     * startPicLiveData only an image string.
     */
    var codeLiveData = MutableLiveData<StateMode<*>>()
    var registerLiveData = MutableLiveData<StateMode<*>>()
    var loginLiveData = MutableLiveData<LoginModel>()
    var restPwdLiveData = MutableLiveData<StateMode<*>>()
    var checkSmsLiveData = MutableLiveData<StateMode<*>>()
    var startPicLiveData = MutableLiveData<String>()
    var authInfo = MutableLiveData<AuthInfo>()

    //验证修改密码时输入验证码是否一致
    fun checkSms(context: Context, mobile: String, code: String) {
        // The code type is fixed to forget, the same string requestCode sends for type 2, so this
        // check pairs with a code requested for a password reset. doOnError runs the ReturnHandler
        // side effect, and the error still continues on to the subscriber.
        RetrofitCreator.getInstance().retrofit.create<LoginAndRegisterFactory>(LoginAndRegisterFactory::class.java)
            .checkSms(mobile, "forget", code)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<Any>>() {

                    }.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))//加载菊花
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                // Assigning value is allowed only on the main thread, so this step relies on the
                // chain delivering onNext there; the full response object is kept for the screen
                // to inspect.
                override fun onNext(result: StateMode<Any>) {
                    checkSmsLiveData.value = result
                }
            })
    }


    //获取启动页图片
    fun getStartPic() {
        // Unlike the other requests, this one takes no context, so it has no loading indicator and
        // no ErrorConsumer; failures reach only the error callback below.
        RetrofitCreator.getInstance().retrofit.create<LoginAndRegisterFactory>(LoginAndRegisterFactory::class.java)
            .starImage
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<StartPicMode>>() {

                    }.type
                )
            )
            .compose(SchedulerTransfrom())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe({
                // The payload is cast to StartPicMode, and only its start_image string is
                // published.
                startPicLiveData.value = (it.data as StartPicMode).start_image

            }, {

                // Any error publishes null, so observers must treat a null value as having no
                // start picture to show.
                startPicLiveData.value = null
            })
    }

    //验证码方式登录
    fun loginByCode(context: Context?, mobile: String?, code: String?, remember: Boolean) {
        // remember is sent as an integer flag, where true becomes 1 and false becomes 0. The
        // response is parsed as a StateMode of LoginModel, even though the observer below is
        // declared over a StateMode of Any.
        RetrofitCreator.getInstance().retrofit.create<LoginAndRegisterFactory>(LoginAndRegisterFactory::class.java)
            .loginByCode(mobile, code, if (remember) 1 else 0)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<LoginModel>>() {

                    }.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))//加载菊花
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(result: StateMode<Any>) {

                    // Only the LoginModel payload is published. loginByPwd writes to the same
                    // LiveData, so its observers cannot tell which login method produced the
                    // value.
                    loginLiveData.value = result.data as LoginModel
                }
            })
    }

    //密码方式登录
    fun loginByPwd(
        context: Context?,
        mobile: String?,
        password: String?,
        remember: Boolean
    ) {
        // Uses the same pipeline as loginByCode, with the password in place of the code and the
        // same 1 or 0 remember flag.
        RetrofitCreator.getInstance().retrofit.create<LoginAndRegisterFactory>(LoginAndRegisterFactory::class.java)
            .loginByPwd(mobile, password, if (remember) 1 else 0)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<LoginModel>>() {

                    }.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))//加载菊花
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(result: StateMode<Any>) {
                    loginLiveData.value = result.data as LoginModel
                }
            })
    }


    /**
     * Dropping the owner here means the cleared ViewModel no longer keeps a reference to it.
     */
    override fun onCleared() {
        if (null != lifecycleOwner) {
            lifecycleOwner = null
        }
        super.onCleared()
    }


    fun register(
        context: Context?,
        user_name: String?,
        mobile: String?,
        code: String?,
        password: String?
    ) {

        RetrofitCreator.getInstance().retrofit
            .create<LoginAndRegisterFactory>(LoginAndRegisterFactory::class.java)
            .register(object : ParamsCreator() {
                // fillParams stores the four form values in params under user_name, mobile, code
                // and password, and the result of buildParams is what register receives.
                override fun fillParams() {
                    params.run {
                        this["user_name"] = user_name
                        this["mobile"] = mobile
                        this["code"] = code
                        this["password"] = password
                    }
                }
            }.buildParams())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<Any>>() {

                    }.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))//加载菊花
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(result: StateMode<Any>) {

                    registerLiveData.value = result
                }
            })
    }

    /**
     * type selects the purpose of the code: 1 gives register, 2 gives forget and 3 gives setadmin.
     * Any other value, such as 0 or 5, falls back to login. A code requested with 2 is the kind
     * that checkSms later verifies.
     */
    fun requestCode(context: Context?, phone: String?, type: Int) {
        var codeType: String
        when (type) {
            1 -> codeType = "register"//注册

            2 -> codeType = "forget"//忘记密码

            3 -> codeType = "setadmin"//设置管理员

            else -> codeType = "login"//登录
        }
        RetrofitCreator.getInstance().retrofit
            .create<LoginAndRegisterFactory>(LoginAndRegisterFactory::class.java)
            .requestCode(phone, codeType)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<Any>>() {

                    }.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))//加载菊花
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(result: StateMode<Any>) {
                    // As with register and resetPwd, the whole StateMode is published, so the
                    // screen decides from it how to react to the send.
                    codeLiveData.value = result
                }
            })
    }


    /**
     * password and password2 are both sent to resetPwd as given, and nothing here compares them,
     * so any check that they match happens outside this method.
     */
    fun resetPwd(context: Context, password: String, password2: String, mobile: String) {

        RetrofitCreator.getInstance().retrofit
            .create<LoginAndRegisterFactory>(LoginAndRegisterFactory::class.java)
            .resetPwd(mobile, password, password2)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<Any>>() {

                    }.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))//加载菊花
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(result: StateMode<Any>) {
                    restPwdLiveData.value = result
                }
            })
    }

    /**
     * Uses the same loading and error handling as the login calls, parsing the data as AuthInfo.
     */
    fun getAuthInfo(context: Context) {

        RetrofitCreator.getInstance().retrofit
            .create<LoginAndRegisterFactory>(LoginAndRegisterFactory::class.java)
            .authInfo
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<AuthInfo>>() {

                    }.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))//加载菊花
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(result: StateMode<Any>) {
                    // Only the AuthInfo payload is published, cast from the generic data field, so
                    // observers never see the surrounding StateMode.
                    authInfo.value = result.data as AuthInfo
                }
            })
    }
}
