/*
 * Fetches and saves the push-notification settings and loads paged message and placard lists from
 * the hardware service, and each result goes to its own LiveData. Every method builds the same Rx
 * chain. It creates the service from the shared Retrofit instance and calls one endpoint. It
 * converts the response with StateModeMap and a Gson TypeToken, then applies the scheduler and
 * loading transformers and reports errors through ErrorConsumer. It binds the subscription to the
 * lifecycle owner so it is disposed at ON_STOP, and onNext writes the data to LiveData. The calls
 * are independent, and a request still running at ON_STOP never delivers its value.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.base.MyAndroidViewModel
import com.norrorio.checkworkattendancesystem.mode.PushMessageMode
import com.norrorio.checkworkattendancesystem.mode.PushSetting
import com.norrorio.checkworkattendancesystem.module.myHardware.MyHardwareFactory
import com.norrorio.checkworkattendancesystem.net.RequestBodyCreator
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

class MessgePushSettingViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) : MyAndroidViewModel(application, context, lifecycleOwner) {
    /**
     * Receives the whole StateMode envelope from pushSet rather than its data, so observers can
     * read the response state too.
     */
    val pushSetLiveData: MutableLiveData<StateMode<Any>> = MutableLiveData()
    val messageListLiveData: MutableLiveData<PushMessageMode> = MutableLiveData()
    val placardList: MutableLiveData<PushMessageMode> = MutableLiveData()
    /**
     * Filled by getPushSet with the settings object cast from the response data.
     */
    val pushSetting = MutableLiveData<PushSetting>()
    fun getPushSet() {
        // The anonymous TypeToken subclass keeps the generic StateMode<PushSetting> type at
        // runtime, which a plain class literal would lose, so the converter can build the nested
        // data as a PushSetting.
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .getPushSet()
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<PushSetting>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The cast needs data to be a non-null PushSetting; anything else throws
                    // inside onNext instead of setting the value.
                    pushSetting.value = t.data as PushSetting

                }
            })
    }

    /**
     * clear and page go straight to messageListGet with a fixed page size of 20, so callers step
     * page upward to get each next block of 20 items.
     */
    fun messageList(clear: Int = 0, page: Int = 1) {
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .messageListGet(clear, page, 20)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<PushMessageMode>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    messageListLiveData.value = t.data as PushMessageMode
                }
            })
    }

    /**
     * Uses the same paging as messageList with page size 20 but no clear flag. The method shares
     * its name with the placardList property, which Kotlin allows because one is called and the
     * other is read.
     */
    fun placardList(page: Int = 1) {
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .placardList(page, 20)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<PushMessageMode>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    placardList.value = t.data as PushMessageMode
                }
            })

    }

    /**
     * Sends all six settings in one JSON body. day_result and defect_minute fall back to their
     * defaults when omitted, while sign_result and the three device values must be passed every
     * time.
     */
    fun pushSet(sign_result:Int, day_result:String="",sign_device:Int, door_device:Int, monitor_device:Int, defect_minute:Int=0) {
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .pushSet(object : RequestBodyCreator() {
                // RequestBodyCreator calls this while building the body; these keys are the field
                // names the pushSet endpoint receives.
                override fun addParam() {
                    json.put("sign_result", sign_result)
                    json.put("day_result", day_result)
                    json.put("sign_device", sign_device)
                    json.put("door_device", door_device)
                    json.put("monitor_device", monitor_device)
                    json.put("defect_minute", defect_minute)
                }
            }.buildBody())
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // Stores the envelope unchanged because this response is parsed as
                    // StateMode<Any> and has no typed payload to unwrap.
                    pushSetLiveData.value = t
                }

            })

    }

}
