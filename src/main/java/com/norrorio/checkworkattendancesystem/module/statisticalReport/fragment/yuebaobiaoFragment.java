/*
 * Shows a monthly attendance report with a year and month picker, summary counts with a
 * full-attendance ring, status filter chips, a department-or-name filter popup, a paged per-person
 * table and an export menu. Every filter change writes into the shared fields (year, month,
 * department, name, status, page) and then calls getData, which sends them to
 * KQHZViewModel.statisticsmonth. The answer comes back through monthStatisticsModeMutableLiveData
 * to showMonthStatistics, which fills the summary and either starts or extends both table adapters
 * depending on page. The loading flag is set by getData and cleared by showMonthStatistics or
 * onPause, so the scroll-to-bottom handler asks for at most one next page at a time.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.FragmentYuebaobiaoBinding;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.mode.MonthStatisticsMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.AttendanceDetailsActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.ExportReportActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeMonthSelectAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeMonthreportAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.MonthReportNameAdapter;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 考勤月报表
 */
public class yuebaobiaoFragment extends BaseFragment<FragmentYuebaobiaoBinding> implements OnRefreshLoadMoreListener {

    /**
     * Starts at the current year. The arrow buttons change it, and it is combined with
     * selectedMonth to rebuild month.
     */
    public int year = DateUtils.getYear();
    /**
     * Month number from 1 to 12. It starts at the current month and is also used, minus one, as
     * the highlighted index in the month strip.
     */
    public int selectedMonth = DateUtils.getMonth();
    public HomeMonthSelectAdapter monthSelectAdapter;
    public AttendanceSummaryFragment.ReportItemAdapter reportItemAdapter;
    public HomeMonthreportAdapter monthReportAdapter;
    public MonthReportNameAdapter reportNameAdapter;
    public AttachPopupView filterPopup;
    /**
     * Month sent to the server in yyyy-MM form. Every rebuild pads months below 10 with a leading
     * zero to keep that shape.
     */
    private String month = DateUtils.formatDate(new Date(), "yyyy-MM");
    public KQHZViewModel viewModel;
    /**
     * Department filter. It is null when no department is chosen, and getData then sends "0". It
     * is never set while name holds a search text.
     */
    public DepartmentListMode.DataBean department;
    /**
     * Page number, starting at 1, for pages of 20 rows. Each filter change puts it back to 1.
     */
    private int page = 1;
    /**
     * True from a getData call until its answer arrives. It stops the bottom-of-scroll handler
     * from asking for another page while one is still pending.
     */
    private boolean loading = false;
    /**
     * Name search text from the filter popup. It is empty while a department is chosen or no
     * filter is set.
     */
    private String name = "";
    /**
     * Status code of the chosen summary chip, from 1 to 6 as built in showMonthStatistics. A value
     * of 0 means no status filter.
     */
    private int status = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yuebaobiao;
    }

    /**
     * The M requirement comes from View.setOnScrollChangeListener, which the two horizontal scroll
     * views below use.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView2(View view) {

        binding.rvNameList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment is passed as both lifecycle owner and callback target. The view model's
        // LiveData fields, observed below, carry all results back to this fragment.
        viewModel = KQHZViewModel.getInstance(
                getActivity().getApplication(), getActivity(), this, this);
        //年份选择
        binding.tvYear.setText(String.valueOf(year));
        binding.ivYearLeft.setOnClickListener(v -> decreaseYear(v));
        binding.ivYearRight.setOnClickListener(v -> increaseYear(v));
        //历史统计
        reportItemAdapter = new AttendanceSummaryFragment.ReportItemAdapter(getActivity(), -1);
        // The adapter starts with no chip selected (-1). showMonthStatistics fills it from the
        // statistics block of each response.
        binding.mygv.setAdapter(reportItemAdapter);


        //选择月份
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlSelectMonth.setLayoutManager(layoutManager);
        // Horizontal strip of month buttons. Its twelve entries and the starting highlight are set
        // in intMonth.
        monthSelectAdapter = new HomeMonthSelectAdapter(getActivity(), -1);
        binding.rlSelectMonth.setAdapter(monthSelectAdapter);
        //表格
//            纵向滑动
        binding.rvMonthReport.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollHorizontally() {
                //禁止横向滑动
                return false;
            }
        });

        // Table body. The layout manager above blocks its own horizontal scrolling, so the
        // enclosing horiz view scrolls the columns sideways instead.
        monthReportAdapter = new HomeMonthreportAdapter(getActivity(), -1);
        binding.rvMonthReport.setAdapter(monthReportAdapter);
        // Frozen name column beside the table. It gets the same data list as monthReportAdapter,
        // so rows stay matched by position.
        reportNameAdapter = new MonthReportNameAdapter(getActivity(), -1);
        binding.rvNameList.setAdapter(reportNameAdapter);
        //选择月份
        monthSelectAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View view, int position) {
                // The strip holds the strings "1" to "12", so parsing the clicked entry gives the
                // month number directly.
                selectedMonth = Integer.parseInt(monthSelectAdapter.getList().get(position));
                // Pads single-digit months, so month 3 becomes "-03" and month 11 stays "-11".
                month = year + "-" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth));
                page = 1;
                //拉取数据
                getData();
            }
        });
        // Must run after monthSelectAdapter is created, because it fills that adapter and sets its
        // highlight.
        intMonth();
        //数据
        viewModel.monthStatisticsModeMutableLiveData.observe(this, monthStatisticsMode -> showMonthStatistics(monthStatisticsMode));
        // The observer is registered on the line above first, so the first page lands in
        // showMonthStatistics.
        getData();
        // Fires once a departmentList request started by the filter button returns. It then builds
        // and shows the popup.
        viewModel.departmentListModeMutableLiveData.observe(this, departmentListModes -> showDepartmentFilter(departmentListModes));
        binding.lldepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the department list has not been loaded yet, this click only requests it, and
                // showDepartmentFilter opens the popup when the list arrives.
                if (viewModel.departmentListModeMutableLiveData.getValue() != null) {
                    // The popup is built once and then reused. Its department list is the one held
                    // when it was first built.
                    if (filterPopup == null) {
                        filterPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
                                .hasShadowBg(false)
                                .moveUpToKeyboard(false)
                                .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                                    @Override
                                    public void onAction(RangeFilterPop.Screen screen) {
                                        // Type 1 is a department pick, whose id string is parsed
                                        // into an int. Any other type is treated as free name
                                        // text. The two filters exclude each other: each branch
                                        // clears the other one.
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
                                        // Switches the filter button to its active look and shows
                                        // the clear button. clearDepartmentFilter reverses all
                                        // three changes.
                                        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                                        binding.ivUp.setVisibility(View.GONE);
                                        binding.del.setVisibility(View.VISIBLE);
                                        // A new filter restarts paging, so showMonthStatistics
                                        // starts the table over instead of appending to it.
                                        page = 1;
                                        getData();
                                    }
                                }));
                    }
                    filterPopup.show();
                } else {
                    viewModel.departmentList();
                }
            }
        });

                //列表滚动
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
//               1. 判断是横向滑动还是竖向滑动
                if (Math.abs(scrollY - oldScrollY) < Math.abs(scrollX - oldScrollX)) {
                    return;
                }
//                        2. 根据scrollY与oldScrollY的大小关系来判断用户是向上滑动还是向下滑动
                if (scrollY > oldScrollY) {  //向下滑动
                    Log.e("=====", "下滑");

                    // After scrolling down past 50 px, the summary block is hidden to give the
                    // table more room. It comes back only when the view returns to the very top.
                    if (scrollY > 50) {
                        binding.llData.setVisibility(View.GONE);
                    }

                }
                if (scrollY < oldScrollY) { //向上滑动
                    Log.e("=====", "上滑");

                }
//                        3. 判断NestedScrollView滑到顶部、底部的情况
                if (scrollY == 0) { //滑到顶部
                    Log.e("=====", "滑倒顶部");
                    binding.llData.setVisibility(View.VISIBLE);
                }
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. The loading check stops repeated bottom events from asking for the same
                // page twice.
                if (!loading && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) { //滑到底部
                    if (viewModel.monthStatisticsModeMutableLiveData.getValue() != null) {
                        // Stops when every row is loaded. For example, with a total of 45, page 2
                        // gives 40 < 45 and loads page 3, then page 3 gives 60 >= 45 and stops.
                        // When no response has arrived yet, the check is skipped.
                        if ((page * 20) >= viewModel.monthStatisticsModeMutableLiveData.getValue().getTotal()) {
                            return;
                        }
                    }
                    page++;
                    //拉取数据
                    getData();
                }
            }
        });
        binding.llchage.setOnClickListener(v -> backToSummary(v));
        //单列表点击
        monthReportAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View view, int position) {
                // The row id is turned into a string and passed with the user name to open that
                // person's attendance details.
                AttendanceDetailsActivity.startActivity(getActivity(), monthReportAdapter.getList().get(position).getId() + "", monthReportAdapter.getList().get(position).getUser_name());
            }
        });
        //名字点击
        reportNameAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View view, int position) {
                AttendanceDetailsActivity.startActivity(getActivity(), reportNameAdapter.getList().get(position).getId() + "", reportNameAdapter.getList().get(position).getUser_name());
            }
        });
        // The header row and the table body are in two separate horizontal scrollers. Each one
        // copies the other's x offset so the columns stay lined up.
        binding.horiz.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.horiz1.scrollTo(scrollX, 0);
            }
        });
        binding.horiz1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.horiz.scrollTo(scrollX, 0);
            }
        });
        binding.del.setOnClickListener(v -> clearDepartmentFilter(v));
        //历史统计
        reportItemAdapter.setOnChildViewClickListener((view1, position1) -> {
            // Position -1 means the chip was deselected, which removes the status filter (status
            // 0). Otherwise the chip's own status code, 1 to 6, is used.
            if (position1 == -1) {
                status = 0;
            } else {
                status=reportItemAdapter.getList().get(position1).status;
            }
            page = 1;
            getData();
        });
        //重置
        binding.ll8.setOnClickListener(v->resetStatusFilter(v));
        //导出
        binding.btnExportDailyReport.setOnClickListener(v -> showExportDialog(v));

    }

    /**
     * Keeps the chosen month and rebuilds month for the next year, then reloads from page 1.
     * decreaseYear does the same in the other direction.
     */
    private void increaseYear(View v) {
        year++;
        binding.tvYear.setText(String.valueOf(year));
        month = year + "-" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth));
        page = 1;
        getData();
    }

    /**
     * Observer for every statistics response. It clears loading first, so paging can continue even
     * when the statistics block is missing.
     */
    private void showMonthStatistics(MonthStatisticsMode monthStatisticsMode) {
        loading = false;
        if (monthStatisticsMode.getStatistics() != null) {
            binding.tvQq.setText((monthStatisticsMode.getStatistics().getFullAttendanceCount() + ""));
            binding.tvYc.setText(monthStatisticsMode.getStatistics().getExceptionCount() + "");
            // Ring value is the whole-number percent of full-attendance people among full plus
            // exception people. For example, 18 full and 6 exceptions gives 1800 / 24 = 75. The
            // zero-sum branch avoids division by zero.
            int jd = 0;
            if (monthStatisticsMode.getStatistics().getFullAttendanceCount() + monthStatisticsMode.getStatistics().getExceptionCount() == 0) {
                jd = 0;
                binding.arcProgress.setProgress(0);
            } else {
                jd = monthStatisticsMode.getStatistics().getFullAttendanceCount() * 100 / (monthStatisticsMode.getStatistics().getFullAttendanceCount() + monthStatisticsMode.getStatistics().getExceptionCount());
                binding.arcProgress.setProgress(jd);
            }
            // Builds the six status chips. Each has a label, a count and a status code from 1 to
            // 6, and the code is what a chip click copies into status.
            List<AttendanceSummaryFragment.Item> reportItems = new ArrayList<>();
            reportItems.add(new AttendanceSummaryFragment.Item("迟到(人)", monthStatisticsMode.getStatistics().getLateCount(), 1));
            reportItems.add(new AttendanceSummaryFragment.Item("早退(人)", monthStatisticsMode.getStatistics().getAdvanceCount(), 2));
            reportItems.add(new AttendanceSummaryFragment.Item("旷工(人)", monthStatisticsMode.getStatistics().getAbsenteeismCount(), 3));
            reportItems.add(new AttendanceSummaryFragment.Item("缺卡(人)", monthStatisticsMode.getStatistics().getDefectCount(), 4));
            reportItems.add(new AttendanceSummaryFragment.Item("请假(人)", monthStatisticsMode.getStatistics().getLeaveCount(), 5));
            reportItems.add(new AttendanceSummaryFragment.Item("调休(人)", monthStatisticsMode.getStatistics().getRestCount(), 6));
            reportItemAdapter.addAll(reportItems);
        }
        // A first-page response uses addAll on both adapters. Later pages use addAllLoad. Both
        // adapters always get the same list, so the name column and the table keep the same row
        // order.
        if (page == 1) {
            //单列
            monthReportAdapter.addAll(monthStatisticsMode.getData());
            reportNameAdapter.addAll(monthStatisticsMode.getData());
        } else {
            monthReportAdapter.addAllLoad(monthStatisticsMode.getData());
            reportNameAdapter.addAllLoad(monthStatisticsMode.getData());
        }
    }

    /**
     * Same popup building as the filter button's own path, reached when the department list
     * arrives. Because filterPopup is cached, whichever path runs first builds the single
     * instance.
     */
    private void showDepartmentFilter(List<?> departmentListModes) {
        //弹出部门筛选
        if (filterPopup == null) {
            filterPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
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
        filterPopup.show();
    }

    /**
     * Switches the parent pager back to its first page. It requires the parent fragment to be an
     * AttendanceSummaryFragment1, because the cast fails otherwise.
     */
    private void backToSummary(View v) {
        ((AttendanceSummaryFragment1) getParentFragment()).setFragmentPosition(0);
    }

    /**
     * Undoes the department or name filter and puts the button back to its inactive look. It then
     * reloads from page 1.
     */
    private void clearDepartmentFilter(View v) {
        department = null;
        name = "";
        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_1);
        binding.del.setVisibility(View.GONE);
        binding.ivUp.setVisibility(View.VISIBLE);
        binding.tvDepartment.setText("");
        page = 1;
        getData();
    }

    /**
     * Clears the status filter and the chip highlight together, so the view matches the request
     * that follows.
     */
    private void resetStatusFilter(View v) {
        status=0;
        page = 1;
        reportItemAdapter.setIndex(-1);
        getData();
    }

    /**
     * The popup returns a choice from "1" to "4". Each choice opens ExportReportActivity with its
     * own title, endpoint and key. The daily report ("3") passes 0 instead of 1, and the
     * per-person monthly report ("4") adds a true flag.
     */
    private void showExportDialog(View v) {
        //导出报表
        SelectyuebaoExportPop selectyuebaoExportPop = null;
        selectyuebaoExportPop = (SelectyuebaoExportPop) new XPopup.Builder(getActivity()).atView(binding.btnExportDailyReport)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(new SelectyuebaoExportPop(getActivity(), new Callback1<String>() {
                    @Override
                    public void onAction(String s) {
                        if (s.equals("1")) {
                            ExportReportActivity.startActivity(getActivity(), "导出月报", "api/v1/statistics-month-export", "statistics_month_export", 1);
                        } else if (s.equals("2")) {
                            ExportReportActivity.startActivity(getActivity(), "导出外勤月报", "api/v1/statistics/egress-month-export", "egress_month_export", 1);
                        }else if (s.equals("3")) {
                            //日报
                            ExportReportActivity.startActivity(getActivity(), "导出日报", "api/v1/statistics-today-export", "statistics_today_export", 0);
                        }else if (s.equals("4")) {
                            //个人月报
                            ExportReportActivity.startActivity(getActivity(), "导出个人月报", "api/v1/statistics-many-user-month-export", "statistics_many_user_month_export", 1,true);
                        }
                    }
                },true));
        selectyuebaoExportPop.show();
    }

    /**
     * Fills the month strip with "1" to "12" and highlights the current month at index
     * selectedMonth - 1. It then builds the 31 day-number header cells.
     */
    private void intMonth() {
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(String.valueOf(i));
        }
        monthSelectAdapter.addAll(months);
        monthSelectAdapter.setIndex(selectedMonth - 1);
        // 获取 LinearLayout 容器
        LinearLayout llDayNum = binding.llDayNum;
// 为每天生成一个日期视图并将其添加到 LinearLayout 容器中
        llDayNum.removeAllViews();
        // Always 31 columns, labelled 1 to 31 no matter how long the selected month is.
        for (int day = 0; day < 31; day++) {
            // 加载日期视图并设置日期文本
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_month_report_day_num, null);
            TextView tvDayNum = (TextView) inflate.findViewById(R.id.tv_day_num);
            tvDayNum.setText((day + 1) + "");
            llDayNum.addView(inflate);
        }
    }

    /**
     * If FileUtils finds a saved file with this name, it opens that file. Otherwise it downloads
     * the URL into the app's external cache and opens the file when the download completes.
     */
    private void xiazai(String fileName, String url) {
        String existingPath = FileUtils.checkFileExit1(getActivity(), fileName);
        if (existingPath != null) {
            ToastUtils.showShort(getActivity(), "已经存在");
            File file = new File(existingPath);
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
            viewModel.loadingController.setLoadingDescriptions("下载中0%");
            viewModel.loadingController.showProgress(getActivity(), binding.rlRoot);
            // The file name is a millisecond timestamp, so each download gets its own path.
            String savePath = getActivity().getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".xls";
            // The timestamp is added with "&", so the given url must already contain a query
            // string. A fresh value on each call keeps the request from matching an earlier one.
            FileDownloader.getImpl().create(url + "&currentTime=" + System.currentTimeMillis()).setPath(savePath)
                    .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                    .setListener(new FileDownloadSampleListener() {
                        @Override
                        public void completed(BaseDownloadTask task) {
                            super.completed(task);
                            //下载完成后打开文件
                            viewModel.loadingController.setLoadingDescriptions("下载中100%");
                            // The progress display is closed on completed, error and paused, so it
                            // does not stay on screen after the download ends.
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
                            Log.e("下载中", "" + soFarBytes);
                            Log.e("下载中1", "" + totalBytes);
                            //总大小未知时显示固定进度
                            if (totalBytes == -1) {
                                viewModel.loadingController.setLoadingDescriptions("下载中50%");
                            } else {
                                // Casting to long before multiplying avoids int overflow. For
                                // example, 30,000,000 bytes times 100 is 3,000,000,000, which is
                                // past the int maximum. 750 of 1,000 bytes shows 75%.
                                viewModel.loadingController.setLoadingDescriptions("下载中" + (long) soFarBytes * 100 / totalBytes + "%");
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
     * The only place requests are sent. Department id or "0", month, name, page, a fixed page size
     * of "20" and status all come from the fields, so callers change the fields first.
     */
    private void getData() {
        loading = true;
        viewModel.statisticsmonth(department == null ? "0" : department.getId() + "", month, name, page + "", "20", status);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request still running is disposed on pause, so its answer never clears the flag.
        loading = false;
    }

    private void decreaseYear(View v) {
        year--;
        binding.tvYear.setText(String.valueOf(year));
        month = year + "-" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth));
        page = 1;
        getData();
    }

    /**
     * Pull-up paging from the refresh layout. Unlike the scroll handler, it does not check the
     * loading flag or the total.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    /**
     * Pull-down refresh reloads the first page with the current filters.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
