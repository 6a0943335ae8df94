/*
 * Runs the holiday, leave, class and scheduling requests for a screen and exposes the results as
 * LiveData. Each request method builds a ReportFactory service from the shared Retrofit instance
 * and parses the reply into a StateMode whose data type is named by a Gson TypeToken. The reply
 * then passes through SchedulerTransfrom and LoadingCompose, and errors go to a ReturnHandler.
 * Each subscription is tied to lifecycleOwner. On success, reads set their parsed data and writes
 * set the whole StateMode on the matching LiveData. context and lifecycleOwner must be set before
 * any request, which getInstance ensures.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.reflect.TypeToken;
import com.norrorio.checkworkattendancesystem.base.ContextFactory;
import com.norrorio.checkworkattendancesystem.base.LoadingController;
import com.norrorio.checkworkattendancesystem.mode.ClassListMode;
import com.norrorio.checkworkattendancesystem.mode.HolidayListMode;
import com.norrorio.checkworkattendancesystem.mode.LeaveDataMode;
import com.norrorio.checkworkattendancesystem.mode.SchedulingListMode;
import com.norrorio.checkworkattendancesystem.net.ParamsCreator;
import com.norrorio.checkworkattendancesystem.net.RequestBodyCreator;
import com.norrorio.checkworkattendancesystem.net.RetrofitCreator;
import com.norrorio.checkworkattendancesystem.net.ReturnHandler;
import com.norrorio.checkworkattendancesystem.net.StateMode;
import com.norrorio.checkworkattendancesystem.rxjava.ErrorConsumer;
import com.norrorio.checkworkattendancesystem.rxjava.HttpObseverResult;
import com.norrorio.checkworkattendancesystem.rxjava.LoadingCompose;
import com.norrorio.checkworkattendancesystem.rxjava.SchedulerTransfrom;
import com.norrorio.checkworkattendancesystem.rxjava.StateModeMap;
import com.norrorio.checkworkattendancesystem.utils.CommonUtils;
import com.norrorio.checkworkattendancesystem.utils.ReportFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HolidayviewModel extends AndroidViewModel {

    /**
     * Shared by holidayadd and holidaydel. Both set their StateMode here, so an observer cannot
     * tell from this field alone which call produced a value.
     */
    public MutableLiveData<StateMode> stateModeMutableLiveData = new MutableLiveData<>();

    /**
     * Only editclass writes here, so its result stays apart from the add and delete results.
     */
    public MutableLiveData<StateMode> editclassMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<HolidayListMode>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Holds one SchedulingListMode page object rather than a list, matching the TypeToken used in
     * schedulingList.
     */
    public MutableLiveData<SchedulingListMode> schedulingListModeMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LeaveDataMode>> leaveDataModes = new MutableLiveData<>();

    public MutableLiveData<List<ClassListMode>> classLists = new MutableLiveData<>();

    /**
     * Created once per instance and handed to every LoadingCompose, so all requests of this
     * ViewModel share one controller.
     */
    private LoadingController loadingController;
    private Context context;
    /**
     * Each request is disposed when this owner reaches ON_PAUSE. A reply arriving after that is
     * dropped, and its LiveData keeps the old value.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * Stores both references as given. getInstance sets them again after the provider returns, so
     * the last caller's values win.
     */
    public HolidayviewModel(@NonNull Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.loadingController = new LoadingController();
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public static HolidayviewModel getInstance(Application application, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner) {
        // ViewModelProvider uses this factory only when storeOwner has no HolidayviewModel stored
        // yet. Later calls reuse the stored instance and its LiveData values.
        ContextFactory contextFactory = new ContextFactory(application, context, lifecycleOwner);
        // ViewModelProvider returns the instance already stored for storeOwner if there is one, so
        // the context and lifecycleOwner of each call replace those held by that instance.
        HolidayviewModel viewModel = new ViewModelProvider(storeOwner, contextFactory).get(HolidayviewModel.class);
        viewModel.context = context;
        viewModel.lifecycleOwner = lifecycleOwner;
        return viewModel;
    }

    public void classlist(String data_time) {
        // doOnError runs the ReturnHandler as a side effect only. The error still travels on to
        // the HttpObseverResult subscriber.
        RetrofitCreator.getInstance().getRetrofit()
                .create(ReportFactory.class)
                .classlist(data_time)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<List<ClassListMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        // This unchecked cast holds only because the TypeToken above names
                        // List<ClassListMode>. Change both together.
                        classLists.setValue((List<ClassListMode>) mode.getData());
                    }
                });
    }

    /**
     * Sends the three values as the params map filled by ParamsCreator, not as a JSON body like
     * holidayadd and holidaydel use.
     */
    public void editclass(String user_id, String data_time, String class_id) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(ReportFactory.class)
                .editclass(new ParamsCreator() {
                    @Override
                    public void fillParams() {
                        params.put("data_time", data_time);
                        params.put("user_id", user_id);
                        params.put("class_id", class_id);

                    }
                }.buildParams())
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        editclassMutableLiveData.setValue(mode);
                    }
                });
    }

    public void holidayList(String data_time, String user_id) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(ReportFactory.class)
                .holidayList(data_time, user_id)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<List<HolidayListMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        // Relies on the TypeToken naming List<HolidayListMode>. A different
                        // element type there would make this cast fail only when an element is
                        // read.
                        listMutableLiveData.setValue((List<HolidayListMode>) mode.getData());
                    }
                });
    }

    /**
     * Builds a JSON request body through RequestBodyCreator. data_time, type and mark are always
     * put. work is optional.
     */
    public void holidayadd(String data_time, String type, String mark, JSONArray work) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(ReportFactory.class)
                .holidayadd(new RequestBodyCreator() {
                    @Override
                    public void addParam() {
                        try {
                            json.put("data_time", data_time);
                            json.put("type", type);
                            json.put("mark", mark);
                            // A null work leaves the key out of the body instead of sending a JSON
                            // null.
                            if (work != null)
                                json.put("work", work);
                        } catch (JSONException e) {
                            // The exception is only printed. buildBody still runs, and the request
                            // is sent with whatever keys were put before the failure.
                            e.printStackTrace();
                        }
                    }
                }.buildBody())
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        stateModeMutableLiveData.setValue(mode);
                    }
                });
    }

    /**
     * Deletes by id for data_time, using a JSON body like holidayadd. The result goes to the same
     * stateModeMutableLiveData.
     */
    public void holidaydel(String data_time, String id) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(ReportFactory.class)
                .holidaydel(new RequestBodyCreator() {
                    @Override
                    public void addParam() {
                        try {
                            json.put("data_time", data_time);
                            json.put("id", id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }.buildBody())
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        stateModeMutableLiveData.setValue(mode);
                    }
                });
    }

    /**
     * type is passed to the service unchanged as an int. The parsed List<LeaveDataMode> goes to
     * leaveDataModes.
     */
    public void leavedata(String data_time, String user_id, int type) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(ReportFactory.class)
                .leavedata(data_time, user_id, type)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<List<LeaveDataMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        leaveDataModes.setValue((List<LeaveDataMode>) mode.getData());
                    }
                });
    }

    @Override
    public void onCleared() {
        // Drops the reference to the owner when the ViewModel is cleared, so the cleared instance
        // no longer holds it.
        if (lifecycleOwner != null) {
            lifecycleOwner = null;
        }
        super.onCleared();
    }

    /**
     * 排班列表
     */
    public void schedulingList(String data_time, String company_id, int current_page, int page_size, String search_key, String search_value) {
        // Page arguments are turned into strings before the call. For example, current_page 2 and
        // page_size 20 are sent as "2" and "20", while search_key and search_value pass through
        // unchanged.
        RetrofitCreator.getInstance().getRetrofit()
                .create(ReportFactory.class)
                .schedulingList(data_time, company_id, String.valueOf(current_page),
                        String.valueOf(page_size), search_key, search_value)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<SchedulingListMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        // The reply's data is a single SchedulingListMode, as the TypeToken
                        // declares, so it is cast to that type rather than to a list.
                        schedulingListModeMutableLiveData.setValue((SchedulingListMode) mode.getData());
                    }
                });
    }

}
