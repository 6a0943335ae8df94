/*
 * Loads approval data for the approval-record screen: each public method creates a ReportFactory
 * Retrofit service, makes one request and publishes the result to its own LiveData. Every request
 * goes through the same chain. The response is mapped into a StateMode whose payload type comes
 * from a Gson TypeToken, passed through the scheduler and loading transformers, reported through a
 * ReturnHandler on error, and bound to lifecycleOwner. The context and lifecycleOwner fields feed
 * that chain, so they must be current before a request starts, which getInstance ensures.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel;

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
import com.norrorio.checkworkattendancesystem.mode.AppProvalRecordMode;
import com.norrorio.checkworkattendancesystem.mode.ApprovalDetailMode;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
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

import okhttp3.RequestBody;

import org.json.JSONException;

public class ApprovalRecordViewModel extends AndroidViewModel {
    /**
     * One controller is shared by all four requests through LoadingCompose, so overlapping
     * requests drive the same loading state.
     */
    public LoadingController loadingController = new LoadingController();
    /**
     * Holds null until approveList first succeeds; a failed request leaves the previous value in
     * place.
     */
    public MutableLiveData<AppProvalRecordMode> appProvalRecordModeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ApprovalDetailMode> approvalDetailModeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentListMode.DataBean>> departmentListModeMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the whole response envelope from approveoperate, because that call has no typed
     * payload.
     */
    public MutableLiveData<StateMode> stateMode = new MutableLiveData<>();
    /**
     * Both fields are overwritten by getInstance, so they refer to the most recent caller and not
     * necessarily to the one that created the instance.
     */
    private Context context;
    private LifecycleOwner lifecycleOwner;

    /**
     * When the store has no instance yet, ViewModelProvider builds one through the ContextFactory
     * that getInstance creates from these same three values.
     */
    public ApprovalRecordViewModel(@NonNull Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * ViewModelProvider returns the instance already held by viewModelStoreOwner's store if there
     * is one. In that case the context and lifecycleOwner passed here replace the ones it held.
     */
    public static ApprovalRecordViewModel getInstance(Application application, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        ContextFactory contextFactory = new ContextFactory(application, context, lifecycleOwner);
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStoreOwner, contextFactory);
        ApprovalRecordViewModel viewModel = viewModelProvider.get(ApprovalRecordViewModel.class);
        viewModel.context = context;
        viewModel.lifecycleOwner = lifecycleOwner;
        return viewModel;
    }

    /**
     * location_id must not be null, because equals is called on it. The value "-1" is sent as an
     * empty location string and any other value is sent unchanged, so "-1" becomes "" and "12"
     * stays "12".
     */
    public void approveList(String location_id, String date_from, String date_to, String pageIndex, String pageSize, String userName) {
        String strLocation;
        if (location_id.equals("-1")) {
            strLocation = "";
        } else {
            strLocation = location_id;
        }
        ReportFactory reportFactory = RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class);
        // The TypeToken must describe the same payload type as the cast in onNext, or reading
        // getData() fails at runtime. AutoDispose disposes the subscription at ON_PAUSE, so a
        // response that arrives after the screen pauses is dropped.
        reportFactory.approveList(strLocation, date_from, date_to, pageIndex, pageSize, userName)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<AppProvalRecordMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode Mode) {
                        // LiveData.setValue works only on the main thread, so the scheduler step
                        // in the chain must deliver onNext there.
                        appProvalRecordModeMutableLiveData.setValue((AppProvalRecordMode) Mode.getData());
                    }
                });
    }

    /**
     * Same chain as approveList, for the detail of a single approval looked up by id.
     */
    public void approveinfo(String id) {
        ReportFactory reportFactory = RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class);
        reportFactory.approveinfo(id)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<ApprovalDetailMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode Mode) {
                        approvalDetailModeMutableLiveData.setValue((ApprovalDetailMode) Mode.getData());
                    }
                });
    }

    public void approveoperate(String id, String type) {
        ReportFactory reportFactory = RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class);
        // buildBody calls this addParam before serialising the shared json object. A JSONException
        // is only printed, and the body is still built without the key that failed.
        RequestBody requestBody = new RequestBodyCreator() {
            @Override
            public void addParam() {
                try {
                    json.put("id", id);
                    json.put("status", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.buildBody();
        // The raw StateMode type token keeps only the envelope, so no payload cast is made in
        // onNext.
        reportFactory.approveoperate(requestBody)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode Mode) {
                        stateMode.setValue(Mode);
                    }
                });
    }

    public void departmentList() {
        ReportFactory reportFactory = RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class);
        reportFactory.departmentList(2)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<List<DepartmentListMode.DataBean>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode Mode) {
                        // Unchecked cast: only the TypeToken guarantees the element type, so a
                        // mismatch would show up later, when a list element is read.
                        departmentListModeMutableLiveData.setValue((List<DepartmentListMode.DataBean>) Mode.getData());
                    }
                });
    }


}
