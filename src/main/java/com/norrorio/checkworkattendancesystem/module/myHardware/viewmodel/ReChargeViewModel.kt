/*
 * Drives the recharge flow against the hardware service. It loads the recharge options, places an
 * order for one of them with a chosen payment type, and checks whether an order has been paid.
 * Each method runs one Rx chain that parses the response with a Gson TypeToken, applies the
 * scheduler and loading transformers, routes errors to ErrorConsumer and is disposed at ON_STOP of
 * the lifecycle owner. The cast data is then published to that method's LiveData. isPay takes the
 * order number as a plain string, and the class does not carry it over from unifiedorder, so the
 * caller must pass it in.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.base.MyAndroidViewModel
import com.norrorio.checkworkattendancesystem.mode.CheckIsPayMode
import com.norrorio.checkworkattendancesystem.mode.OrderMode
import com.norrorio.checkworkattendancesystem.mode.RechargeMode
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

class ReChargeViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) : MyAndroidViewModel(application, context, lifecycleOwner) {
    /**
     * Holds the recharge options; the list type survives parsing only because the TypeToken in
     * rechargeSetting names List<RechargeMode>.
     */
    val rechargeMode = MutableLiveData<List<RechargeMode>>()
    val orderMode = MutableLiveData<OrderMode>()
    val isPay = MutableLiveData<CheckIsPayMode>()
    fun rechargeSetting() {
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .rechargeSetting()
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<RechargeMode>>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The suppression is needed because a cast to a generic List cannot check its
                    // element type at runtime. Only the list itself is checked, so a wrong element
                    // type would surface later when an item is read.
                    @Suppress("UNCHECKED_CAST")
                    rechargeMode.value = t.data as List<RechargeMode>
                }
            })
    }

    /**
     * Sends recharge_id and pay_type in the JSON body with style fixed, and publishes the
     * resulting OrderMode to orderMode.
     */
    fun unifiedorder(recharge_id: Int, pay_type: Int) {
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .unifiedorder(
                object : RequestBodyCreator() {
                override fun addParam() {
                    json.put("recharge_id", recharge_id)
                    // style goes out as a JSON string while recharge_id and pay_type go out as
                    // numbers.
                    json.put("style", "1")
                    json.put("pay_type", pay_type)
                }
            }.buildBody(),
            )
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<OrderMode>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    orderMode.value = t.data as OrderMode

                }

            })
    }

    /**
     * Each call makes one request and posts at most one CheckIsPayMode. Any repeated checking is
     * up to the caller, and a call disposed at ON_STOP posts nothing.
     */
    fun isPay(order_no: String) {
        RetrofitCreator.getInstance().retrofit.create(MyHardwareFactory::class.java)
            .isPay(order_no)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<CheckIsPayMode>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // Setting value rather than posting it requires onNext to run on the main
                    // thread, and the cast needs data to be a non-null CheckIsPayMode.
                    isPay.value = t.data as CheckIsPayMode

                }

            })
    }
}
