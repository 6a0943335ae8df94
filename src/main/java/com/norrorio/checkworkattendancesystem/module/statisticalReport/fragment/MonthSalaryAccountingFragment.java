/*
 * Shows a month's salary accounting: a year switcher, a row of month chips, a department or
 * keyword filter, summary figures, a progress arc and a paged employee list. Every year, month or
 * filter change, and every scroll to the bottom, updates the shared fields year, month, yearMonth,
 * selectedDepartment, name and page, then calls getmonthData. getmonthData sets loading and asks
 * the view model for one page of 20 rows. The LiveData observer clears loading and hands the reply
 * to updateStatistics. Export either downloads a monthly spreadsheet to the cache dir and opens
 * it, or starts ExportReportActivity for the daily export.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseHolder;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.FragmentSalaryAccountingMonthBinding;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeReportNumBinding;
import com.norrorio.checkworkattendancesystem.mode.AccoutingDailyMode;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.ExportReportActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeMonthSelectAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.MonthMoneyListAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.RangeFilterPop;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectyuebaoExportPop;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.KQHZViewModel;
import com.norrorio.checkworkattendancesystem.net.RetrofitCreator;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.FileOpen;
import com.norrorio.checkworkattendancesystem.utils.FileUtils;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;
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

public class MonthSalaryAccountingFragment extends BaseFragment<FragmentSalaryAccountingMonthBinding> {
    /**
     * Obtained in initView2; this fragment observes its month-accounting and department-list
     * LiveData and fires its requests.
     */
    public KQHZViewModel viewModel;
    /**
     * Starting year and month come from DateUtils; month is 1-based, matching the "1".."12" chips
     * built by intMonth.
     */
    public int year = DateUtils.getYear();
    public int month = DateUtils.getMonth();
    /**
     * Free-text keyword from the filter popup. It is empty whenever a department is chosen or the
     * filter is cleared, so it and selectedDepartment never filter together.
     */
    private String name = "";
    //当前选中的部门
    public DepartmentListMode.DataBean selectedDepartment;
    public HomeMonthSelectAdapter monthSelectAdapter;

    /**
     * 1-based page of 20 rows. Every filter, month or year change resets it to 1 so the list is
     * rebuilt from the first page.
     */
    private int page = 1;
    /**
     * Set by getmonthData and cleared by the LiveData observer (or onPause); while true the scroll
     * listener requests no further page.
     */
    private boolean loading = false;
    public MonthMoneyListAdapter moneyAdapter;
    /**
     * Sent as date_time in both the list request and the export URL. Every change rebuilds it in
     * "yyyy-MM" form with a zero-padded month.
     */
    public String yearMonth = DateUtils.formatDate(new Date(), "yyyy-MM");
    public ReportItemAdapter reportAdapter;
    public AttachPopupView departmentPopup;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_accounting_month;
    }

    @Override
    public void initView2(View view) {
        // Setup order matters: the adapters are attached before intMonth fills the month row, and
        // the observer is registered before the first getmonthData so the first reply is caught.
        viewModel = KQHZViewModel.getInstance(getActivity().getApplication(), getActivity(), MonthSalaryAccountingFragment.this, MonthSalaryAccountingFragment.this);
        binding.tvYear.setText(String.valueOf(year));
        // 设置年份点击事件
        binding.ivYearLeft.setOnClickListener(this::previousYear);
        binding.ivYearRight.setOnClickListener(this::nextYear);
        reportAdapter = new ReportItemAdapter(getActivity(), -1);
        binding.mygv.setAdapter(reportAdapter);

        // With its own nested scrolling off, the list moves with the outer NestedScrollView, whose
        // scroll listener below drives paging.
        binding.rvUserList.setNestedScrollingEnabled(false); // 禁用 RecyclerView 的嵌套滚动
        binding.rvUserList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollHorizontally() {
                return false; // 禁止水平滚动
            }
        });
        moneyAdapter = new MonthMoneyListAdapter(getActivity(), -1);
        binding.rvUserList.setAdapter(moneyAdapter);

        //管理月份
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlSelectMonth.setLayoutManager(layoutManager);
        monthSelectAdapter = new HomeMonthSelectAdapter(getActivity(), -1);
        binding.rlSelectMonth.setAdapter(monthSelectAdapter);
        monthSelectAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View childView, int position) {
                // Positions map onto the strings "1".."12" from intMonth, so position 0 gives
                // month 1.
                month = Integer.parseInt(monthSelectAdapter.getList().get(position));
                // Pads single-digit months: month 3 gives the suffix "-03", month 11 gives "-11".
                yearMonth = year + "-" + (month > 9 ? month : "0" + month);
                page = 1;
                // 更新管理数据
                getmonthData();
            }
        });
        intMonth();
        viewModel.accoutingMonthModeMutableLiveData.observe(this, accoutingDailyMode -> {
            // Clearing the flag here lets the next bottom-of-scroll event ask for another page.
            loading = false;
            updateStatistics(accoutingDailyMode);
        });
        // First load: current year and month, no department, empty keyword, page 1.
        getmonthData();
        // When a department list arrives (for example after the reload in the click handler
        // below), the filter popup is opened at once.
        viewModel.departmentListModeMutableLiveData.observe(this,this::showDepartmentFilter);

        binding.lldepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The department list is only fetched on demand: with no list yet, the click just
                // requests it and the observer above shows the popup when it lands.
                if (viewModel.departmentListModeMutableLiveData.getValue() != null) {
                    // The popup is built once, from the list current at that moment, and reused on
                    // later clicks.
                    if (departmentPopup == null) {
                        departmentPopup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
                                .hasShadowBg(false)
                                .moveUpToKeyboard(false)
                                .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                                    @Override
                                    public void onAction(RangeFilterPop.Screen t) {
                                        // Type 1 is a department pick: its id arrives as a string
                                        // and goes through Integer.parseInt, so a non-numeric id
                                        // throws. Any other type is treated as a keyword and
                                        // clears the department.
                                        if (t.type == 1) {
                                            name = "";
                                            selectedDepartment = new DepartmentListMode.DataBean();
                                            selectedDepartment.setId(Integer.parseInt(t.id));
                                            selectedDepartment.setName(t.content);
                                            binding.tvDepartment.setText(selectedDepartment.getName());
                                        } else {
                                            selectedDepartment = null;
                                            name = t.content;
                                            binding.tvDepartment.setText(name);
                                        }
                                        // Switches the filter box to its active look and shows the
                                        // clear button, which clearDepartmentFilter undoes.
                                        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                                        binding.ivUp.setVisibility(View.GONE);
                                        binding.del.setVisibility(View.VISIBLE);
                                        page = 1;
                                        getmonthData();
                                    }
                                }));
                    }
                    departmentPopup.show();
                } else {
                    // 重新加载部门列表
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

                // Fires only when scrolled exactly to the bottom: with a 3000 px child and a 1200
                // px viewport that is scrollY 1800.
                if (!loading && scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // Stops once the pages fetched cover the total. For a total of 45, page 1 (20)
                    // and page 2 (40) lead on to page 3, and at page 3 (60 ≥ 45) no further
                    // request goes out. With no reply stored yet, the check is skipped and the
                    // next page is requested.
                    if (viewModel.accoutingMonthModeMutableLiveData.getValue() != null
                            &&
                            page * 20 >= viewModel.accoutingMonthModeMutableLiveData.getValue().getTotal()) {
                        return;
                    }
                    page++;
                    getmonthData();
                }
            }
        });

        binding.llchage.setOnClickListener(this::returnToFirstTab);
        binding.del.setOnClickListener(v -> clearDepartmentFilter(v));
        moneyAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View childView, int position) {
            }
        });
        binding.btnExportDailyReport.setOnClickListener(this::exportReport);
    }

    private void updateStatistics(AccoutingDailyMode accoutingDailyMode) {
        // The three figures, the total text and the arc are refreshed only when the reply carries
        // statistics; otherwise the previous values stay on screen.
        if (accoutingDailyMode.getStatistics() != null) {
            List<Item> items = new ArrayList<>();
            if (accoutingDailyMode.getStatistics() != null) {
                items.add(new Item("正班工资(元)", accoutingDailyMode.getStatistics().getNormalWorkPrice()));
                items.add(new Item("加班工资(元)", accoutingDailyMode.getStatistics().getOvertimePrice()));
                items.add(new Item("假勤扣款(元)", accoutingDailyMode.getStatistics().getTodayTotalPrice()));
                binding.tvDayMoney.setText(accoutingDailyMode.getStatistics().getTodayTotalPrice());
                // The share arrives as a percentage string: "37.5%" becomes 37.5f. Text that is
                // not a number after stripping "%" makes parseFloat throw.
                binding.arcProgress.setProgress(Float.parseFloat(accoutingDailyMode.getStatistics().getSpoke().replace("%", "")));
            }
            reportAdapter.addAll(items);
        }

        // 更新员工列表
        if (page == 1) {
            moneyAdapter.addAll(accoutingDailyMode.getData());
        } else {
            moneyAdapter.addAllLoad(accoutingDailyMode.getData());
        }

    }

    /**
     * Restores the unfiltered state: inactive background, arrow shown instead of the clear button,
     * no department, empty keyword, then reloads page 1.
     */
    private void clearDepartmentFilter(View view) {
        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_1);
        binding.del.setVisibility(View.GONE);
        binding.ivUp.setVisibility(View.VISIBLE);
        selectedDepartment = null;
        binding.tvDepartment.setText("");
        name = "";
        page = 1;
        getmonthData();
    }

    /**
     * The department is sent as "0" when none is chosen. The page size 20 here must match the 20
     * in the scroll listener's end-of-list check.
     */
    private void getmonthData() {
        loading = true;
        viewModel.accountingmonthly(selectedDepartment == null ? "0" : String.valueOf(selectedDepartment.getId()), yearMonth, name, String.valueOf(page), String.valueOf(20));
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request still running is disposed on pause, so its answer never clears the flag.
        loading = false;
    }

    /**
     * Keeps the chosen month and moves only the year, so yearMonth is rebuilt with the same
     * padding as the month click handler before page 1 is reloaded.
     */
    private void nextYear(View v) {
        year++;
        binding.tvYear.setText(String.valueOf(year));
        page = 1;
        yearMonth = year + "-" + (month > 9 ? month : "0" + month);
        getmonthData();

    }

    private void previousYear(View v) {
        year--;
        binding.tvYear.setText(String.valueOf(year));
        page = 1;
        yearMonth = year + "-" + (month > 9 ? month : "0" + month);
        getmonthData();
    }

    /**
     * Builds the twelve month chips as plain number strings, which the month click handler parses
     * back with Integer.parseInt.
     */
    private void intMonth() {
        List<String> files = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            files.add(String.valueOf(i));
        }
        monthSelectAdapter.addAll(files);
    }

    /**
     * Same popup construction and pick handling as the filter click handler; departmentPopup is
     * shared, so whichever path runs first builds it and the other only shows it.
     */
    private void showDepartmentFilter(List<DepartmentListMode.DataBean> list) {
        // 初始化popup
        if (departmentPopup == null) {
            departmentPopup = (AttachPopupView) new XPopup.Builder(getActivity())
                    .atView(binding.lldepartment)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                        @Override
                        public void onAction(RangeFilterPop.Screen t) {
                            if (t.type == 1) {
                                name = "";
                                selectedDepartment = new DepartmentListMode.DataBean();
                                selectedDepartment.setId(Integer.parseInt(t.id));
                                selectedDepartment.setName(t.content);
                                binding.tvDepartment.setText(selectedDepartment.getName());
                            } else {
                                selectedDepartment = null;
                                name = t.content;
                                binding.tvDepartment.setText(name);
                            }
                            binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                            binding.ivUp.setVisibility(View.GONE);
                            binding.del.setVisibility(View.VISIBLE);
                            page = 1;
                            getmonthData();
                        }
                    }));
        }

        departmentPopup.show();

    }

    /**
     * Assumes the parent fragment is a YZHSFragment; any other parent makes the cast throw.
     */
    private void returnToFirstTab(View v) {
        ((YZHSFragment) getParentFragment()).setFragmentPosition(0);
    }

    /**
     * filePath is a file name without extension. If FileUtils.checkFileExit1 finds an existing
     * file for it, that file is opened directly; otherwise it is downloaded to the external cache
     * dir as filePath + ".xls" and opened once the download completes.
     */
    private void xiazai(String filePath, String url) {
        String checkFileExit = FileUtils.checkFileExit1(getActivity(), filePath);
        if (checkFileExit != null) {
            ToastUtils.showShort(getActivity(), "已经存在");
            File file = new File(checkFileExit);
            Bundle bundle = new Bundle();
            bundle.putString("OpenMode", "Normal");      //打开模式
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
            String path = getActivity().getExternalCacheDir().getAbsolutePath() + "/" + filePath + ".xls";
            // Appending currentTime gives each request a distinct URL.
            FileDownloader.getImpl().create(url + "&currentTime=" + System.currentTimeMillis()).setPath(path).setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                    .setListener(new FileDownloadSampleListener() {
                        @Override
                        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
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
                            if (totalBytes == -1) {
                                viewModel.loadingController.setLoadingDescriptions("下载中" + 50 + "%");
                            } else {
                                // The product is computed as a long so large files cannot overflow
                                // int: 512 of 2048 bytes gives 25%.
                                viewModel.loadingController.setLoadingDescriptions("下载中" + (soFarBytes * 100L / totalBytes) + "%");
                            }
                        }

                        @Override
                        public void error(BaseDownloadTask task, Throwable e) {
                            super.error(task, e);
                            ToastUtils.showLong(getActivity(), "下载失败");
                            // Error and pause both close the progress overlay so it does not stay
                            // on screen.
                            viewModel.loadingController.cancelProgress();

                        }

                        @Override
                        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.paused(task, soFarBytes, totalBytes);
                            ToastUtils.showLong(getActivity(), "下载暂停");
                            viewModel.loadingController.cancelProgress();

                        }

                        @Override
                        public void completed(BaseDownloadTask task) {
                            super.completed(task);
                            viewModel.loadingController.setLoadingDescriptions("下载中" + 100 + "%");
                            viewModel.loadingController.cancelProgress();
                            ToastUtils.showLong(getActivity(), "下载完成");
                            // Opens the file at the path the download actually wrote.
                            File file = new File(task.getTargetFilePath());
                            Bundle bundle = new Bundle();
                            bundle.putString("OpenMode", "Normal");      //打开模式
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
                        public void warn(BaseDownloadTask task) {
                            super.warn(task);
                        }
                    }).start();

        }
    }

    /**
     * One summary cell: a label and its figure as text, shown by ReportItemAdapter.
     */
    public class Item {
        public String name;
        private String num;

        /**
         * Static accessor for the private figure, used by the view holder.
         */
        public static String getNum(Item item) {
            return item.num;
        }

        public Item(String name, String num) {
            this.name = name;
            this.num = num;
        }
    }

    /**
     * Grid adapter for the summary figures. The -1 layout passed in is not used for rows, since
     * getLayout always returns item_home_report_num.
     */
    public class ReportItemAdapter extends BaseAdapter<Item, ReportItemAdapter.ViewHolder> {

        public ReportItemAdapter(Context context, int layout) {
            super(context, layout);
        }

        @Override
        public ViewHolder getViewHolder(View itemView, int viewType) {
            return new ViewHolder(itemView);
        }

        @Override
        public int getLayout(int viewType) {
            return R.layout.item_home_report_num;
        }

        public class ViewHolder extends BaseHolder<Item, ItemHomeReportNumBinding> {

            public ViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void initView(View view) {

            }

            @Override
            public void initData(Item item, int positon, View view) {
                binding.tvName.setText(item.name);

                // String.valueOf on a null figure yields the text "null".
                binding.tvNum.setText(String.valueOf(Item.getNum(item)));
            }
        }
    }

    /**
     * The export popup returns an option string: "1" downloads the monthly accounting export for
     * the current filter, "3" opens ExportReportActivity for the daily export, and any other value
     * does nothing.
     */
    private void exportReport(View v) {
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .atView(binding.btnExportDailyReport)
                .asCustom(new SelectyuebaoExportPop(getActivity(), new Callback1<String>() {
                    @Override
                    public void onAction(String t) {
                        if (t.equals("1")) {
                            // Uses the in-memory token and falls back to the one stored under
                            // "login_data" when it is empty.
                            String token = RetrofitCreator.token;
                            SPUtils sp = SPUtils.getInstance("login_data");
                            if (TextUtils.isEmpty(token)) {
                                token = sp.getString("token", "");
                            }
                            // Only the keyword is URL-encoded; the department id and yearMonth are
                            // digits and hyphens.
                            String url = RetrofitCreator.getInstance().getRetrofit().baseUrl() + "api/v1/salary/accounting-monthly-export?department_id=" + (selectedDepartment == null ? "0" : (selectedDepartment.getId() + "")) + "&date_time=" + yearMonth + "&token=" + token +
                                    "&key_word=" + Uri.encode(name);
                            // The file name joins department id, yearMonth and keyword, so each
                            // filter combination gets its own cached file, and repeating one
                            // reopens the earlier download.
                            xiazai("accounting_monthly_expor" + (selectedDepartment != null ? (selectedDepartment.getId() + "") : "0") + yearMonth+name, url);
                        } else if (t.equals("3")) {
                            ExportReportActivity.startActivity(getActivity(), "导出日报", "api/v1/salary/accounting-daily-export", "accounting_daily_export", 0);
                        }
                    }
                }, false))
                .show();
    }


}
