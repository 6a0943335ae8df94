/*
 * Fetches attendance-report data over HTTP for the statistics screens and hands each result to the
 * UI. Every request method builds a call on the ReportFactory Retrofit interface and sends it
 * through the same RxJava chain: StateModeMap parses the reply with Gson into a StateMode of a
 * given type, SchedulerTransfrom and LoadingCompose wrap it, ErrorConsumer handles errors, and
 * AutoDispose ties it to lifecycleOwner up to ON_PAUSE. Most query methods store the parsed data
 * in their own MutableLiveData field. holidayList instead marks days on a CalendarView the caller
 * passes in. The three submit methods post a JSON body, then set jzMutableLiveData, show a toast
 * and finish the Activity held in context. context and lifecycleOwner are state shared by every
 * call, and getInstance refreshes them each time it is called.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel;

import android.app.Activity;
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
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.base.ContextFactory;
import com.norrorio.checkworkattendancesystem.base.LoadingController;
import com.norrorio.checkworkattendancesystem.mode.AccoutingDailyMode;
import com.norrorio.checkworkattendancesystem.mode.AttendanceCalendarMode;
import com.norrorio.checkworkattendancesystem.mode.ClockRecordMode;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.mode.GetCalibration;
import com.norrorio.checkworkattendancesystem.mode.HolidayListMode;
import com.norrorio.checkworkattendancesystem.mode.ManHourStatisticsMode;
import com.norrorio.checkworkattendancesystem.mode.MemberMode;
import com.norrorio.checkworkattendancesystem.mode.MonthStatisticsMode;
import com.norrorio.checkworkattendancesystem.mode.TodayStatisticsMode;
import com.norrorio.checkworkattendancesystem.mode.UserAttendanceMode;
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
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.ReportFactory;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Instances come from getInstance rather than plain construction. context and lifecycleOwner are
 * not final because getInstance reassigns them on a stored instance.
 */
public class KQHZViewModel extends AndroidViewModel {

    /**
     * Each request passes this owner to AndroidLifecycleScopeProvider with ON_PAUSE. A response
     * that arrives after the owner has paused is disposed and never reaches its LiveData or
     * CalendarView.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Used by LoadingCompose and ReturnHandler in every request. The three submit methods also
     * cast it to Activity and finish it, so they need an Activity here.
     */
    private Context context;

    /**
     * A single controller shared by all requests. Overlapping calls all feed their loading state
     * into this one object through LoadingCompose.
     */
    public LoadingController loadingController = new LoadingController();
    /**
     * Each MutableLiveData below is written by exactly one method, except jzMutableLiveData. The
     * value is only replaced when a request succeeds, so an observer keeps the last good value
     * after a failure.
     */
    public MutableLiveData<TodayStatisticsMode> todayStatisticsModeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentListMode.DataBean>> departmentListModeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberMode> memberListModeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MonthStatisticsMode> monthStatisticsModeMutableLiveData = new MutableLiveData<>();
    /**
     * Written by todayworkinghours.
     */
    public MutableLiveData<ManHourStatisticsMode> manHourStatisticsModeMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the same model type as manHourStatisticsModeMutableLiveData but is written only by
     * monthworkinghours. Keeping it separate means observers of the daily figures never receive
     * the monthly ones.
     */
    public MutableLiveData<ManHourStatisticsMode> monthgongshiData = new MutableLiveData<>();
    public MutableLiveData<ClockRecordMode> clockRecordModeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<AccoutingDailyMode> accoutingDailyModeMutableLiveData = new MutableLiveData<>();
    /**
     * Written by accountingmonthly. The monthly reply is parsed into the same AccoutingDailyMode
     * type used by accountingDaily.
     */
    public MutableLiveData<AccoutingDailyMode> accoutingMonthModeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AttendanceCalendarMode>> attendanceCalendarList = new MutableLiveData<>();
    public MutableLiveData<UserAttendanceMode> userAttendanceModeMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the whole StateMode envelope, not its data. Any of approveadd, attendancecalibration
     * or attendancecalibration1 can write it.
     */
    public MutableLiveData<StateMode> jzMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GetCalibration> getCalibrationMutableLiveData = new MutableLiveData<>();

    /**
     * Besides the Application, the constructor takes a Context and a LifecycleOwner. For this
     * reason getInstance builds it through a ContextFactory given all three values.
     */
    public KQHZViewModel(@NonNull Application application, Context ctx, LifecycleOwner lifecycleOwner) {
        super(application);
        context = ctx;
        this.lifecycleOwner = lifecycleOwner;
    }


    /**
     * ViewModelProvider creates the instance only on the first call for a given storeOwner and
     * returns that same instance afterwards. Each call hands the returned instance the ctx and
     * lifecycleOwner it was given, so requests use the latest ones.
     */
    public static KQHZViewModel getInstance(Application application, Context ctx, LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner) {
        ContextFactory contextFactory = new ContextFactory(application, ctx, lifecycleOwner);
        KQHZViewModel viewModel = new ViewModelProvider(storeOwner, contextFactory).get(KQHZViewModel.class);
        // The provider may return an instance built earlier with another ctx and owner, for
        // example one kept in the store across an Activity re-creation. Overwriting both fields
        // here keeps later requests, toasts and finish() calls aimed at the caller's current
        // screen.
        viewModel.context = ctx;
        viewModel.lifecycleOwner = lifecycleOwner;
        return viewModel;
    }

    /**
     * Runs when the ViewModelStore that owns this instance is cleared.
     */
    @Override
    public void onCleared() {
        if (lifecycleOwner != null) {
            // Only the owner reference is dropped; context is left as it was.
            lifecycleOwner = null;
        }
        super.onCleared();
    }


    // 获取考勤日历
    public void attendanceCalendar(String m, String userId) {
        // The ReportFactory method is called with userId first and m second, the reverse of this
        // method's parameter order. The anonymous TypeToken subclass keeps the full generic type,
        // which erasure would otherwise lose. That lets StateModeMap have Gson build a StateMode
        // whose data is a List<AttendanceCalendarMode>, which is what makes the unchecked cast in
        // onNext hold.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).attendanceCalendar(userId, m)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<List<AttendanceCalendarMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // MutableLiveData.setValue must run on the main thread, so this line
                        // relies on the chain delivering onNext there.
                        attendanceCalendarList.setValue((List<AttendanceCalendarMode>) listStateMode.getData());
                    }
                });
    }

    // 获取今日统计
    public void statisticstoday(String min, String max,
                                String dut, String user,
                                String itp, int coef) {
        // All six arguments are passed through unchanged and in the same order, including the int
        // coef. The result is published as a TodayStatisticsMode.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).statisticstoday(min, max, dut, user, itp, coef)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<TodayStatisticsMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        todayStatisticsModeMutableLiveData.setValue((TodayStatisticsMode) listStateMode.getData());
                    }
                });
    }

    // 获取部门列表
    public void departmentList() {
        // Takes nothing from the caller and always requests with the fixed argument 2.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).departmentList(2)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<List<DepartmentListMode.DataBean>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // The TypeToken names a bare List of DataBean, so the LiveData holds that
                        // list directly rather than a wrapping DepartmentListMode.
                        departmentListModeMutableLiveData.setValue((List<DepartmentListMode.DataBean>) listStateMode.getData());
                    }
                });
    }

    // 获取员工列表
    public void userList() {
        // Always sends the fixed arguments 1 and 999; the caller cannot choose them.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).userList(1, 999)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<MemberMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        memberListModeMutableLiveData.setValue((MemberMode) listStateMode.getData());
                    }
                });
    }

    // 节假日列表
    public void holidayList(String y, String m, CalendarView mCalendarView) {
        // Publishes to no LiveData. The response is turned into day marks and applied straight to
        // mCalendarView, so that view must still belong to the live screen when the reply arrives.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).holidayList(y, m)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<List<HolidayListMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // The cast depends on the TypeToken above, which tells Gson to build
                        // HolidayListMode elements.
                        List<HolidayListMode> data = (List<HolidayListMode>) listStateMode.getData();
                        // Keys come from Calendar.toString(). When two entries produce the same
                        // key, the later one replaces the earlier, so each key keeps only one
                        // mark.
                        Map<String, Calendar> map = new HashMap<>();

                        // An empty list leaves the map empty, and that empty map is still passed
                        // to setSchemeDate after the loop.
                        for (int i = 0; i < data.size(); i++) {

                            // The same data_time string is parsed three times with the pattern
                            // yyyy-MM-dd, once each for year, month and day. The three parts then
                            // feed getSchemeCalendar.
                            int year = DateUtils.getYear(DateUtils.parseDate(data.get(i).getData_time(), "yyyy-MM-dd"));
                            int month = DateUtils.getMonth(DateUtils.parseDate(data.get(i).getData_time(), "yyyy-MM-dd"));
                            int day = DateUtils.getDay(DateUtils.parseDate(data.get(i).getData_time(), "yyyy-MM-dd"));

                            // Type codes 1, 2, 3, 4, 5 and 0 each map to a fixed one-character
                            // label. A code outside these six skips the date entirely, so it gets
                            // no mark.
                            if (data.get(i).getType() == 1) {
                                // Two Calendar objects with identical fields are built here. The
                                // first supplies only the key string, and the second is stored as
                                // the value.
                                map.put(getSchemeCalendar(year, month, day,
                                        -11765519, "假").toString(),
                                        getSchemeCalendar(year, month, day,
                                                -11765519, "假"));

                            } else if (data.get(i).getType() == 2) {
                                map.put(getSchemeCalendar(year, month, day,
                                        -11765519, "休").toString(),
                                        getSchemeCalendar(year, month, day,
                                                -11765519, "休"));
                            } else if (data.get(i).getType() == 3) {
                                map.put(getSchemeCalendar(year, month, day,
                                        -11765519, "签").toString(),
                                        getSchemeCalendar(year, month, day,
                                                -11765519, "签"));
                            } else if (data.get(i).getType() == 4) {
                                // Type 4 is the only branch that passes a different color value;
                                // every other branch uses the same one.
                                map.put(getSchemeCalendar(year, month, day,
                                        -354991, "班").toString(),
                                        getSchemeCalendar(year, month, day,
                                                -354991, "班"));
                            } else if (data.get(i).getType() == 5) {
                                map.put(getSchemeCalendar(year, month, day,
                                        -11765519, "加").toString(),
                                        getSchemeCalendar(year, month, day,
                                                -11765519, "加"));
                            } else if (data.get(i).getType() == 0) {
                                map.put(getSchemeCalendar(year, month, day,
                                        -11765519, "注").toString(),
                                        getSchemeCalendar(year, month, day,
                                                -11765519, "注"));
                            }
                        }
                        // The whole map is handed to the view in a single call, only after every
                        // item has been processed.
                        mCalendarView.setSchemeDate(map);
                    }
                });
    }

    /**
     * 构建带标记的日历日期
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // A new library Calendar is built on each call. year, month, day and color are stored as
        // given, with no range checks.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    // 打卡记录
    public void clockrecord(String min, String max,
                            String dut, String user,
                            String itp) {
        // Like statisticstoday but with no coef argument; the five values are forwarded in order.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).clockrecord(min, max, dut, user, itp)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<ClockRecordMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // The ClockRecordMode cast matches the TypeToken given to StateModeMap
                        // above.
                        clockRecordModeMutableLiveData.setValue((ClockRecordMode) listStateMode.getData());
                    }
                });
    }

    // 每日工作台时
    public void todayworkinghours(String min, String max,
                                  String dut, String user,
                                  String itp) {
        // Publishes to manHourStatisticsModeMutableLiveData. monthworkinghours parses the same
        // model but writes to a different field.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).todayworkinghours(min, max, dut, user, itp)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<ManHourStatisticsMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // The ManHourStatisticsMode cast matches the TypeToken given to
                        // StateModeMap above.
                        manHourStatisticsModeMutableLiveData.setValue((ManHourStatisticsMode) listStateMode.getData());
                    }
                });
    }

    // 每月工作时
    public void monthworkinghours(String min, String max,
                                  String dut, String user,
                                  String itp) {
        // Same parameters and model as todayworkinghours, but a different ReportFactory endpoint
        // and a different target LiveData.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).monthworkinghours(min, max, dut, user, itp)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<ManHourStatisticsMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        monthgongshiData.setValue((ManHourStatisticsMode) listStateMode.getData());
                    }
                });
    }

    // 创建带标记的日历日期
    public static Calendar createSchemeCalendar(KQHZViewModel kqhzViewModel, int year, int month, int day, int color, String text) {
        // Static bridge to the private getSchemeCalendar. That method reads no instance state, so
        // any non-null instance gives the same result.
        return kqhzViewModel.getSchemeCalendar(year, month, day, color, text);
    }

    /**
     * Returns whatever context the instance holds at call time. After getInstance has run again,
     * that is the newest ctx passed in.
     */
    public static Context getContext(KQHZViewModel viewModel) {
        return viewModel.context;
    }

    // 获取月统计
    public void statisticsmonth(String min, String max,
                                String dut, String user,
                                String itp, int coef) {
        // Forwards coef like statisticstoday, but parses the reply as MonthStatisticsMode.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).statisticsmonth(min, max, dut, user, itp, coef)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<MonthStatisticsMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        monthStatisticsModeMutableLiveData.setValue((MonthStatisticsMode) listStateMode.getData());

                    }
                });
    }

    // 日核算
    public void accountingDaily(String min, String max,
                                String dut, String user,
                                String itp) {
        // Parses the daily accounting reply into AccoutingDailyMode.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).accountingDaily(min, max, dut, user, itp)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<AccoutingDailyMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        accoutingDailyModeMutableLiveData.setValue((AccoutingDailyMode) listStateMode.getData());
                    }
                });
    }

    // 月核算
    public void accountingmonthly(String min, String max,
                                  String dut, String user,
                                  String itp) {
        // The monthly reply uses the same AccoutingDailyMode type as the daily one. It is kept
        // apart only by being published to accoutingMonthModeMutableLiveData.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).accountingmonthly(min, max, dut, user, itp)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<AccoutingDailyMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        accoutingMonthModeMutableLiveData.setValue((AccoutingDailyMode) listStateMode.getData());
                    }
                });
    }

    // 获取员工考勤
    public void userAttendance(String mon, String id) {
        // As in attendanceCalendar, the ReportFactory call takes the id first and the month
        // second, the reverse of this method's parameters.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).userAttendance(id, mon)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<UserAttendanceMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        userAttendanceModeMutableLiveData.setValue((UserAttendanceMode) listStateMode.getData());
                    }
                });
    }

    /**
     * 审批接口
     *
     * @param user_id
     * @param genre
     * @param content
     * @param extent_time
     * @param start_and_end
     * @param time_type
     * @param date
     */
    public void approveadd(String user_id, String genre, String content, String extent_time, String start_and_end, String time_type, String date) {
        // The anonymous RequestBodyCreator fills its json field in addParam, and buildBody is
        // called on it at once to make the request body. The reply's TypeToken is the raw
        // StateMode, because only the envelope is used on success.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).approveadd(new RequestBodyCreator() {
            @Override
            public void addParam() {
                // With org.json, putting a null value removes that key, so a null argument is
                // simply left out of the body. Any JSONException is only printed, and the request
                // is still sent with whatever keys were added before it.
                try {
                    json.put("start_and_end", start_and_end);
                    json.put("user_id", user_id);
                    json.put("genre", genre);
                    json.put("content", content);
                    json.put("time_type", time_type);
                    json.put("extent_time", extent_time);
                    json.put("date", date);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.buildBody()).map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // The LiveData is set before the Activity finishes, so observers that are
                        // still active get the result first.
                        jzMutableLiveData.setValue(listStateMode);
                        // getContext reads the current context field, so the toast and the
                        // finish() below act on the Activity most recently passed to getInstance.
                        // The toast text is the same one used by both calibration methods.
                        ToastUtils.showShort(getContext(KQHZViewModel.this), "校准成功");
                        ((Activity) getContext(KQHZViewModel.this)).finish();
                    }
                });
    }

    /**
     * 补签
     *
     * @param user_id
     * @param status
     * @param type
     * @param remarks
     * @param id
     * @param date_time
     */
    public void attendancecalibration(String date_time, String id, String user_id, String status, String remarks, String type) {
        // Posts six fields to the attendancecalibration endpoint. attendancecalibration1 uses the
        // same endpoint with three more fields.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).attendancecalibration(new RequestBodyCreator() {
            @Override
            public void addParam() {
                try {
                    // Null arguments drop their keys, and a JSONException only prints, the same as
                    // in approveadd.
                    json.put("date_time", date_time);
                    json.put("id", id);
                    json.put("user_id", user_id);
                    json.put("status", status);
                    json.put("remarks", remarks);
                    json.put("type", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.buildBody()).map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // Success handling matches approveadd: the envelope goes into
                        // jzMutableLiveData, then a toast is shown, then the Activity held in
                        // context is finished.
                        jzMutableLiveData.setValue(listStateMode);
                        ToastUtils.showShort(getContext(KQHZViewModel.this), "校准成功");
                        ((Activity) getContext(KQHZViewModel.this)).finish();
                    }
                });
    }

    /**
     * 考勤校准（带时间段）
     *
     * @param user_id
     * @param status
     * @param type
     * @param remarks
     * @param id
     * @param date_time
     * @param times
     * @param start_and_end
     * @param time_type
     */
    public void attendancecalibration1(String date_time, String id, String user_id, String status, String remarks, String type, String times, String start_and_end, String time_type) {
        // Same endpoint and the same six keys as attendancecalibration, plus times, start_and_end
        // and time_type.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).attendancecalibration(new RequestBodyCreator() {
            @Override
            public void addParam() {
                try {
                    // The order of the puts does not change the request body, since it only adds
                    // keys to one JSON object.
                    json.put("start_and_end", start_and_end);
                    json.put("times", times);
                    json.put("date_time", date_time);
                    json.put("id", id);
                    json.put("user_id", user_id);
                    json.put("status", status);
                    json.put("remarks", remarks);
                    json.put("type", type);
                    json.put("time_type", time_type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.buildBody()).map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // The same success sequence as the other two submit methods; all three
                        // share jzMutableLiveData.
                        jzMutableLiveData.setValue(listStateMode);
                        ToastUtils.showShort(getContext(KQHZViewModel.this), "校准成功");
                        ((Activity) getContext(KQHZViewModel.this)).finish();
                    }
                });
    }

    /**
     * 获取补签时间点
     *
     * @param date_time
     * @param user_id
     */
    public void getcalibration(String date_time, String user_id) {
        // Read-only query: the date and user are passed as given, and the result is published
        // without finishing the screen.
        RetrofitCreator.getInstance().getRetrofit().create(ReportFactory.class).getcalibration(date_time, user_id)
                .map(new StateModeMap(CommonUtils.sGson, new TypeToken<StateMode<GetCalibration>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode listStateMode) {
                        // The GetCalibration cast matches the TypeToken given to StateModeMap
                        // above.
                        getCalibrationMutableLiveData.setValue((GetCalibration) listStateMode.getData());
                    }
                });
    }


}
