/*
 * Shows working-hour statistics for one selected calendar day, with a filter by department or by
 * name and a paged list of per-user records under six summary tiles. Choosing a day, setting or
 * clearing the filter, and scrolling to the bottom of the outer scroll view all set the shared
 * `date`, `department`, `name` and `page` fields and then call `getData`. `getData` asks the view
 * model for one page of 20 records. The answer comes back through LiveData observers, which
 * rebuild the tiles and then either hand the user list to `addAll` on page 1 or to `addAllLoad` on
 * later pages. The `year` field decides which year of holidays is loaded into the calendar, and
 * the export button opens a popup that starts `ExportReportActivity` for a monthly or a daily
 * report.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseHolder;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.FragmentDayManHourStatisticsBinding;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeGongshitongjiBinding;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.mode.ManHourStatisticsMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.ExportReportActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeGSUserReportAdapter;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the calendar's selection listener in `initView2`, so day picks arrive in
 * `onCalendarSelect` and drive the queries.
 */
public class DayManHourStatisticsFragment extends BaseFragment<FragmentDayManHourStatisticsBinding> implements CalendarView.OnCalendarSelectListener {

    /**
     * Assigned at the start of `initView2`; every request and every observed LiveData goes through
     * it, so it must exist before any listener below can fire.
     */
    public KQHZViewModel viewModel;
    /**
     * Starts as today in `yyyy-MM-dd` form, and `onCalendarSelect` rewrites it in the same
     * zero-padded shape; it is sent as the day parameter of every query.
     */
    public String date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
    public HomeGSUserReportAdapter userReportAdapter;

    public AttachPopupView departmentPopup;
    /**
     * Department and `name` filters exclude each other: each filter callback sets one and clears
     * the other, and a null department is sent as id "0".
     */
    public DepartmentListMode.DataBean department;
    public ReportItemAdapter reportAdapter;
    /**
     * One-based page index. Every new query resets it to 1 and only bottom-of-scroll paging raises
     * it; the render methods read it to choose between `addAll` and `addAllLoad`.
     */
    private int page = 1;
    /**
     * True from `getData` until an observer delivers a result; while true, reaching the bottom
     * does not request another page.
     */
    private boolean loading = false;

    /**
     * `year` changes only in `onCalendarSelect`, and holidays are refetched when it does;
     * `monthIndex` is read only for the first month label.
     */
    public int year = DateUtils.getYear();
    public int monthIndex = DateUtils.getMonth();
    private String month = DateUtils.formatDate(new Date(), "yyyy-MM");
    /**
     * Empty string means no name filter; it is sent as is in every query.
     */
    private String name = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day_man_hour_statistics;
    }

    @Override
    public void initView2(View view) {
        viewModel = KQHZViewModel.getInstance(getActivity().getApplication(), getActivity(), this, this);

        binding.btnExportDailyReport.setOnClickListener(v -> {
            showExportDialog(v);

        });

        // Built without zero padding, so month 3 shows as "-3"; `onCalendarSelect` writes the
        // label in the same unpadded form.
        binding.tvMonth.setText(year + "-" + monthIndex);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.ivMonthLeft.setOnClickListener(v -> {
            scrollCalendarToPrev(v);
        });
        binding.ivMonthRight.setOnClickListener(v -> {
            scrollCalendarToNext(v);
        });

        new LinearLayoutManager(getActivity()).setOrientation(LinearLayoutManager.HORIZONTAL);
        reportAdapter = new ReportItemAdapter(getActivity(), -1);
        binding.mygv.setAdapter(reportAdapter);

        //用户列表卡片信息
        binding.rvUserList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvUserList.setLayoutManager(layoutManager);
        userReportAdapter = new HomeGSUserReportAdapter(getActivity(), -1);
        binding.rvUserList.setAdapter(userReportAdapter);
        // Both observers clear `loading` before rendering, so the next bottom-reach may fetch
        // again.
        viewModel.manHourStatisticsModeMutableLiveData.observe(this, monthGongshiMode -> {
            loading = false;
            showDayStatistics(monthGongshiMode);
        });
        viewModel.monthgongshiData.observe(this, mode -> {
            loading = false;
            showMonthStatistics(mode);
        });
        // The department list is requested only when a click finds none cached (the else branch
        // below), and its arrival opens the popup.
        viewModel.departmentListModeMutableLiveData.observe(this, d -> {
            showDepartmentPopup(d);
        });
        binding.lldepartment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With a cached list, the popup is built once and reused on later clicks; without
                // one, the list is requested and the observer above opens the popup.
                if (viewModel.departmentListModeMutableLiveData.getValue() != null) {
                    if (departmentPopup == null) {
                        departmentPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
                                .hasShadowBg(false)
                                .moveUpToKeyboard(false)
                                .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                                    @Override
                                    public void onAction(RangeFilterPop.Screen screen) {
                                        // Type 1 is a department entry whose `screen.id` is parsed
                                        // with `Integer.parseInt`, which throws
                                        // `NumberFormatException` on text that is not a number.
                                        // Any other type takes `screen.content` as the name
                                        // filter.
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


                                        // Marks the filter as active: blue background, clear icon
                                        // shown, arrow hidden. `resetDepartmentFilter` reverses
                                        // all three.
                                        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                                        binding.ivUp.setVisibility(View.GONE);
                                        binding.del.setVisibility(View.VISIBLE);

                                        // A new filter restarts at page 1, so the result goes to
                                        // `addAll` rather than being appended.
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
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                }
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                }
                if (scrollY == 0) {
                    Log.e("=====", "滑倒顶部");
                }
                // Bottom is detected by exact equality with child height minus viewport height;
                // for example, with a 3000 px child in a 1200 px viewport, it fires only at
                // scrollY 1800.
                if (!loading && scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // Before any result has arrived there is no total to compare, so the page is
                    // raised without the stop check.
                    if (viewModel.manHourStatisticsModeMutableLiveData.getValue() != null) {
                        // Stops paging once every record has been requested. With a total of 45,
                        // page 3 gives 60 >= 45, so no page 4 is fetched. The 20 must match the
                        // page size sent in getData. While a page is loading, the bottom is not
                        // acted on.
                        if (page * 20 >= viewModel.manHourStatisticsModeMutableLiveData.getValue().getTotal()) {
                            return;
                        }
                    }
                    // Incremented before `getData`, which reads `page` when it builds the request.
                    page++;

                    getData();
                }
            }
        });
        binding.llchage.setOnClickListener(v -> {
            openManHourTab(v);
        });
        //加载时数据
        getData();
        // The first load uses today's date with no filter, and holidays for the current year.
        getHlist();
        binding.del.setOnClickListener(v -> {
            resetDepartmentFilter(v);
        });
    }


    /**
     * Sets `loading` before the request so scroll events ignore the bottom until an observer
     * clears it. Page and page size go as strings, and the size 20 must match the one used in the
     * scroll check.
     */
    private void getData() {
        loading = true;
        viewModel.todayworkinghours(department == null ? "0" : department.getId() + "", date, name, page + "", 20 + "");
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request still running is disposed on pause, so its answer never clears the flag.
        loading = false;
    }

    private void getHlist() {
        // Asks for a whole calendar year and passes the calendar view along, so the holiday answer
        // can be applied to it.
        viewModel.holidayList(year + "-01-01", year + "-12-31", binding.calendarView);
    }


    /**
     * Sets the two headline values, then builds six tiles in a fixed order: regular due, actual
     * and exception, followed by overtime due, actual and exception. The tiles are rebuilt from
     * each response, later pages included.
     */
    private void showDayStatistics(ManHourStatisticsMode manHourStatisticsMode) {
        binding.tvZb.setText(manHourStatisticsMode.getStatistics().getActual_hour());
        binding.tvJb.setText(manHourStatisticsMode.getStatistics().getActual_overtime_hour());

        List<Item> list = new ArrayList<>();
        list.add(new Item("正班应到", manHourStatisticsMode.getStatistics().getShould_hour()));
        list.add(new Item("正班实际", manHourStatisticsMode.getStatistics().getActual_hour()));
        list.add(new Item("正班异常", manHourStatisticsMode.getStatistics().getException_hour()));
        list.add(new Item("加班应到", manHourStatisticsMode.getStatistics().getShould_overtime_hour()));
        list.add(new Item("加班实际", manHourStatisticsMode.getStatistics().getActual_overtime_hour()));
        list.add(new Item("加班异常", manHourStatisticsMode.getStatistics().getOvertime_exception_hour()));
        reportAdapter.addAll(list);

        // The choice reads `page` when the response arrives: page 1 goes to `addAll`, and any
        // later page goes to `addAllLoad`.
        if (page == 1) {
            userReportAdapter.addAll(manHourStatisticsMode.getData());
        } else {
            userReportAdapter.addAllLoad(manHourStatisticsMode.getData());
        }

    }

    /**
     * Renders `monthgongshiData` with the same steps as the daily result, including the page-based
     * choice between `addAll` and `addAllLoad`.
     */
    private void showMonthStatistics(ManHourStatisticsMode manHourStatisticsMode) {
        binding.tvZb.setText(manHourStatisticsMode.getStatistics().getActual_hour());
        binding.tvJb.setText(manHourStatisticsMode.getStatistics().getActual_overtime_hour());

        List<Item> list = new ArrayList<>();
        list.add(new Item("正班应到", manHourStatisticsMode.getStatistics().getShould_hour()));
        list.add(new Item("正班实际", manHourStatisticsMode.getStatistics().getActual_hour()));
        list.add(new Item("正班异常", manHourStatisticsMode.getStatistics().getException_hour()));
        list.add(new Item("加班应到", manHourStatisticsMode.getStatistics().getShould_overtime_hour()));
        list.add(new Item("加班实际", manHourStatisticsMode.getStatistics().getActual_overtime_hour()));
        list.add(new Item("加班异常", manHourStatisticsMode.getStatistics().getOvertime_exception_hour()));
        reportAdapter.addAll(list);

        if (page == 1) {
            userReportAdapter.addAll(manHourStatisticsMode.getData());
        } else {
            userReportAdapter.addAllLoad(manHourStatisticsMode.getData());
        }

    }


    /**
     * The popup is built from the current LiveData value, not from the `d` argument. It is created
     * only once, so a later list emission reopens the popup built from the first list.
     */
    private void showDepartmentPopup(List<?> d) {
        if (departmentPopup == null) {
            departmentPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                        @Override
                        public void onAction(RangeFilterPop.Screen screen) {
                            // Same filter handling as the click path in `initView2`: a department
                            // selection clears the name, a name selection clears the department,
                            // and both restart at page 1.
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


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * `isClick` is not checked, so every selection callback resets paging and reloads the day's
     * data.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        binding.tvMonth.setText(calendar.getYear() + "-" + calendar.getMonth());

        // Pads one-digit parts with a leading zero: month 3 and day 12 become "03" and "12".
        // Values above 9 are kept as they are.
        date = calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : "0" + calendar.getMonth()) + "-" + (calendar.getDay() > 9 ? calendar.getDay() : "0" + calendar.getDay());
        page = 1;
        getData();
        // Holidays are fetched per year, so they are reloaded only when the selection crosses into
        // another year.
        if (calendar.getYear() != year) {
            year = calendar.getYear();
            getHlist();
        }


    }

    /**
     * Casts the parent to `ManHourStatisticsFragment`; under any other parent this throws
     * `ClassCastException`. It then asks that parent to switch to position 1.
     */
    private void openManHourTab(View v) {
        ((ManHourStatisticsFragment) getParentFragment()).setFragmentPosition(1);
    }

    /**
     * Clears both the department and the name filter, restores the idle style and reloads from
     * page 1.
     */
    private void resetDepartmentFilter(View v) {
        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_1);
        binding.del.setVisibility(View.GONE);
        binding.ivUp.setVisibility(View.VISIBLE);
        department = null;
        binding.tvDepartment.setText("");
        name = "";
        page = 1;
        getData();
    }

    /**
     * The popup answers "1" for a monthly export (passed with 1) and "3" for a daily export
     * (passed with 0). Any other value does nothing.
     */
    private void showExportDialog(View v) {
        XPopup.Builder builder = new XPopup.Builder(getActivity()).atView(binding.btnExportDailyReport);
        builder.hasShadowBg(false).moveUpToKeyboard(false).asCustom(new SelectyuebaoExportPop(getActivity(), new Callback1<String>() {
            @Override
            public void onAction(String value) {
                if (value.equals("1")) {//月报

                    ExportReportActivity.startActivity(getActivity(), "导出月报", "api/v1/statistics/month-working-hours-export", "month_working_hours", 1);

                } else if (value.equals("3")) {//日报
                    ExportReportActivity.startActivity(getActivity(), "导出日报", "api/v1/statistics/today-working-hours-export", "today_working_hours_export", 0);
                }
            }
        }, false)).show();
    }

    //点击月份左箭头
    private void scrollCalendarToPrev(View v) {


        //日历未展开时先展开
        if (!binding.calendarLayout.isExpand()) {

            // A collapsed calendar layout is expanded first, so the month step is shown in the
            // full month view.
            binding.calendarLayout.expand();

        }
        // `scrollToPre(true)` animates to the previous month. Whether a day gets selected then is
        // left to the calendar, whose selection callback reloads the data.
        binding.calendarView.scrollToPre(true);


    }

    //点击月份右箭头
    private void scrollCalendarToNext(View v) {
        //日历未展开时先展开
        if (!binding.calendarLayout.isExpand()) {
            binding.calendarLayout.expand();
        }
        binding.calendarView.scrollToNext(true);
    }

    /**
     * If `checkFileExit1` returns a path for `filename`, that file is opened directly. Otherwise
     * the file is downloaded from `pathu` and opened when the download completes. Because
     * `&currentTime=` is appended, `pathu` must already contain a query string.
     */
    private void xiazai(String filename, String pathu) {
        String checkPath = FileUtils.checkFileExit1(getActivity(), filename);
        if (checkPath != null) {


            ToastUtils.showShort(getActivity(), "已经存在");

            File file = new File(checkPath);
            Bundle bundle = new Bundle();
            bundle.putString("OpenMode", "Normal");
            bundle.putBoolean("EnterReviseMode", true);
            bundle.putBoolean("SendCloseBroad", true);
            bundle.putBoolean("SendSaveBroad", true);
            bundle.putBoolean("HomeKeyDown", true);
            bundle.putBoolean("BackKeyDown", true);
            bundle.putBoolean("SavePath", true);
            bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
            FileOpen.openFile(getActivity(), file);
        } else {

            viewModel.loadingController.setLoadingDescriptions("下载中" + 0 + "%");
            viewModel.loadingController.showProgress(getActivity(), binding.rlRoot);

            // Each download goes to a new timestamp-named `.xls` file in the external cache
            // directory; the `currentTime` parameter added to the URL makes every request
            // distinct.
            String path = getActivity().getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".xls";
            FileDownloader.getImpl().create(pathu + "&currentTime=" + System.currentTimeMillis())
                    .setPath(path)
                    .setCallbackProgressTimes(300)
                    .setMinIntervalUpdateSpeed(400)
                    .setListener(new FileDownloadSampleListener() {

                        @Override
                        public void completed(BaseDownloadTask task) {
                            super.completed(task);


                            // On completion, the dialog shows 100% and is closed, then the file at
                            // the task's target path is opened.
                            viewModel.loadingController.setLoadingDescriptions("下载中" + 100 + "%");
                            viewModel.loadingController.cancelProgress();

                            ToastUtils.showLong(getActivity(), "下载完成");

                            File file = new File(task.getTargetFilePath());
                            Bundle bundle = new Bundle();
                            bundle.putString("OpenMode", "Normal");
                            bundle.putBoolean("EnterReviseMode", true);
                            bundle.putBoolean("SendCloseBroad", true);
                            bundle.putBoolean("SendSaveBroad", true);
                            bundle.putBoolean("HomeKeyDown", true);
                            bundle.putBoolean("BackKeyDown", true);
                            bundle.putBoolean("SavePath", true);
                            bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
                            FileOpen.openFile(getActivity(), file);


                        }

                        @Override
                        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                            super.connected(task, etag, isContinue, soFarBytes, totalBytes);

                        }

                        @Override
                        public void error(BaseDownloadTask task, Throwable e) {

                            super.error(task, e);

                            // Both error and pause close the progress dialog and show a toast, so
                            // the dialog never stays open after a download stops.
                            ToastUtils.showLong(getActivity(), "下载失败");
                            viewModel.loadingController.cancelProgress();

                        }


                        @Override
                        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.paused(task, soFarBytes, totalBytes);
                            ToastUtils.showLong(getActivity(), "下载暂停");
                            viewModel.loadingController.cancelProgress();
                        }

                        @Override
                        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.pending(task, soFarBytes, totalBytes);

                        }

                        @Override
                        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            super.progress(task, soFarBytes, totalBytes);
                            Log.e("下载中", soFarBytes + "");
                            Log.e("下载中1", totalBytes + "");

                            // A total of -1 means the length is unknown, so a fixed 50% is shown.
                            // Otherwise the widening to long keeps `soFarBytes * 100` from
                            // overflowing int on large files: 512 of 2048 bytes gives 51200 / 2048
                            // = 25%.
                            if (totalBytes == -1) {
                                viewModel.loadingController.setLoadingDescriptions("下载中" + 50 + "%");
                            } else {
                                viewModel.loadingController.setLoadingDescriptions("下载中" + (int) ((long) soFarBytes * 100 / totalBytes) + "%");
                            }
                        }

                        @Override
                        public void warn(BaseDownloadTask task) {
                            super.warn(task);

                        }


                    }).start();
        }
    }

    /**
     * Pairs a tile label with its value text for `ReportItemAdapter`; the adapter is nested in the
     * same outer class, so it can read the private `num` field directly.
     */
    public class Item {

        public Item(String name, String content) {
            this.name = name;
            this.num = content;
        }

        public String name;
        private String num;

    }


    /**
     * Binds each `Item` into the `item_home_gongshitongji_` layout, one label and one value per
     * tile.
     */
    public class ReportItemAdapter extends BaseAdapter<Item, ReportItemAdapter.ViewHolder> {

        @Override
        public int getLayout(int i) {
            return R.layout.item_home_gongshitongji_;
        }

        public class ViewHolder extends BaseHolder<Item, ItemHomeGongshitongjiBinding> {

            public ViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void initData(Item item, int pos, View view) {
                binding.tvName.setText(item.name);
                // `num` is a String, so `String.valueOf` selects its Object overload and shows the
                // text "null" when the server value is missing.
                binding.tvNum.setText(String.valueOf(item.num));
            }

            @Override
            public void initView(View view) {

            }
        }

        public ReportItemAdapter(Context mContext, int mBeanVariableId) {
            super(mContext, mBeanVariableId);
        }

        @Override
        public ViewHolder getViewHolder(View view, int viewType) {
            return new ViewHolder(view);
        }
    }
}
