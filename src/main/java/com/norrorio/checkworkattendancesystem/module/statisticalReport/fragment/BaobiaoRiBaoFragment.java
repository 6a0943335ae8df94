/*
 * Shows the attendance daily report for one selected date: a calendar picks the day, a grid shows
 * per-category exception counts, an arc shows the full-attendance percentage, and a list shows
 * users page by page. Every filter lives in a field: selectedDate, department or name, status and
 * page. Each filter change resets page to 1 and calls getData, which sends all of them to
 * KQHZViewModel.statisticstoday. The answer comes back through todayStatisticsModeMutableLiveData
 * to showTodayStatistics, which clears the loading flag and fills both adapters. Department data
 * is fetched only on the first tap, and the filter popup opens when it arrives.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.FragmentBaobiaoRibaoBinding;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.mode.TodayStatisticsMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.AttendanceDetailsActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.ExportReportActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeUserReportAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.RangeFilterPop;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectyuebaoExportPop;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.KQHZViewModel;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.FileOpen;
import com.norrorio.checkworkattendancesystem.utils.FileUtils;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 报表-日报
 */
public class BaobiaoRiBaoFragment extends BaseFragment<FragmentBaobiaoRibaoBinding> implements CalendarView.OnCalendarSelectListener, OnRefreshLoadMoreListener {
    /**
     * One-based page number sent with every request; the page size is fixed at 20 in getData, and
     * any filter change puts this back to 1.
     */
    private int page = 1;
    /**
     * Set by getData and cleared by showTodayStatistics or onPause, so one arrival at the bottom
     * of the scroll view requests only one page.
     */
    private boolean loading = false;
    public KQHZViewModel viewModel;
    /**
     * Starts as today in yyyy-MM-dd form; onCalendarSelect replaces it with the same zero-padded
     * form.
     */
    public String selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
    /**
     * When set, its id is sent as the department argument, and null sends "0"; the popup callback
     * and onClearDepartment never leave both this and name set.
     */
    public DepartmentListMode.DataBean department;
    /**
     * Year whose holiday list was last requested; onCalendarSelect compares against it to decide
     * whether to fetch again.
     */
    private int year = DateUtils.getYear();
    public HomeUserReportAdapter userReportAdapter;
    public AttendanceSummaryFragment.ReportItemAdapter reportItemAdapter;
    private long mTaskId = -1;
    /**
     * Free-text filter taken from a non-department popup entry; empty string when no such entry is
     * chosen.
     */
    private String name = "";
    /**
     * Built on first show and reused, so it keeps the department list present when it was created.
     */
    public AttachPopupView departmentPopup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baobiao_ribao;
    }

    /**
     * Category filter sent with each request: 0 means all, otherwise the status of the tapped grid
     * item, which showTodayStatistics numbers 1 to 6.
     */
    private int status = 0;

    /**
     * The setup order matters: viewModel is assigned before any observer or click handler that
     * reads it, and the first getData runs after the statistics observer exists, so the first
     * answer is shown.
     */
    @Override
    public void initView2(View savedInstanceState) {
        Aria.download(this).register();
        binding.btnExportDailyReport.setOnClickListener(v -> {
            showExportMenu(v);
        });
        viewModel = KQHZViewModel.getInstance(getActivity().getApplication(), getActivity(), this, this);
        int month = DateUtils.getMonth();
        // The header is year-month without padding, so month 3 shows as year-3.
        binding.tvMonth.setText(year + "-" + month);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.ivMonthLeft.setOnClickListener(v -> {
            onMonthLeftClick(v);
        });
        binding.ivMonthRight.setOnClickListener(v -> {
            onMonthRightClick(v);
        });
        reportItemAdapter = new AttendanceSummaryFragment.ReportItemAdapter(getActivity(), -1);
        binding.mygv.setAdapter(reportItemAdapter);
        // With nested scrolling off, the list scrolls as part of the NestedScrollView, whose
        // scroll listener below drives paging.
        binding.rvUserList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvUserList.setLayoutManager(layoutManager);
        userReportAdapter = new HomeUserReportAdapter(getActivity(), -1);
        binding.rvUserList.setAdapter(userReportAdapter);

        userReportAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View childView, int position) {
                // Opens the detail screen with the tapped row's id, turned into a string, and its
                // user name.
                AttendanceDetailsActivity.startActivity(getActivity(), "" + userReportAdapter.getList().get(position).getId(), userReportAdapter.getList().get(position).getUser_name());
            }
        });
        viewModel.todayStatisticsModeMutableLiveData.observe(this, todayStatisticsMode -> {
            showTodayStatistics(todayStatisticsMode);
        });
        getData();
        // This observer opens the popup when a department list arrives, so the first tap on the
        // filter, which only requests data, still ends with the popup showing.
        viewModel.departmentListModeMutableLiveData.observe(this, list -> {
            showDepartmentPopup(list);
        });
        binding.lldepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without department data, the tap only requests it and the observer above shows
                // the popup; later taps reuse the stored popup.
                if (viewModel.departmentListModeMutableLiveData.getValue() != null) {
                    if (departmentPopup == null) {
                        departmentPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
                                .hasShadowBg(false)
                                .moveUpToKeyboard(false)
                                .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                                    @Override
                                    public void onAction(RangeFilterPop.Screen screen) {
                                        // Type 1 is a department entry whose id must parse as an
                                        // int, or parseInt throws NumberFormatException; any other
                                        // type is used as a name search and clears the department.
                                        if (screen.type == 1) {
                                            name = "";
                                            department = new DepartmentListMode.DataBean();
                                            department.setId(Integer.parseInt(screen.id));
                                            department.setName(screen.content);
                                            binding.tvDepartment.setText(department.getName());
                                        } else {
                                            department = null;
                                            name = screen.content;
                                            binding.tvDepartment.setText(name);
                                        }
                                        // Marks the filter as active (blue background, arrow
                                        // hidden, delete button shown); onClearDepartment restores
                                        // the idle look.
                                        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                                        binding.ivUp.setVisibility(View.GONE);
                                        binding.del.setVisibility(View.VISIBLE);
                                        page = 1;
                                        getData();

                                    }
                                }));
                    }
                    departmentPopup.show();
                } else {
                    viewModel.departmentList();
                }
            }
        });

        binding.del.setOnClickListener(v -> {
            onClearDepartment(v);
        });
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    // These three log calls only trace scroll direction and have no effect on
                    // paging.
                    Log.e("=====", "下滑");
                }
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                }
                if (scrollY == 0) {
                    Log.e("=====", "滑倒顶部");
                }
                // The bottom counts as reached only when scrollY equals the content height minus
                // the viewport height exactly.
                if (!loading && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (viewModel.todayStatisticsModeMutableLiveData.getValue() != null) {
                        // Pages hold 20 rows. Paging stops once the rows requested cover the
                        // total. With a total of 45, page 2 asks for 40 < 45, so page 3 loads;
                        // page 3 gives 60 >= 45, so nothing more is fetched. While a page is
                        // loading, the bottom is not acted on.
                        if (page * 20 >= viewModel.todayStatisticsModeMutableLiveData.getValue().getTotal()) {
                            return;
                        }
                    }
                    // If no statistics have arrived yet, the total check above is skipped and the
                    // next page is requested anyway.
                    page++;
                    getData();
                }
            }
        });
        // Asks the parent to switch to position 1; the cast requires the parent fragment to be an
        // AttendanceSummaryFragment1.
        binding.llchage.setOnClickListener(v -> {
            onChangeTab(v);
        });
        // Requests the current year's holidays so the calendar can be marked.
        getHlist();
        reportItemAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View childView, int position) {
                // A position of -1 selects all categories (status 0); any other position filters
                // by that grid item's status, and the list restarts at page 1.
                if (position == -1) {
                    status = 0;
                } else {
                    status = reportItemAdapter.getList().get(position).status;
                }

                page = 1;
                getData();
            }
        });
        // Clears the category filter, removes the grid selection with setIndex(-1) and reloads the
        // first page.
        binding.ll8.setOnClickListener(v -> {
            onAllStatusClick(v);
        });

    }

    /**
     * Removes both department and name filters and reloads from page 1; the category filter in
     * status is kept.
     */
    private void onClearDepartment(View v) {
        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_1);
        binding.del.setVisibility(View.GONE);
        binding.ivUp.setVisibility(View.VISIBLE);
        department = null;
        binding.tvDepartment.setText("");
        name = "";
        page = 1;
        getData();
    }

    private void onChangeTab(View v) {
        AttendanceSummaryFragment1 fragment = (AttendanceSummaryFragment1) getParentFragment();
        fragment.setFragmentPosition(1);
    }

    private void onAllStatusClick(View v) {
        status = 0;
        page = 1;
        reportItemAdapter.setIndex(-1);
        getData();
    }

    /**
     * Asks for the whole year, January 1 to December 31, passing the calendar view so the view
     * model can mark it.
     */
    private void getHlist() {
        viewModel.holidayList(year + "-01-01", year + "-12-31", binding.calendarView);
    }

    /**
     * Rebuilds the six grid items on every answer; their status numbers 1 to 6 are the values the
     * grid tap later sends as the status filter.
     */
    private void showTodayStatistics(TodayStatisticsMode todayStatisticsMode) {
        loading = false;
        List<AttendanceSummaryFragment.Item> list = new ArrayList<>();
        list.add(new AttendanceSummaryFragment.Item("迟到(人)", todayStatisticsMode.getStatistics().getLateCount(), 1));
        list.add(new AttendanceSummaryFragment.Item("早退(人)", todayStatisticsMode.getStatistics().getAdvanceCount(), 2));
        list.add(new AttendanceSummaryFragment.Item("旷工(人)", todayStatisticsMode.getStatistics().getAbsenteeismCount(), 3));
        list.add(new AttendanceSummaryFragment.Item("缺卡(人)", todayStatisticsMode.getStatistics().getDefectCount(), 4));
        list.add(new AttendanceSummaryFragment.Item("请假(人)", todayStatisticsMode.getStatistics().getLeaveCount(), 5));
        list.add(new AttendanceSummaryFragment.Item("调休(人)", todayStatisticsMode.getStatistics().getRestCount(), 6));
        reportItemAdapter.addAll(list);
        binding.tvQq.setText(String.valueOf(todayStatisticsMode.getStatistics().getFullAttendanceCount()));
        binding.tvYc.setText(String.valueOf(todayStatisticsMode.getStatistics().getExceptionCount()));
        // A zero total is caught here to avoid dividing by zero. Otherwise the percentage is
        // truncated by integer division: 7 full and 3 exception gives 700/10 = 70, and 2 and 1
        // gives 200/3 = 66.
        if ((todayStatisticsMode.getStatistics().getFullAttendanceCount()+todayStatisticsMode.getStatistics().getExceptionCount())==0){
            binding.arcProgress.setProgress(0);
        }else {
            int p=todayStatisticsMode.getStatistics().getFullAttendanceCount()*100/(todayStatisticsMode.getStatistics().getFullAttendanceCount()+todayStatisticsMode.getStatistics().getExceptionCount());
            binding.arcProgress.setProgress(p);
        }
        // The current page field picks the adapter method: page 1, reached after any filter change
        // or refresh, uses addAll, and later pages use addAllLoad.
        if (page == 1) {
            userReportAdapter.addAll(todayStatisticsMode.getData());
        } else {
            userReportAdapter.addAllLoad(todayStatisticsMode.getData());
        }
    }

    /**
     * Checks the installed app's supported API level against a fixed minimum before sending a
     * customer-service chat request; below it, only a "not supported" toast is shown.
     */
    private void openWeChatBaobiao() {
        IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            api.sendReq(req);
        } else {
            ToastUtils.showShort(getActivity(), "当前版本不支持");
        }
    }

    /**
     * Sets loading before the request so the scroll listener ignores the bottom until
     * showTodayStatistics answers. The department argument is its id, or "0" when none is chosen.
     */
    public void getData() {
        loading = true;
        viewModel.statisticstoday(department == null ? "0" : String.valueOf(department.getId()), selectedDate, name, String.valueOf(page), String.valueOf(20), status);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request still running is disposed on pause, so its answer never clears the flag.
        loading = false;
    }

    /**
     * Menu codes "1" to "5" map to four export screens and the chat; each export screen gets a
     * title, an endpoint path, a key and a flag, which is 0 only for the daily report, and the
     * personal monthly export adds true.
     */
    private void showExportMenu(View v) {
        new XPopup.Builder(getActivity()).atView(binding.btnExportDailyReport)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(new SelectyuebaoExportPop(getActivity(), new Callback1<String>() {
                    @Override
                    public void onAction(String str) {
                        if (str.equals("1")) {
                            ExportReportActivity.startActivity(getActivity(), "导出月报", "api/v1/statistics-month-export", "statistics_month_export", 1);
                        } else if (str.equals("2")) {
                            ExportReportActivity.startActivity(getActivity(), "导出外勤月报", "api/v1/statistics/egress-month-export", "egress_month_export", 1);
                        } else if (str.equals("3")) {
                            ExportReportActivity.startActivity(getActivity(), "导出日报", "api/v1/statistics-today-export", "statistics_today_export", 0);
                        } else if (str.equals("4")) {
                            ExportReportActivity.startActivity(getActivity(), "导出个人月报", "api/v1/statistics-many-user-month-export", "statistics_many_user_month_export", 1, true);
                        } else if (str.equals("5")) {
                            openWeChatBaobiao();
                        }
                    }
                }, true)).show();
    }

    /**
     * A collapsed calendar is expanded first so the month change can be seen, then it scrolls back
     * one month with animation.
     */
    private void onMonthLeftClick(View view) {
        if (!binding.calendarLayout.isExpand()) {
            binding.calendarLayout.expand();
        }
        binding.calendarView.scrollToPre(true);
    }

    /**
     * Same as onMonthLeftClick but scrolls forward one month.
     */
    private void onMonthRightClick(View view) {
        if (!binding.calendarLayout.isExpand()) {
            binding.calendarLayout.expand();
        }
        binding.calendarView.scrollToNext(true);
    }

    /**
     * Opens an existing file if FileUtils.checkFileExit1 finds one for rootPath; otherwise
     * downloads fileName, used as a URL, into the external cache under a timestamped .xls name.
     */
    private void xiazai(String rootPath, String fileName) {
        String path = FileUtils.checkFileExit1(getActivity(), rootPath);
        if (path != null) {
            ToastUtils.showShort(getActivity(), "已经存在");
            File file = new File(path);
            Bundle b = new Bundle();
            b.putString("OpenMode", "Normal");
            b.putBoolean("EnterReviseMode", true);
            b.putBoolean("SendCloseBroad", true);
            b.putBoolean("SendSaveBroad", true);
            b.putBoolean("HomeKeyDown", true);
            b.putBoolean("BackKeyDown", true);
            b.putBoolean("SavePath", true);
            b.putString("ThirdPackage", "cn.wps.moffice_eng");
            FileOpen.openFile(getActivity(), file);
        } else {
            viewModel.loadingController.setLoadingDescriptions("下载中0%");
            viewModel.loadingController.showProgress(getActivity(), binding.rlRoot);
            String filePath = getActivity().getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".xls";
            // The appended currentTime parameter makes each request URL distinct; it is joined
            // with "&", which assumes the URL already has a query string.
            FileDownloader.getImpl().create(fileName + "&currentTime=" + System.currentTimeMillis())
                    .setPath(filePath)
                    .setCallbackProgressTimes(300) //设置回调次数
                    .setMinIntervalUpdateSpeed(400) // 设置下载网速刷新
                    .setListener(new FileDownloadSampleListener() {
                        @Override
                        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.progress(task, soFarBytes, totalBytes);
                            Log.e("下载中", soFarBytes + "");
                            Log.e("下载中1", totalBytes + "");
                            // A total of -1 means the length is unknown, so a fixed 50% is shown.
                            if (totalBytes == -1) {
                                viewModel.loadingController.setLoadingDescriptions("下载中50%");
                            } else {
                                // The long cast keeps soFarBytes * 100 from overflowing int for
                                // files above about 21 MB; 1,500,000 of 3,000,000 bytes shows 50%.
                                viewModel.loadingController.setLoadingDescriptions("下载中" + (long) soFarBytes * 100 / totalBytes + "%");
                            }
                        }

                        @Override
                        public void completed(BaseDownloadTask task) {
                            super.completed(task);
                            viewModel.loadingController.setLoadingDescriptions("下载中100%");
                            viewModel.loadingController.cancelProgress();
                            ToastUtils.showLong(getActivity(), "下载完成");
                            File file = new File(task.getTargetFilePath());
                            Bundle b = new Bundle();
                            b.putString("OpenMode", "Normal");
                            b.putBoolean("EnterReviseMode", true);
                            b.putBoolean("SendCloseBroad", true);
                            b.putBoolean("SendSaveBroad", true);
                            b.putBoolean("HomeKeyDown", true);
                            b.putBoolean("BackKeyDown", true);
                            b.putBoolean("SavePath", true);
                            b.putString("ThirdPackage", "cn.wps.moffice_eng");
                            FileOpen.openFile(getActivity(), file);
                        }

                        @Override
                        public void warn(BaseDownloadTask task) {
                            super.warn(task);
                        }

                        @Override
                        public void error(BaseDownloadTask task, Throwable e) {
                            super.error(task, e);
                            ToastUtils.showLong(getActivity(), "下载失败");
                            viewModel.loadingController.cancelProgress();
                        }

                        @Override
                        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.pending(task, soFarBytes, totalBytes);
                        }

                        @Override
                        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.paused(task, soFarBytes, totalBytes);
                            ToastUtils.showLong(getActivity(), "下载暂停");
                            viewModel.loadingController.cancelProgress();

                        }

                        @Override
                        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        }
                    }).start();
        }
    }


    /**
     * Dates outside the calendar's range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Rebuilds selectedDate with zero padding: month 3 and day 7 give year-03-07, while the header
     * stays unpadded. The list is then reloaded from page 1.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        binding.tvMonth.setText(calendar.getYear() + "-" + calendar.getMonth());
        selectedDate = "" + calendar.getYear() +
                "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : "0" + calendar.getMonth()) + "-" + (calendar.getDay() > 9 ? calendar.getDay() : "0" + calendar.getDay());
        page = 1;
        getData();
        // The holiday list covers a whole year, so it is fetched again only when the selected year
        // changes.
        if (calendar.getYear() != year) {
            year = calendar.getYear();
            //获取节假日列表
            getHlist();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The list argument is not read; the popup takes the current LiveData value and is created
     * only once, so later lists do not change it.
     */
    private void showDepartmentPopup(List list) {
        if (departmentPopup == null) {
            departmentPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                        @Override
                        public void onAction(RangeFilterPop.Screen screen) {
                            if (screen.type == 1) {
                                name = "";
                                department = new DepartmentListMode.DataBean();
                                department.setId(Integer.parseInt(screen.id));
                                department.setName(screen.content);
                                binding.tvDepartment.setText(department.getName());
                            } else {
                                department = null;
                                name = screen.content;
                                binding.tvDepartment.setText(name);
                            }
                            binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                            binding.ivUp.setVisibility(View.GONE);
                            binding.del.setVisibility(View.VISIBLE);
                            page = 1;
                            getData();

                        }
                    }));
        }
        departmentPopup.show();

    }

    /**
     * Unlike the scroll listener, this steps the page without checking the total or the loading
     * flag.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    /**
     * A refresh keeps every filter and reloads the first page.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }


}
