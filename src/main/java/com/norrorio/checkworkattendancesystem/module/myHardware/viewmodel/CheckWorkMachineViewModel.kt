/*
 * Drives the attendance-machine management screens by sending each hardware request to the server
 * and publishing the outcome into LiveData fields that the views observe. Every method follows one
 * pipeline: create a Retrofit service from the shared RetrofitCreator, optionally build a JSON
 * RequestBody, convert the response with StateModeMap using a Gson type token, apply the scheduler
 * and loading transformers, hand errors to ErrorConsumer, scope the subscription to the lifecycle
 * owner until ON_STOP, and write the result in onNext. Read methods publish the unwrapped data,
 * while write methods publish the whole StateMode so callers can inspect its status. scanSn chains
 * into bindEquipments or a Bluetooth binding flow depending on the status it gets back.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.base.MyAndroidViewModel
import com.norrorio.checkworkattendancesystem.mode.BlackListMode
import com.norrorio.checkworkattendancesystem.mode.CheckWorkMachineMode
import com.norrorio.checkworkattendancesystem.mode.DormantListMode
import com.norrorio.checkworkattendancesystem.mode.EmpolymentMode
import com.norrorio.checkworkattendancesystem.mode.MachineDetailsMode
import com.norrorio.checkworkattendancesystem.mode.RingInfoMode
import com.norrorio.checkworkattendancesystem.mode.RingListMode
import com.norrorio.checkworkattendancesystem.mode.ScanStatusResult
import com.norrorio.checkworkattendancesystem.mode.VersionMode
import com.norrorio.checkworkattendancesystem.mode.VoiceBobaoMode
import com.norrorio.checkworkattendancesystem.mode.VoiceBobaoRequestMode
import com.norrorio.checkworkattendancesystem.module.mailList.MailUrlFactory
import com.norrorio.checkworkattendancesystem.module.myHardware.AddMachineByBlueToothActivity
import com.norrorio.checkworkattendancesystem.module.myHardware.MyHardwareFactory
import com.norrorio.checkworkattendancesystem.net.RequestBodyCreator
import com.norrorio.checkworkattendancesystem.net.ReturnHandler
import com.norrorio.checkworkattendancesystem.net.RetrofitCreator
import com.norrorio.checkworkattendancesystem.net.StateMode
import com.norrorio.checkworkattendancesystem.rxjava.ErrorConsumer
import com.norrorio.checkworkattendancesystem.rxjava.HttpObseverResult
import com.norrorio.checkworkattendancesystem.rxjava.LoadingCompose
import com.norrorio.checkworkattendancesystem.rxjava.SchedulerTransfrom
import com.norrorio.checkworkattendancesystem.rxjava.StateModeMap
import com.norrorio.checkworkattendancesystem.utils.CommonUtils
import com.norrorio.checkworkattendancesystem.utils.Constants
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Passes the optional Context and LifecycleOwner on to MyAndroidViewModel. Every request here uses
 * that lifecycleOwner to scope its subscription. It also uses that context for the loading
 * controller and the error handler, except in methods whose own context parameter shadows it.
 */
class CheckWorkMachineViewModel(
    application: Application,
    context: Context?,
    lifecycleOwner: LifecycleOwner?
) : MyAndroidViewModel(application, context, lifecycleOwner) {

    //考勤机列表
    val checkWorkMachineMode: MutableLiveData<CheckWorkMachineMode> = MutableLiveData()

    //绑定考勤机返回的数据
    val bindMachineMode: MutableLiveData<StateMode<*>> = MutableLiveData()

    //解绑考勤机返回的数据
    val unBindMachineMode: MutableLiveData<StateMode<*>> = MutableLiveData()

    //设置是否自动重复
    val setRepeat: MutableLiveData<StateMode<*>> = MutableLiveData()
    /**
     * Each StateMode field in this group receives the full response of one write request, so
     * observers read its status or message rather than a payload.
     */
    val editName: MutableLiveData<StateMode<*>> = MutableLiveData()
    val blackAdd: MutableLiveData<StateMode<*>> = MutableLiveData()
    val blackDel: MutableLiveData<StateMode<*>> = MutableLiveData()
    /**
     * Also fed by restSave, so an observer of this field alone cannot tell a ring-plan save from a
     * rest-period save.
     */
    val ringSave: MutableLiveData<StateMode<*>> = MutableLiveData()
    /**
     * Also fed by restDel, so ring-plan and rest-period deletions arrive on the same field.
     */
    val ringDel: MutableLiveData<StateMode<*>> = MutableLiveData()
    val updateVersion: MutableLiveData<StateMode<*>> = MutableLiveData()
    val volumeSetting: MutableLiveData<StateMode<*>> = MutableLiveData()

    /**
     * The fields below hold unwrapped payloads from read requests. Each is set only from onNext,
     * so a failed or disposed request leaves the previous value in place.
     */
    val blackListMode: MutableLiveData<BlackListMode> = MutableLiveData()
    val empolymentMode: MutableLiveData<EmpolymentMode> = MutableLiveData()
    val ringInfoMode: MutableLiveData<RingInfoMode> = MutableLiveData()
    val restInfoMode: MutableLiveData<DormantListMode> = MutableLiveData()
    /**
     * Replaced as a whole on each ringList call; this class never merges or appends entries.
     */
    val ringListMode: MutableLiveData<List<RingListMode>> = MutableLiveData()
    val restListMode: MutableLiveData<List<DormantListMode>> = MutableLiveData()
    val machineDetailsMode: MutableLiveData<MachineDetailsMode> = MutableLiveData()
    val versionMode: MutableLiveData<VersionMode> = MutableLiveData()
    /**
     * Starts as an empty ArrayList so observers get a non-null list before getVoiceList answers.
     * Each successful load replaces it with a fresh mutable copy.
     */
    val voiceListMode: MutableLiveData<MutableList<VoiceBobaoMode>> = MutableLiveData(ArrayList())
    /**
     * Written with postValue rather than value, so the update is queued to the main thread and may
     * land after code that runs right after the emission.
     */
    val saveVoiceListMode: MutableLiveData<StateMode<*>> = MutableLiveData()

    /**
     * 获取考勤机列表
     */
    fun equipments(page: Int = 1, pageSize: Int = 20) {
        // page and pageSize default to 1 and 20 and go straight to the service. The type token and
        // the shared Gson are handed to StateModeMap, and the cast in onNext assumes the same
        // type, so change both together. The autoDisposable step disposes the subscription when
        // the owner reaches ON_STOP. A response arriving after that never reaches onNext.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .equipments(page, pageSize)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<CheckWorkMachineMode?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // Assigning value directly is only allowed on the main thread under LiveData's
                    // rules. This line therefore depends on SchedulerTransfrom delivering onNext
                    // there.
                    checkWorkMachineMode.value = t.data as CheckWorkMachineMode

                }
            })
    }

    //绑定考勤机
    fun bindEquipments(sn: String) {
        // A new service proxy is created on every call; nothing is cached between requests.
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // The anonymous RequestBodyCreator writes fields into its inherited json object inside
        // addParam, and buildBody turns the configured creator into the RequestBody. With sn "A1"
        // the fields amount to {"sn":"A1"}.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("sn", sn)
            }
        }.buildBody()


        // The response data is not read here, so the wildcard StateMode token is enough. doOnError
        // passes the error to ErrorConsumer as a side effect, and the error still travels on to
        // the observer after that.
        myHardwareFactory.bindEquipments(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The whole StateMode is published so the binding screen can judge success
                    // from its fields. This method also runs when scanSn sees status 1.
                    bindMachineMode.value = t
                }

            })


    }

    //解绑考勤机
    fun unbind(equipment_id: String) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // The machine is keyed by equipment_id here. By contrast, bindEquipments and editName
        // identify it by sn.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("equipment_id", equipment_id)
            }
        }.buildBody()


        myHardwareFactory.unbind(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // Only the response is published; nothing here reloads checkWorkMachineMode,
                    // so observers must call equipments again to see the list without the machine.
                    unBindMachineMode.value = t
                }

            })


    }


    //设置是否自动重复
    fun setRepeat(equipment_id: String, repeat: String) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // repeat is sent as the string it was given; this method neither validates nor converts
        // it.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("equipment_id", equipment_id)
                json.put("repeat", repeat)
            }
        }.buildBody()


        myHardwareFactory.setRepeat(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // setRepeat names both this method and the LiveData field; with .value the
                    // bare name resolves to the property.
                    setRepeat.value = t
                }

            })


    }

    //    编辑考勤机名称
    fun editName(sn: String, name: String) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // Identifies the machine by sn rather than equipment_id and sends name unchanged.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("sn", sn)
                json.put("name", name)
            }
        }.buildBody()


        myHardwareFactory.editName(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // As with setRepeat, the method and the field share the name editName, and
                    // .value selects the property.
                    editName.value = t
                }

            })

    }

    //获取员工列表
    fun userList(searchKey: String, page: Int = 1, pageSize: Int = 20) {
        // searchKey is passed through unchanged with paging defaults of 1 and 20. Each call
        // overwrites empolymentMode, so joining pages is left to the observer.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .userList(searchKey, page, pageSize)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<EmpolymentMode?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The cast matches the EmpolymentMode token above.
                    empolymentMode.value = t.data as EmpolymentMode
                }
            })
    }


    //获取已加入黑名单员工列表
    fun blackList(equipment_id: String, page: Int = 1, pageSize: Int = 20) {
        // The list is scoped to one machine through equipment_id. As in userList, each page
        // replaces the previous value in blackListMode.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .blackList(equipment_id, page, pageSize)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<BlackListMode?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    blackListMode.value = t.data as BlackListMode
                }
            })
    }


    //员工移入黑名单
    fun banAdd(equipment_id: String, user_id: String) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // Both equipment_id and user_id are sent; banDel sends the same shape to a different
        // endpoint.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("equipment_id", equipment_id)
                json.put("user_id", user_id)
            }
        }.buildBody()


        myHardwareFactory.banAdd(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The blacklist is not reloaded here; observers of blackAdd must call
                    // blackList again to see the change.
                    blackAdd.value = t

                }

            })
    }

    //员工移出黑名单
    fun banDel(equipment_id: String, user_id: String) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // Same keys as banAdd; only the service method differs.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("equipment_id", equipment_id)
                json.put("user_id", user_id)
            }
        }.buildBody()


        myHardwareFactory.banDel(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The blacklist is not reloaded here either, so the screen refreshes by
                    // calling blackList.
                    blackDel.value = t

                }

            })
    }


    //保存响铃计划
    fun ringSave(
        id: String,
        equipment_id: String,
        day: List<Int>,
        length: String,
        times: List<String>,
        name: String
    ) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                // day values are copied into a JSONArray in list order. For example, listOf(1, 3,
                // 5) becomes [1,3,5]; duplicates are kept and an empty list sends an empty array.
                val jDayArray = JSONArray()
                for (int in day) {
                    jDayArray.put(int)
                }
                // times are sent as plain strings. restSave instead breaks each entry into a start
                // and end object.
                val jTimeArray = JSONArray()
                for (str in times) {
                    jTimeArray.put(str)
                }
                // id is always sent; this method itself does not distinguish creating a plan from
                // updating one.
                json.put("id", id)
                json.put("equipment_id", equipment_id)
                json.put("day", jDayArray)
                // length is put as a JSON string, not a number, because the parameter is a String.
                json.put("length", length)
                json.put("times", jTimeArray)
                json.put("name", name)
            }
        }.buildBody()


        myHardwareFactory.ringSave(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The whole response goes to ringSave, which restSave also writes to.
                    ringSave.value = t

                }

            })
    }

    //删除响铃计划
    fun ringDel(id: String) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                // Only the plan id is sent; no equipment_id is included for deletion.
                json.put("id", id)
            }
        }.buildBody()


        myHardwareFactory.ringDel(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // ringDel is shared with restDel, so both kinds of deletion surface here.
                    ringDel.value = t

                }

            })
    }


    //获取休眠时间段详情
    fun restInfo(id: String) {
        // Fetches one rest period by id. The payload class is DormantListMode, the same class used
        // for the entries of restList.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .restInfo(id)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<DormantListMode?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The cast matches the DormantListMode token above.
                    restInfoMode.value = t.data as DormantListMode
                }
            })
    }

    //获取响铃计划详情
    fun ringInfo(id: String) {
        // Fetches one ring plan by id into ringInfoMode. restInfo does the same for a rest period.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .ringInfo(id)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<RingInfoMode?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The cast matches the RingInfoMode token above.
                    ringInfoMode.value = t.data as RingInfoMode
                }
            })
    }


    //获取设备休眠时间段列表
    fun restList(equipment_id: String) {
        // The token describes a list, so data is cast to List<DormantListMode>. Generic arguments
        // are erased at runtime, so that cast does not check the element type; a wrong element
        // type only shows up when an element is used.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .restList(equipment_id)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<List<DormantListMode>>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    restListMode.value = t.data as List<DormantListMode>
                }
            })
    }


    //保存休眠时间段
    fun restSave(
        id: String,
        equipment_id: String,
        day: List<Int>,
        times: List<String>,
        name: String
    ) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // Same layout as ringSave except that there is no length, and each time range is sent as
        // an object instead of a string.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                val jDayArray = JSONArray()
                for (int in day) {
                    jDayArray.put(int)
                }
                val jTimeArray = JSONArray()
                for (str in times) {
                    // Each entry must contain a hyphen. For example, "09:00-12:00" splits into
                    // ["09:00", "12:00"] and becomes {"start":"09:00","end":"12:00"}. An entry
                    // without a hyphen leaves one element, so split[1] throws
                    // IndexOutOfBoundsException, and anything after a second hyphen is dropped.
                    val split = str.split("-")

                    val jobj = JSONObject()
                    jobj.put("start", split[0])
                    jobj.put("end", split[1])
                    jTimeArray.put(jobj)
                }
                json.put("id", id)
                json.put("equipment_id", equipment_id)
                json.put("day", jDayArray)
                json.put("times", jTimeArray)
                json.put("name", name)
            }
        }.buildBody()


        myHardwareFactory.restSave(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The result goes to ringSave, the same field used for ring-plan saves, so one
                    // observer handles both.
                    ringSave.value = t

                }

            })
    }

    //删除休眠时间段
    fun restDel(id: String) {
        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("id", id)
            }
        }.buildBody()


        // Sends only the rest-period id, in the same shape as ringDel.
        myHardwareFactory.restDel(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // The result goes to ringDel, shared with ring-plan deletion.
                    ringDel.value = t

                }

            })
    }


    //获取响铃计划列表
    fun ringList(equipment_id: String) {
        // Mirrors restList but for ring plans, which are published to ringListMode.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .ringList(equipment_id)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<List<RingListMode>>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // Unchecked list cast, as in restList; the element type rests on the token
                    // above.
                    ringListMode.value = t.data as List<RingListMode>
                }
            })
    }

    //获取设备详情
    fun equipmentInfo(equipment_id: String) {
        // Loads the detail record for one machine into machineDetailsMode.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .equipmentInfo(equipment_id)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<MachineDetailsMode?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    machineDetailsMode.value = t.data as MachineDetailsMode
                }
            })
    }

    //获取考勤机版本号
    fun getVersion(equipment_id: String) {
        // Unlike the other requests, this one has no LoadingCompose step, so no loading indicator
        // is driven while it runs. Errors still go to ErrorConsumer.
        RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)
            .getVersion(equipment_id)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<VersionMode?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    versionMode.value = t.data as VersionMode
                }
            })
    }


    //设置音量
    fun setVolume(equipment_id: String, volume: String) {

        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // volume is sent as the string given; no range is checked here.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("equipment_id", equipment_id)
                json.put("volume", volume)
            }
        }.buildBody()


        myHardwareFactory.setVolume(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    volumeSetting.value = t

                }

            })
    }


    //更新版本
    fun updateVersion(equipment_id: String) {

        val myHardwareFactory = RetrofitCreator.getInstance().retrofit
            .create(MyHardwareFactory::class.java)

        // Only equipment_id is sent. The result is published whole to updateVersion, which is
        // separate from versionMode, the field that holds the fetched version.
        val body: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                json.put("equipment_id", equipment_id)
            }
        }.buildBody()


        myHardwareFactory.updateVersion(body)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<*>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    updateVersion.value = t

                }

            })
    }

    //获取播报列表
    fun getVoiceList(equipment_id: String) {
        // Uses MailUrlFactory rather than MyHardwareFactory. The token is a non-nullable
        // StateMode, and the list type is fixed by the cast in onNext.
        RetrofitCreator.getInstance().retrofit.create(MailUrlFactory::class.java)
            .getVoiceList(equipment_id)
            .map(
                StateModeMap(CommonUtils.sGson,
                    object : TypeToken<StateMode<List<VoiceBobaoMode>>>() {}.type)
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // toMutableList makes a new list so screens can add, remove or reorder entries
                    // in voiceListMode.
                    voiceListMode.value = (t.data as List<VoiceBobaoMode>).toMutableList()
                }

            })
    }

    //保存播报列表
    fun saveVoiceList(context: Context, rule: List<VoiceBobaoMode>, department_id: String) {
        // Builds the body directly with Gson instead of RequestBodyCreator. VoiceBobaoRequestMode
        // wraps department_id and a mutable copy of rule, and the whole object is serialized as
        // UTF-8 JSON. The context parameter shadows the class property, so the loading and error
        // handlers below use the caller's Context.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            CommonUtils.sGson.toJson(VoiceBobaoRequestMode(department_id, rule.toMutableList()))
        )

        RetrofitCreator.getInstance().retrofit.create(MailUrlFactory::class.java)
            .saveVoiceBobaoList(requestBody)
            .map(
                StateModeMap(CommonUtils.sGson,
                    object : TypeToken<StateMode<*>>() {}.type)
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            ).subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {
                    // postValue lets this emission be queued from any thread, unlike the value
                    // assignments used by the other methods.
                    saveVoiceListMode.postValue(t)
                }
            })
    }


    /**
     * 扫描设备二维码
     */
    fun scanSn(context: Context, sn: String) {
        // The context parameter shadows the property and is used for loading, errors, the toast
        // and the Bluetooth flow.
        RetrofitCreator.getInstance().retrofit
            .create(MailUrlFactory::class.java)
            .scanStatus(sn)
            .map(StateModeMap(CommonUtils.sGson,
                object : TypeToken<StateMode<ScanStatusResult?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    lifecycleOwner,
                    Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(t: StateMode<Any>) {

                    // status picks the next step. 1 binds over the network through bindEquipments,
                    // 2 starts the Bluetooth binding flow, and any other value shows a short toast
                    // with a fixed message.
                    when ((t.data as ScanStatusResult).status) {
                        1 -> { //1-绑定考勤机
                            // Starts a second request whose result lands in bindMachineMode, so
                            // the scanning screen must observe that field to learn the outcome.
                            bindEquipments(sn)

                        }
                        2 -> {

                            // The same sn is forwarded to the Bluetooth flow, which starts an
                            // activity instead of calling the server from here.
                            newBindAction(context, sn)
                        }
                        else -> {
                            ToastUtils.showShort(context, "无效二维码")
                        }
                    }

                }

            })





    }

    /**
     * Hands the activity launch to Constants.checkBluetoothPermission as a callback, so
     * AddMachineByBlueToothActivity starts only if and when that helper invokes it with the
     * scanned sn.
     */
    private fun newBindAction(context: Context, sn: String) {
        Constants.checkBluetoothPermission(context) {
            AddMachineByBlueToothActivity.startActivity(context,sn)
        }
    }



}
