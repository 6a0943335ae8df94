/*
 * Shows salary accounting for one calendar day: three summary tiles, a ring progress value and a
 * paged list of per-person amounts, filtered either by a department or by a keyword, with a report
 * export. Choosing a date, picking a filter or clearing it resets page to 1 and calls getDayData,
 * which asks KQHZViewModel for 20 rows. The accoutingDailyModeMutableLiveData observer clears
 * loading and hands the response to showDailyData. Scrolling the NestedScrollView to its bottom
 * requests the next page unless a request is pending or every row is shown. The year field drives
 * a whole-year holiday fetch, which is repeated only when the selected date moves into another
 * year.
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

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseHolder;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.FragmentSalaryAccountingDayBinding;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeReportNumBinding;
import com.norrorio.checkworkattendancesystem.mode.AccoutingDailyMode;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.ExportReportActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.MoneyListAdapter;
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

public class DaySalaryAccountingFragment extends BaseFragment<FragmentSalaryAccountingDayBinding> implements CalendarView.OnCalendarSelectListener {

    /**
     * year and month start from DateUtils; year changes only in onCalendarSelect and then triggers
     * a new holiday fetch.
     */
    public int year = DateUtils.getYear();
    public int month = DateUtils.getMonth();
    /**
     * Kept in yyyy-MM-dd form; getDayData sends it as is, and the monthly export uses its first
     * seven characters (yyyy-MM).
     */
    public String selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");

    public KQHZViewModel viewModel;

    public ReportItemAdapter reportAdapter;
    public MoneyListAdapter moneyListAdapter;
    /**
     * Department and keyword filters exclude each other: setting one clears the other, and a null
     * department is sent as "0".
     */
    public DepartmentListMode.DataBean departmentSelected;

    /**
     * Built lazily on first use and then reused, so its department list is the one held when it
     * was first built.
     */
    public AttachPopupView pop;
    /**
     * 1-based page index; pages are 20 rows, the size passed in getDayData and used in the
     * end-of-list check.
     */
    private int page = 1;
    /**
     * True from getDayData until the observer or onPause clears it; while true, the scroll
     * listener requests no further page.
     */
    private boolean loading = false;
    private String name = "";

    /**
     * 初始化View
     *
     * @param view
     */
    @Override
    public void initView2(View view) {
        // The view model is shared by every request and observer in this fragment, including the
        // loading dialog used for downloads.
        viewModel = KQHZViewModel.getInstance(getActivity().getApplication(), getActivity(), this, this);
        binding.tvMonth.setText(Integer.toString(year) + "-" + month);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.ivMonthLeft.setOnClickListener(view1 -> onPrevMonthClick(view1));
        binding.ivMonthRight.setOnClickListener(view12 -> onNextMonthClick(view12));

        /**
         * 日工资统计
         */
        reportAdapter = new ReportItemAdapter(this.getActivity(), -1);
        binding.mygv.setAdapter(reportAdapter);
        // With nested scrolling off, the outer NestedScrollView does the scrolling, so its scroll
        // listener is what triggers paging.
        binding.rvUserList.setNestedScrollingEnabled(false);
        binding.rvUserList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        moneyListAdapter = new MoneyListAdapter(getActivity(), -1);

        binding.rvUserList.setAdapter(moneyListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // loading is cleared before rendering, so once the response is shown the next
        // bottom-of-scroll can fetch again.
        viewModel.accoutingDailyModeMutableLiveData.observe(this, accoutingDailyMode -> {
            loading = false;
            showDailyData(accoutingDailyMode);
        });
        // First load: page 1 for today, with no filter.
        getDayData();

        // When the department list arrives after a tap that had to fetch it, the popup opens at
        // once with no second tap.
        viewModel.departmentListModeMutableLiveData.observe(this, departmentListModes -> {
            showDepartmentPopup(departmentListModes);
        });
        binding.lldepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no department list loaded yet, the tap only fetches it; the observer above
                // then shows the popup.
                if (viewModel.departmentListModeMutableLiveData.getValue() != null) {
                    if (pop == null) {
                        pop = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment).hasShadowBg(false)
                                .moveUpToKeyboard(false)
                                .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                                    @Override
                                    public void onAction(RangeFilterPop.Screen t) {
                                        // Type 1 is a department entry whose id must parse as an
                                        // integer, or parseInt throws; any other type treats the
                                        // content as a search keyword.
                                        if (t.type == 1) {
                                            name = "";
                                            departmentSelected = new DepartmentListMode.DataBean();
                                            departmentSelected.setId(Integer.parseInt(t.id));
                                            departmentSelected.setName(t.content);
                                            binding.tvDepartment.setText(departmentSelected.getName());
                                        } else {
                                            departmentSelected = null;
                                            name = t.content;
                                            binding.tvDepartment.setText(name);
                                        }

                                        // Switches the box to its filtered look (arrow hidden,
                                        // clear button shown) and restarts at page 1 so the
                                        // filtered result starts a new list.
                                        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                                        binding.ivUp.setVisibility(View.GONE);
                                        binding.del.setVisibility(View.VISIBLE);
                                        page = 1;
                                        getDayData();
                                    }
                                }));
                    }
                    pop.show();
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
                //当scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) 判断view已经被滑倒底部
                if (!loading && scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (viewModel.accoutingDailyModeMutableLiveData.getValue() != null) {
                        // Stops once all rows are loaded: with total 55, page 2 gives 40 < 55 so
                        // page 3 is fetched, and page 3 gives 60 >= 55 so nothing more is fetched;
                        // with no response yet, the check is skipped.
                        if (page * 20 >= viewModel.accoutingDailyModeMutableLiveData.getValue().getTotal()) {
                            return;
                        }
                    }
                    //加载下一页数据
                    page++;
                    getDayData();
                }
            }
        });

        binding.llchage.setOnClickListener(view1 -> {
            switchToMonthlyTab(view1);
        });
        moneyListAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View childView, int viewIdentification) {
            }
        });
        // Loads this year's holidays into the calendar view.
        getHlist();
        binding.del.setOnClickListener(view1 -> {
            onResetDepartmentClick(view1);
        });
        /**
         * 导出报表
         */
        binding.btnExportDailyReport.setOnClickListener(view1 -> {
            showExportMenu(view1);
        });
    }

    /**
     * 导出文件菜单弹窗
     *
     * @param view1
     */
    private void showExportMenu(View view1) {
        XPopup.Builder builder = new XPopup.Builder(getActivity()).atView(binding.btnExportDailyReport);
        builder.hasShadowBg(false).moveUpToKeyboard(false).asCustom(new SelectyuebaoExportPop(getActivity(), new Callback1<String>() {
            @Override
            public void onAction(String t) {
                // "1" downloads the monthly accounting export here; "3" opens ExportReportActivity
                // with the daily export endpoint.
                if (t.equals("1")) {
                    // The in-memory token is preferred; when empty, the copy saved under
                    // "login_data" is used.
                    String token = RetrofitCreator.token;
                    SPUtils instance = SPUtils.getInstance("login_data");
                    if (TextUtils.isEmpty(token)) {
                        token = instance.getString("token", "");
                    }

                    // Query: department_id is "0" with no department, date_time is the yyyy-MM of
                    // selectedDate, the token is passed in the query, and key_word is URI-encoded
                    // so spaces or CJK text survive.
                    String url = RetrofitCreator.getInstance().getRetrofit().baseUrl() + "api/v1/salary/accounting-monthly-export?department_id=" + (departmentSelected == null ? "0" : departmentSelected.getId() + "") + "&date_time=" + selectedDate.substring(0, 7) + "&token=" + token + "&key_word=" + Uri.encode(name);
                    // The cache name joins department id, full selectedDate and keyword, so two
                    // days of the same month produce separate files even though the export is
                    // monthly.
                    downloadReport("accounting_monthly_expor" + (departmentSelected == null ? 0 : departmentSelected.getId() + "") + selectedDate + name, url);
                } else if (t.equals("3")) {
                    ExportReportActivity.startActivity(getActivity(), "导出日报", "api/v1/salary/accounting-daily-export", "accounting_daily_export", 0);
                }
            }
        }, false)).show();
    }

    /**
     * 下载报表
     *
     * @param fileName
     * @param url
     */
    private void downloadReport(String fileName, String url) {
        // A non-null path from checkFileExit1 is taken to mean the report is already on disk, so
        // it is opened instead of downloaded again.
        String mPath = FileUtils.checkFileExit1(getActivity(), fileName);
        if (mPath != null) {
            ToastUtils.showShort(getActivity(), "已经存在");
            File file = new File(mPath);
            Bundle bundle = new Bundle();
            bundle.putString("OpenMode", "Normal");
            bundle.putBoolean("EnterReviseMode", true);
            bundle.putBoolean("SendCloseBroad", true); // 关闭时发送广播
            bundle.putBoolean("SendSaveBroad", true); // 保存时发送广播
            bundle.putBoolean("HomeKeyDown", true); // Home键响应
            bundle.putBoolean("BackKeyDown", true); // Back键响应
            bundle.putBoolean("SavePath", true); // 显示保存目录
            bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
            FileOpen.openFile(getActivity(), file);
        } else {
            // The progress dialog opens at 0% and is updated by the listener below.
            viewModel.loadingController.setLoadingDescriptions("下载中" + 0 + "%");
            viewModel.loadingController.showProgress(getActivity(), binding.rlRoot);
            // Saved in the app's external cache directory with an .xls extension under the same
            // name that the existence check looks up.
            String mPath1 = getActivity().getExternalCacheDir().getAbsolutePath() + "/" + fileName + ".xls";
            // The currentTime parameter makes each request URL distinct; progress callbacks are
            // capped at 300 per task and speed is refreshed at most every 400 ms.
            FileDownloader.getImpl().create(url + "&currentTime=" + System.currentTimeMillis()).setPath(mPath1).setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400).setListener(new FileDownloadSampleListener() {
                @Override
                public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                }

                @Override
                public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.paused(task, soFarBytes, totalBytes);
                    // Pause and error both close the dialog, since no further progress callbacks
                    // follow.
                    ToastUtils.showLong(getActivity(), "下载暂停");
                    viewModel.loadingController.cancelProgress();
                }

                @Override
                public void error(BaseDownloadTask task, Throwable e) {
                    super.error(task, e);
                    ToastUtils.showLong(getActivity(), "下载失败");
                    viewModel.loadingController.cancelProgress();
                }

                @Override
                public void completed(BaseDownloadTask task) {
                    super.completed(task);
                    // The file is fully written at this point; the dialog is closed and the file
                    // is handed to FileOpen.
                    viewModel.loadingController.setLoadingDescriptions("下载中" + 100 + "%");
                    viewModel.loadingController.cancelProgress();
                    ToastUtils.showLong(getActivity(), "下载完成");
                    File file = new File(task.getTargetFilePath());
                    Bundle bundle = new Bundle();
                    bundle.putString("OpenMode", "Normal");
                    bundle.putBoolean("EnterReviseMode", true);
                    bundle.putBoolean("SendCloseBroad", true); // 关闭时发送广播
                    bundle.putBoolean("SendSaveBroad", true); // 保存时发送广播
                    bundle.putBoolean("HomeKeyDown", true); // Home键响应
                    bundle.putBoolean("BackKeyDown", true); // Back键响应
                    bundle.putBoolean("SavePath", true); // 显示保存目录
                    bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
                    FileOpen.openFile(getActivity(), file);
                }

                @Override
                public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.progress(task, soFarBytes, totalBytes);
                    Log.e("下载中", soFarBytes + "");
                    Log.e("下载中1", totalBytes + "");
                    // A totalBytes of -1 means the length is unknown, so a fixed 50% is shown
                    // instead of dividing by it.
                    if (totalBytes == -1) {
                        viewModel.loadingController.setLoadingDescriptions("下载中" + 50 + "%");
                    } else {
                        // 100L makes the product a long, so large byte counts cannot overflow int;
                        // for example 30000 of 120000 bytes shows 25%.
                        viewModel.loadingController.setLoadingDescriptions("下载中" + (int) (soFarBytes * 100L / totalBytes) + "%");
                    }
                }

                @Override
                public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.pending(task, soFarBytes, totalBytes);
                }

                @Override
                public void warn(BaseDownloadTask task) {
                    super.warn(task);
                }
            }).start();

        }
    }

    /**
     * 切换父Fragment到位置1
     *
     * @param view1
     */
    private void switchToMonthlyTab(View view1) {
        ((YZHSFragment) getParentFragment()).setFragmentPosition(1);
    }

    /**
     * 重置部门
     *
     * @param view
     */
    private void onResetDepartmentClick(View view) {
        // Undoes the filtered look and both filters, then reloads page 1 without filters.
        binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_1);
        binding.del.setVisibility(View.GONE);
        binding.ivUp.setVisibility(View.VISIBLE);
        departmentSelected = null;
        binding.tvDepartment.setText("");
        name = "";
        page = 1;
        getDayData();
    }

    /**
     * 获取日详情数据
     */
    private void getDayData() {
        // Marks a request as pending before sending; department "0" means no department filter,
        // and page and size travel as strings.
        loading = true;
        viewModel.accountingDaily(departmentSelected == null ? "0" : String.valueOf(departmentSelected.getId()), selectedDate, name, String.valueOf(page), String.valueOf(20));
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request still running is disposed on pause, so its answer never clears the flag.
        loading = false;
    }

    /**
     * Same selection handling as the click path; if that path already built pop, it is reused, and
     * the list comes from the LiveData rather than the argument.
     */
    private void showDepartmentPopup(List<DepartmentListMode.DataBean> departmentListModes) {
        if (pop == null) {
            pop = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment).hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                        @Override
                        public void onAction(RangeFilterPop.Screen t) {
                            if (t.type == 1) {
                                name = "";
                                departmentSelected = new DepartmentListMode.DataBean();
                                departmentSelected.setId(Integer.parseInt(t.id));
                                departmentSelected.setName(t.content);
                                binding.tvDepartment.setText(departmentSelected.getName());
                            } else {
                                departmentSelected = null;
                                name = t.content;
                                binding.tvDepartment.setText(name);
                            }

                            binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
                            binding.ivUp.setVisibility(View.GONE);
                            binding.del.setVisibility(View.VISIBLE);
                            page = 1;
                            getDayData();
                        }
                    }));
        }
        pop.show();
    }


    /**
     * 显示日薪统计数据
     */
    private void showDailyData(AccoutingDailyMode mode) {
        // The three tiles, the day total and the ring only update when the response carries
        // statistics; the list below updates on every response.
        if (mode.getStatistics() != null) {
            List<Item> list = new ArrayList<>();
            list.add(new Item("正班工资(元)", mode.getStatistics().getNormalWorkPrice()));
            list.add(new Item("加班工资(元)", mode.getStatistics().getOvertimePrice()));
            list.add(new Item("假勤扣款(元)", mode.getStatistics().getTodayTotalPrice()));


            reportAdapter.addAll(list);
            binding.tvDayMoney.setText(mode.getStatistics().getTodayTotalPrice());
            // spoke is a percent string such as "42.5%"; the sign is stripped before parsing, and
            // a non-numeric value makes parseFloat throw.
            binding.arcProgress.setProgress(Float.parseFloat(mode.getStatistics().getSpoke().replace("%", "")));
        }
        // Page 1 goes through addAll, used for a fresh query; later pages go through addAllLoad,
        // used for the scroll-loaded pages.
        if (page == 1) {
            moneyListAdapter.addAll(mode.getData());
        } else {
            moneyListAdapter.addAllLoad(mode.getData());
        }

    }


    private void getHlist() {
        // Requests the whole selected year, from January 1 to December 31, and passes the calendar
        // view so the result can be applied to it.
        viewModel.holidayList(year + "-01-01", year + "-12-31", binding.calendarView);
    }

    /**
     * 上一个月
     *
     * @param v
     */
    private void onPrevMonthClick(View v) {
        // A collapsed calendar is expanded first so the month change is visible.
        if (!binding.calendarLayout.isExpand()) {
            binding.calendarLayout.expand();
        }

        binding.calendarView.scrollToPre(true);
    }

    /**
     * 下一个月
     *
     * @param v
     */
    private void onNextMonthClick(View v) {
        if (!binding.calendarLayout.isExpand()) {
            binding.calendarLayout.expand();
        }

        // Scrolling the calendar raises onCalendarSelect, which reloads data for the new date.
        binding.calendarView.scrollToNext(true);
    }


    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        // Month is padded to two digits: 3 becomes "03" and 11 stays "11".
        binding.tvMonth.setText(calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : "0" + calendar.getMonth()));
        // Builds yyyy-MM-dd with the same padding for the day, so day 5 becomes "05".
        selectedDate = calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth())) + "-" + (calendar.getDay() > 9 ? calendar.getDay() : ("0" + calendar.getDay()));
        page = 1;
        getDayData();
        month = calendar.getMonth();
        // Holidays are refetched only on a year change, for example when moving from December into
        // January of the next year.
        if (calendar.getYear() != year) {
            year = calendar.getYear();
            getHlist();
        }

    }

    /**
     * Selections outside the calendar range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * 加载日薪统计布局
     */
    public class ReportItemAdapter extends BaseAdapter<Item, ReportItemAdapter.ViewHolder> {


        /**
         * viewId is forwarded to BaseAdapter unchanged; this fragment passes -1.
         */
        public ReportItemAdapter(Context context, int viewId) {
            super(context, viewId);
        }

        @Override
        public int getLayout(int viewType) {
            // Each tile uses the item_home_report_num layout.
            return R.layout.item_home_report_num;
        }


        @Override
        public ReportItemAdapter.ViewHolder getViewHolder(View v, int viewType) {
            return new ReportItemAdapter.ViewHolder(v);
        }


        /**
         * Binds one Item into a tile: label into tvName, amount into tvNum.
         */
        public class ViewHolder extends BaseHolder<Item, ItemHomeReportNumBinding> {

            public ViewHolder(View view) {
                super(view);
            }

            @Override
            public void initData(Item item, int viewType, View view) {
                binding.tvName.setText(item.name);
                // The amount is read through the static getNum because num is private;
                // concatenating "" turns a null amount into the text "null".
                binding.tvNum.setText(Item.getNum(item)+"");
            }

            @Override
            public void initView(View view) {

            }


        }

    }

    /**
     * A tile's label and amount; the amount stays the string sent by the server, with no number
     * formatting.
     */
    public class Item {
        public Item(String name, String num) {
            this.name = name;
            this.num = num;
        }

        public String name;
        private String num;

        public static String getNum(Item mo) {
            return mo.num;
        }


    }

    /**
     * Layout ID
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        // Layout inflated by BaseFragment into the binding used above.
        return R.layout.fragment_salary_accounting_day;
    }


}
