/*
 * Shows monthly working-hour statistics for a chosen year and month. The month strip, the year
 * arrows and the department-or-name filter each rebuild the query and call getData, which asks
 * KQHZViewModel for one page of results. The view model's two result LiveData streams feed
 * identically built bind methods, which fill a six-cell summary grid and a paged user list. Paging
 * rests on the shared page and loading fields: any filter or period change resets page to 1, and
 * reaching the bottom of the NestedScrollView advances it until page times 20 covers the reported
 * total. An export popup opens ExportReportActivity for monthly or daily reports, and a download
 * helper saves a spreadsheet into the external cache behind a progress overlay.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseHolder;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.FragmentMonthManHourStatisticsBinding;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeGongshitongjiBinding;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.mode.ManHourStatisticsMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.ExportReportActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeGSUserReportAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeMonthSelectAdapter;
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

public class MonthManHourStatisticsFragment extends BaseFragment<FragmentMonthManHourStatisticsBinding> {

    public ReportItemAdapter itemAdapter;
    public HomeMonthSelectAdapter monthAdapter;
    public HomeGSUserReportAdapter userAdapter;
    /**
     * Obtained in initView2 from KQHZViewModel.getInstance. Every fetch goes through it, and its
     * LiveData fields drive the list and popup updates, so nothing here works before initView2 has
     * run.
     */
    public KQHZViewModel viewModel;
    public String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
    /**
     * Set only when a department is picked in the filter popup. Null means no department filter,
     * which getData sends as id "0". It and name are kept mutually exclusive.
     */
    public DepartmentListMode.DataBean selectedDepartment;
    /**
     * One-based page index for the user list, sent with a fixed page size of 20. Every filter or
     * period change resets it to 1 before fetching.
     */
    private int page = 1;
    /**
     * True from a getData call until a result is bound or the fragment pauses. The scroll listener
     * checks it so that one bottom reach does not fire several page requests.
     */
    private boolean loading = false;
    /**
     * The selected year and month number. Whenever either changes they are combined into month.
     */
    public int year = DateUtils.getYear();
    public int monthOfYear = DateUtils.getMonth();
    /**
     * Query period in year-month form, initialised from the current date. The month strip and year
     * arrows rebuild it with a two-digit month, e.g. monthOfYear 3 gives the suffix "-03".
     */
    private String month = DateUtils.formatDate(new Date(), "yyyy-MM");
    /**
     * Free-text filter used when the popup result is not a department. Empty means no name filter.
     */
    private String name = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_month_man_hour_statistics;
    }

    @Override
    public void initView2(View view) {
        // The view model must exist before the observers and the first getData call below.
        viewModel = KQHZViewModel.getInstance(getActivity().getApplication(), getActivity(), this, this);
        binding.tvYear.setText(String.valueOf(year));
        binding.ivYearLeft.setOnClickListener(v -> onYearLeftClick(v));
        binding.ivYearRight.setOnClickListener(v -> onYearRightClick(v));
        // Horizontal layout so the twelve month labels scroll as a single row.
        LinearLayoutManager youhao = new LinearLayoutManager(getActivity());
        youhao.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlSelectMonth.setLayoutManager(youhao);
        monthAdapter = new HomeMonthSelectAdapter(getActivity(), -1);
        binding.rlSelectMonth.setAdapter(monthAdapter);
        monthAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View childView, int position) {
                // The strip holds the strings "1" to "12", so the clicked label parses straight to
                // the month number. The year is kept.
                monthOfYear = Integer.parseInt(monthAdapter.getList().get(position));
                // Zero-pad single-digit months so the period is always year-MM: 9 becomes "09"
                // while 10 stays "10".
                month = year + "-" + (monthOfYear > 9 ? monthOfYear : "0" + monthOfYear);
                page = 1;
                getData();
            }
        });
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(String.valueOf(i));
        }
        monthAdapter.addAll(months);
        // Labels sit at positions 0 to 11, so month m is highlighted at index m-1, e.g. month 5 at
        // position 4.
        monthAdapter.setIndex(monthOfYear - 1);
        itemAdapter = new ReportItemAdapter(getActivity(), -1);
        binding.mygv.setAdapter(itemAdapter);
        // Nested scrolling is off because the list sits inside the NestedScrollView, whose scroll
        // listener does the paging instead of the RecyclerView.
        binding.rvUserList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvUserList.setLayoutManager(layoutManager);
        userAdapter = new HomeGSUserReportAdapter(getActivity(), -1);
        binding.rvUserList.setAdapter(userAdapter);
        // Either result stream refreshes the summary and the user list and clears loading, because
        // both bind methods do the same work.
        viewModel.manHourStatisticsModeMutableLiveData.observe(this, new Observer<ManHourStatisticsMode>() {
            @Override
            public void onChanged(ManHourStatisticsMode manHourStatisticsMode) {
                bindDayStatistics(manHourStatisticsMode);
            }
        });
        viewModel.monthgongshiData.observe(this, new Observer<ManHourStatisticsMode>() {
            @Override
            public void onChanged(ManHourStatisticsMode manHourStatisticsMode) {
                bindMonthStatistics(manHourStatisticsMode);
            }
        });

        // Fires when the department list arrives. Together with the click handler below, this
        // shows the popup once the load started by the first tap completes.
        viewModel.departmentListModeMutableLiveData.observe(this, new Observer<List<DepartmentListMode.DataBean>>() {
            @Override
            public void onChanged(List<DepartmentListMode.DataBean> dataBeans) {
                showDepartmentPopup(dataBeans);
            }
        });
        binding.lldepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no department list yet, the tap only requests it, and the observer above
                // shows the popup when it arrives. Once the list is loaded, the popup is built on
                // first use and then reused with the list it was built from.
                if (viewModel.departmentListModeMutableLiveData.getValue() != null) {
                    if (departmentPopup == null) {
                        departmentPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment).hasShadowBg(false).moveUpToKeyboard(false)
                                .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                                    @Override
                                    public void onAction(RangeFilterPop.Screen value) {
                                        // Type 1 means a department was picked: its id is parsed
                                        // from the string id and the name filter is cleared. Any
                                        // other type is treated as a name search and drops the
                                        // department, so only one filter applies at a time.
                                        if (value.type == 1) {
                                            name = "";
                                            selectedDepartment = new DepartmentListMode.DataBean();
                                            selectedDepartment.setId(Integer.parseInt(value.id));
                                            selectedDepartment.setName(value.content);
                                            binding.tvDepartment.setText(selectedDepartment.getName());
                                        } else {
                                            selectedDepartment = null;
                                            name = value.content;
                                            binding.tvDepartment.setText(name);
                                        }
                                        // Switch the chip to its active look and swap the arrow
                                        // for the clear button; clearDepartmentFilter reverses
                                        // both.
                                        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                                        binding.ivUp.setVisibility(View.GONE);
                                        binding.del.setVisibility(View.VISIBLE);
                                        // A new filter restarts paging from the first page.
                                        page =1;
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
        //滑倒底部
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

                // The bottom of the content is reached when scrollY equals the child height minus
                // the viewport height, e.g. 3000 and 1200 give 1800.
                if (!loading && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // 已加载全部数据时不再请求下一页
                    if (viewModel.monthgongshiData.getValue() != null && page * 20 >= viewModel.monthgongshiData.getValue().getTotal()) {
                        return;
                    }
                    // With 55 records, page 2 gives 40 < 55, so page 3 is fetched. At page 3, 60
                    // >= 55 and the guard stops further requests. The guard reads only
                    // monthgongshiData, so a null value there lets the request go ahead.
                    page++;
                    getData();
                }
            }
        });
        // Hands control back to the parent fragment's first tab.
        binding.llchage.setOnClickListener(v -> switchToFirstTab(v));

        // Initial load of page 1 for the current month, with no filter.
        getData();
        binding.del.setOnClickListener(v -> clearDepartmentFilter(v));
        //导出按钮点击监听
        binding.btnExportDailyReport.setOnClickListener(v -> {
            showExportPopup(v);
        });
    }

    /**
     * Clears loading, writes the actual regular and overtime hours into the headline fields, and
     * rebuilds the six summary cells: expected, actual and exception hours, first for regular
     * shifts and then for overtime. Page 1 goes to addAll and later pages to addAllLoad, so a
     * fresh query and a scroll-loaded page take different adapter paths.
     */
    private void bindDayStatistics(ManHourStatisticsMode value) {
        loading = false;
        binding.tvZb.setText(value.getStatistics().getActual_hour());
        binding.tvJb.setText(value.getStatistics().getActual_overtime_hour());
        List<Item> data = new ArrayList<>();
        data.add(new Item("正班应到", value.getStatistics().getShould_hour()));
        data.add(new Item("正班实际", value.getStatistics().getActual_hour()));
        data.add(new Item("正班异常", value.getStatistics().getException_hour()));
        data.add(new Item("加班应到", value.getStatistics().getShould_overtime_hour()));
        data.add(new Item("加班实际", value.getStatistics().getActual_overtime_hour()));
        data.add(new Item("加班异常", value.getStatistics().getOvertime_exception_hour()));
        itemAdapter.addAll(data);
        if (page == 1) {
            userAdapter.addAll(value.getData());
        } else {
            userAdapter.addAllLoad(value.getData());
        }
    }

    /**
     * Same steps as bindDayStatistics, fed by the monthgongshiData stream. Both value and its
     * statistics are dereferenced without checks, so both must be non-null.
     */
    private void bindMonthStatistics(ManHourStatisticsMode value) {
        loading = false;
        binding.tvZb.setText(value.getStatistics().getActual_hour());
        binding.tvJb.setText(value.getStatistics().getActual_overtime_hour());
        List<Item> data = new ArrayList<>();
        data.add(new Item("正班应到", value.getStatistics().getShould_hour()));
        data.add(new Item("正班实际", value.getStatistics().getActual_hour()));
        data.add(new Item("正班异常", value.getStatistics().getException_hour()));
        data.add(new Item("加班应到", value.getStatistics().getShould_overtime_hour()));
        data.add(new Item("加班实际", value.getStatistics().getActual_overtime_hour()));
        data.add(new Item("加班异常", value.getStatistics().getOvertime_exception_hour()));
        itemAdapter.addAll(data);
        if (page == 1) {
            userAdapter.addAll(value.getData());
        } else {
            userAdapter.addAllLoad(value.getData());
        }
    }

    /**
     * One summary cell: a label and the hours value exactly as the server string gives it.
     */
    public class Item {
        private String num;
        public String name;

        public Item(String name, String num) {
            this.num = num;
            this.name = name;
        }
    }


    /**
     * Adapter for the summary grid. The row layout comes from getLayout, and each row is bound
     * through the nested ViewHolder.
     */
    public class ReportItemAdapter extends BaseAdapter<Item, ReportItemAdapter.ViewHolder> {
        public ReportItemAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public int getLayout(int viewType) {
            return R.layout.item_home_gongshitongji_;
        }

        @Override
        public ReportItemAdapter.ViewHolder getViewHolder(View view, int viewType) {
            return new ReportItemAdapter.ViewHolder(view);
        }

        public class ViewHolder extends BaseHolder<Item, ItemHomeGongshitongjiBinding> {
            public ViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void initView(View itemView) {
            }

            /**
             * num passes through String.valueOf, so a null value shows as the text "null" rather
             * than throwing.
             */
            @Override
            public void initData(Item itemData, int position, View headrview) {
                binding.tvName.setText(itemData.name);
                binding.tvNum.setText(String.valueOf(itemData.num));
            }
        }
    }

    /**
     * Built lazily on the first show request, from either the click handler or
     * showDepartmentPopup, then shown again on later taps without rebuilding.
     */
    public AttachPopupView departmentPopup;

    /**
     * Called from the department list observer. It builds the popup on first use with the loaded
     * list, and its selection callback updates the filter fields and refetches from page 1 just
     * like the one in the click handler.
     */
    private void showDepartmentPopup(List<DepartmentListMode.DataBean> dataBeans) {
        if (departmentPopup == null) {
            departmentPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment).hasShadowBg(false).moveUpToKeyboard(false)
                    .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                        @Override
                        public void onAction(RangeFilterPop.Screen value) {
                            if (value.type == 1) {
                                name = "";
                                selectedDepartment = new DepartmentListMode.DataBean();
                                selectedDepartment.setId(Integer.parseInt(value.id));
                                selectedDepartment.setName(value.content);
                                binding.tvDepartment.setText(selectedDepartment.getName());
                            } else {
                                selectedDepartment = null;
                                name = value.content;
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

    // 跳转到第一个 Tab
    private void switchToFirstTab(View view) {
        ((ManHourStatisticsFragment) getParentFragment()).setFragmentPosition(0);
    }

    // 清除部门选择和相关视图状态
    private void clearDepartmentFilter(View view) {
        // Restore the idle chip look and the arrow, then drop both filters so the next fetch
        // covers everyone from page 1.
        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_1);
        binding.del.setVisibility(View.GONE);
        binding.ivUp.setVisibility(View.VISIBLE);
        selectedDepartment = null;
        binding.tvDepartment.setText("");
        // Clearing name as well means the same button also removes a name search.
        name = "";
        page = 1;
        getData();
    }

    /**
     * Opens an export-choice popup anchored to the export button. Value "1" launches the monthly
     * export screen with its endpoint and 1 as the last argument; "3" launches the daily export
     * with 0; any other value does nothing.
     */
    private void showExportPopup(View v) {
        new XPopup.Builder(getActivity())
                .atView(binding.btnExportDailyReport)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(new SelectyuebaoExportPop(getActivity(), new Callback1<String>() {
                    @Override
                    public void onAction(String value) {
                        if (value.equals("1")) {
                            String url = "api/v1/statistics/month-working-hours-export";
                            ExportReportActivity.startActivity(getActivity(), "导出月报", url, "month_working_hours", 1);

                        } else if (value.equals("3")) {
                            String url = "api/v1/statistics/today-working-hours-export";
                            ExportReportActivity.startActivity(getActivity(), "导出日报", url, "today_working_hours_export", 0);
                        }
                    }
                }, false))
                .show();
    }

    /**
     * Moves to the next year, keeps the selected month, rebuilds month with the same zero-padding
     * as the strip, and refetches from page 1. onYearLeftClick mirrors this for the previous year.
     */
    private void onYearRightClick(View v) {
        year = ++year;
        binding.tvYear.setText(String.valueOf(year));
        this.month = year + "-" + (monthOfYear > 9 ? monthOfYear : "0" + monthOfYear);
        page = 1;
        getData();
    }

    private void onYearLeftClick(View v) {
        year = --year;
        binding.tvYear.setText(String.valueOf(year));
        this.month = year + "-" + (monthOfYear > 9 ? monthOfYear : "0" + monthOfYear);
        page = 1;
        getData();
    }

    /**
     * Sends the department id ("0" when none is selected), the period, the name filter, the page
     * and a page size of 20, all as strings. This 20 must match the one in the scroll guard, or
     * paging stops early or late. Results return through the observed LiveData, which clears
     * loading.
     */
    private void getData() {
        loading = true;
        viewModel.monthworkinghours(selectedDepartment == null ? "0" : String.valueOf(selectedDepartment.getId()), month, name, String.valueOf(page), String.valueOf(20));
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request still running is disposed on pause, so its answer never clears the flag.
        loading = false;
    }

    /**
     * Opens an already saved file with the given title if FileUtils finds one. Otherwise it
     * downloads url into the external cache under a timestamped .xls name, shows percentage
     * progress in the view model's loading overlay, and opens the file when done.
     */
    private void xiazai(String title, String url) {
        String filePath = FileUtils.checkFileExit1(getActivity(), title);
        if (filePath != null) {
            ToastUtils.showShort(getActivity(), "已经存在");
            File file = new File(filePath);
            Bundle mbundle = new Bundle();
            mbundle.putString("OpenMode", "Normal");// 打开模式
            mbundle.putBoolean("EnterReviseMode", true);// 以修订模式打开
            mbundle.putBoolean("SendCloseBroad", true);// 关闭文档后是否需要发送广播
            mbundle.putBoolean("SendSaveBroad", true);// 保存文档后是否需要发送广播
            mbundle.putBoolean("HomeKeyDown", true);//文档接受到HOME键广播后是否需要退出
            mbundle.putBoolean("BackKeyDown", true);//文档接受到Back键广播后是否需要退出
            mbundle.putBoolean("SavePath", true);// 是否开启保存路径选择功能
            mbundle.putString("ThirdPackage", "cn.wps.moffice_eng");//第三方包名
            FileOpen.openFile(getActivity(), file);
        } else {
            viewModel.loadingController.setLoadingDescriptions("下载中0%");
            viewModel.loadingController.showProgress(getActivity(), binding.rlRoot);
            // The millisecond timestamp gives each download its own file name.
            String ulrUrl = getActivity().getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".xls";
            // url must already contain a query string, since the currentTime parameter is appended
            // with "&"; that parameter makes each request URL distinct.
            FileDownloader.getImpl()
                    .create(url + "&currentTime=" + System.currentTimeMillis())
                    .setPath(ulrUrl)
                    .setCallbackProgressTimes(300)
                    .setMinIntervalUpdateSpeed(400)
                    .setListener(new FileDownloadSampleListener() {

                        @Override
                        public void completed(BaseDownloadTask task) {
                            super.completed(task);
                            // Set 100% before closing the overlay, then open the downloaded file
                            // from the task's target path.
                            viewModel.loadingController.setLoadingDescriptions("下载中100%");
                            viewModel.loadingController.cancelProgress();
                            ToastUtils.showLong(getActivity(), "下载完成");
                            File file = new File(task.getTargetFilePath());
                            Bundle mbundle = new Bundle();
                            mbundle.putString("OpenMode", "Normal");// 打开模式
                            mbundle.putBoolean("EnterReviseMode", true);// 以修订模式打开
                            mbundle.putBoolean("SendCloseBroad", true);// 关闭文档后是否需要发送广播
                            mbundle.putBoolean("SendSaveBroad", true);// 保存文档后是否需要发送广播
                            mbundle.putBoolean("HomeKeyDown", true);//文档接受到HOME键广播后是否需要退出
                            mbundle.putBoolean("BackKeyDown", true);//文档接受到Back键广播后是否需要退出
                            mbundle.putBoolean("SavePath", true);// 是否开启保存路径选择功能
                            mbundle.putString("ThirdPackage", "cn.wps.moffice_eng");//第三方包名
                            FileOpen.openFile(getActivity(), file);
                        }

                        @Override
                        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        }

                        @Override
                        public void error(BaseDownloadTask task, Throwable ex) {
                            super.error(task, ex);
                            // Error and pause both close the overlay and report by toast.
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
                            // totalBytes is -1 when the total size is unknown, so a fixed 50% is
                            // shown. Otherwise the share is computed in long arithmetic, e.g. 512
                            // of 2048 bytes shows 25%; the 100L keeps soFarBytes * 100 from
                            // overflowing int on large files.
                            if (totalBytes == -1) {
                                viewModel.loadingController.setLoadingDescriptions("下载中50%");
                            } else {
                                viewModel.loadingController.setLoadingDescriptions("下载中" + soFarBytes * 100L / totalBytes + "%");
                            }

                        }

                        @Override
                        public void warn(BaseDownloadTask task) {
                            super.warn(task);
                        }
                    }).start();

        }
    }
}
