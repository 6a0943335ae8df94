/*
 * Runs account requests against the MyHardwareFactory Retrofit service: cancelling the account,
 * sending and checking SMS codes, reading and changing the phone number, and changing the
 * password. Each method follows the same pipeline. It maps the raw response into a StateMode
 * through StateModeMap with a Gson type token, applies SchedulerTransfrom and LoadingCompose, and
 * runs ErrorConsumer on errors. AutoDispose binds the subscription to lifecycleOwner, and onNext
 * writes the result to a field the UI observes. The methods share only the inherited context,
 * loadingController and lifecycleOwner, and the code needs no fixed order of calls between them.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.base.MyAndroidViewModel
import com.norrorio.checkworkattendancesystem.mode.PhoneNumMode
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

/**
 * The context and lifecycleOwner passed here go to the base class and are read back in every
 * request chain.
 */
class AccountViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) : MyAndroidViewModel(application,context,lifecycleOwner) {
    /**
     * Each LiveData holds only the latest StateMode from its request, so a new call replaces the
     * earlier result for observers.
     */
    val modifyMobileLiveData:MutableLiveData<StateMode<Any>> =MutableLiveData<StateMode<Any>>()
    val smsLiveData:MutableLiveData<StateMode<Any>> =MutableLiveData<StateMode<Any>>()
    val modifyPasswordLiveData:MutableLiveData<StateMode<Any>> =MutableLiveData<StateMode<Any>>()
    /**
     * The property has the same name as the checkSms function; Kotlin allows this because the two
     * are separate kinds of members.
     */
    val checkSms:MutableLiveData<StateMode<Any>> =MutableLiveData<StateMode<Any>>()
    val cancelAccount:MutableLiveData<StateMode<Any>> =MutableLiveData<StateMode<Any>>()
    /**
     * Data-binding field for the current phone number; only mobileGet writes to it.
     */
    val phone:ObservableField<String> =ObservableField<String>()
    //注销
    fun cancelAccount(){
        val mHardwareFactory =
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
        // Overrides addParam with an empty body, so the request is built without any fields.
        val requestBody =
            object : RequestBodyCreator() {
                override fun addParam() {

                }
            }
                .buildBody()
        // The anonymous TypeToken subclass captures StateMode<Any> at runtime, so Gson parses the
        // response as that generic type.
        mHardwareFactory.cancelAccount(requestBody)
            .map (StateModeMap(CommonUtils.sGson
                , object : TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController,context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable<StateMode<Any>>(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                // LiveData.value may only be set on the main thread, so this assignment depends on
                // the scheduler step earlier in the chain.
                public override fun onNext(t: StateMode<Any>) {
                    cancelAccount.value =t
                }
            })
    }
    //校验修改手机号的原有手机号验证码
    fun checkSms(mobile:String,type:String,code:String){
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .checkSms(mobile,type,code)
            .map (StateModeMap(CommonUtils.sGson
                , object : TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController,context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable<StateMode<Any>>(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                public override fun onNext(t: StateMode<Any>) {
                    checkSms.value =t
                }
            })
    }
    //获取手机号
    fun mobileGet(){
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .mobileGet()
            .map (StateModeMap(CommonUtils.sGson
                , object : TypeToken<StateMode<PhoneNumMode?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController,context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable<StateMode<Any>>(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                public override fun onNext(t: StateMode<Any>) {
                    // Setting an ObservableField updates any layout bound to phone.
                    phone.set((t.data as PhoneNumMode).mobile)
                }
            })
    }
    //修改手机号
    fun modifyMobile(original_mobile:String,original_code:String,new_mobile:String,new_code:String){
        val mHardwareFactory =
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
        // The JSON keys are the request's field names; renaming a parameter does not change them,
        // but changing a key string does.
        val requestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("original_mobile", original_mobile)
                json.put("original_code", original_code)
                json.put("new_mobile", new_mobile)
                json.put("new_code", new_code)
            }
        }.buildBody()
        // The result reaches modifyMobileLiveData, not phone, so phone keeps the old number until
        // mobileGet runs again.
        mHardwareFactory.modifyMobile(requestBody)
            .map (StateModeMap(CommonUtils.sGson
                , object : TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController,context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable<StateMode<Any>>(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                public override fun onNext(t: StateMode<Any>) {
                    modifyMobileLiveData.value =t
                }
            })
    }
    //修改密码
    fun modifyPassword(password:String,mobile:String,code:String){
        val mHardwareFactory =
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
        // The three keys are password, mobile and code; the values are passed as given, without
        // any check.
        val requestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("password", password)
                json.put("mobile", mobile)
                json.put("code", code)
            }
        }.buildBody()
        mHardwareFactory.modifyPassword(requestBody)
            .map (StateModeMap(CommonUtils.sGson
                , object : TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController,context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable<StateMode<Any>>(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                public override fun onNext(t: StateMode<Any>) {
                    modifyPasswordLiveData.value =t
                }
            })
    }
    //发送短信
    fun sendSms(mobile:String,type:String){
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .sendSms(mobile,type)
            .map (StateModeMap(CommonUtils.sGson
                , object : TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController,context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable<StateMode<Any>>(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                // smsLiveData only reports that the send request finished; checkSms verifies the
                // code.
                public override fun onNext(t: StateMode<Any>) {
                    smsLiveData.value =t
                }
            })
    }
}
