/*
 * Shows a week-based calendar above a paged list of staff schedule rows, plus a leave-statistics
 * panel for one selected person. Picking a day sets selectedDate, and getData asks
 * holidayViewModel.schedulingList for that week's rows, twenty per page, filtered by either a
 * department id or a name. The list observer fills the adapter and, on the first page, selects the
 * first person and calls leavedata for their statistics, which arrive through leaveDataModes into
 * a horizontal list. The page, filter and selection fields are shared by every listener, and each
 * listener that starts a fresh query resets page to 1 first. holidayViewModel must exist before
 * the calendar listener is set, and the EventBus registration made at the end of initView2 is
 * undone in onDestroyView.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.TestCalendarViewActivity;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.FragmentHolidayManagemtBinding;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.mode.UserInfo;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.adapter.HolidayManagmentListAdapter;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.adapter.LeaveDataListAdapter;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.viewModel.HolidayviewModel;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.RangeFilterPop;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.KQHZViewModel;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HolidayManagementFragment extends BaseFragment<FragmentHolidayManagemtBinding> implements CalendarView.OnCalendarSelectListener , OnRefreshLoadMoreListener {
    public HolidayviewModel holidayViewModel;
    public HolidayManagmentListAdapter holidayListAdapter;
    public LeaveDataListAdapter leaveDataAdapter;

    /**
     * calendarYear and calendarMonth track the month the calendar shows (month 1 to 12). They are
     * separate from statYear and statMonth, which pick the leave-statistics period, so paging one
     * never moves the other.
     */
    public int calendarYear = DateUtils.getYear();
    public int calendarMonth = DateUtils.getMonth();
    public int statYear = DateUtils.getYear();
    public int statMonth = DateUtils.getMonth();
    /**
     * Kept in yyyy-MM-dd form because DateUtils derives the week number and the week's start and
     * end from it; it starts as today.
     */
    public String selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");

    /**
     * One-based page of the schedule list; the page size is fixed at 20 in both getData and
     * onLoadMore.
     */
    private int page = 1;
    /**
     * Free-text name filter. The popup callbacks and the clear button keep it and
     * selectedDepartment from being set together.
     */
    private String name = "";

    public AttachPopupView departmentPopup;
    public KQHZViewModel statisticsViewModel;
    /**
     * Null means no department filter, which getData sends as "0".
     */
    public DepartmentListMode.DataBean selectedDepartment; 
    /**
     * 2 asks for monthly statistics using the yyyy-MM label, and 1 asks for yearly statistics
     * using the year label.
     */
    public int statType = 2; 
    /**
     * Id of the person whose leave statistics are shown; empty until a list row is tapped or a
     * first page arrives.
     */
    public String selectedUserId = ""; 


    @Override
    public int getLayoutId() {
        return R.layout.fragment_holiday_managemt;
    }

    @Override
    public void initView2(View view) {

        // Used here only for the department list behind the filter popup.
        statisticsViewModel = KQHZViewModel.getInstance(
                getActivity().getApplication(),
                getActivity(),
                this,
                this);


        binding.srl.setEnableRefresh(true);
        binding.srl.setEnableLoadMore(true);
        binding.srl.setOnRefreshLoadMoreListener(this);

        // The month is zero-padded to two digits, so month 3 reads "03" and month 11 reads "11".
        binding.tvMonth.setText(calendarYear + "-" + (calendarMonth > 9 ? calendarMonth : "0" + calendarMonth));
        binding.tvWeek.setText("第" + DateUtils.getWeek(selectedDate) + "周");

        // 初始化统计月份显示（yyyy-MM格式字符串）
        binding.tvYear1.setText(String.valueOf(statYear));
        binding.tvMonth1.setText(statYear + "-" + (statMonth > 9 ? statMonth : "0" + statMonth));

        // Toggles between yearly (1) and monthly (2) statistics and swaps which period row is
        // visible. It then reloads leave data for the same person with the matching period text.
        binding.tvQiehuang.setOnClickListener(v -> {
            if (statType == 2) {
                binding.tvQiehuang.setText("月统计");
                statType = 1;
                binding.llMonth1.setVisibility(View.GONE);
                binding.llYear1.setVisibility(View.VISIBLE);

            } else {
                binding.tvQiehuang.setText("年统计");
                statType = 2;
                binding.llMonth1.setVisibility(View.VISIBLE);
                binding.llYear1.setVisibility(View.GONE);
            }

            // The period is read back from the TextViews, not the fields, so every arrow handler
            // must keep both labels current.
            holidayViewModel.leavedata(selectedUserId, statType == 2 ? binding.tvMonth1.getText().toString() : binding.tvYear1.getText().toString(), statType);


        });
        // Steps the calendar back one month, wrapping January to December of the previous year,
        // and scrolls to day 1 of that month.
        binding.ivMonthLeft.setOnClickListener(v -> {
            if (calendarMonth == 1) {
                calendarYear--;
                calendarMonth = 12;
            } else calendarMonth--;
            binding.calendarView.scrollToCalendar(calendarYear, calendarMonth, 1);
        });
        // Steps forward the same way, with December wrapping to January of the next year.
        binding.ivMonthRight.setOnClickListener(v -> {
            if (calendarMonth == 12) {
                calendarYear++;
                calendarMonth = 1;
            } else calendarMonth++;
            binding.calendarView.scrollToCalendar(calendarYear, calendarMonth, 1);
        });
        // Moves the statistics month back, wrapping into the previous year. Both labels are
        // rewritten so that switching mode later still sends the current period.
        binding.ivMonthLeft1.setOnClickListener(v -> {
            if (statMonth == 1) {
                statYear--;
                statMonth = 12;
            } else statMonth--;
            binding.tvMonth1.setText(statYear + "-" + (statMonth > 9 ? statMonth : "0" + statMonth));
            binding.tvYear1.setText(String.valueOf(statYear));
            holidayViewModel.leavedata(selectedUserId, statType == 2 ? binding.tvMonth1.getText().toString() : binding.tvYear1.getText().toString(), statType);


        });
        binding.ivMonthRight1.setOnClickListener(v -> {
            if (statMonth == 12) {
                statYear++;
                statMonth = 1;
            } else statMonth++;
            binding.tvMonth1.setText(statYear + "-" + (statMonth > 9 ? statMonth : "0" + statMonth));
            binding.tvYear1.setText(String.valueOf(statYear));
            holidayViewModel.leavedata(selectedUserId, statType == 2 ? binding.tvMonth1.getText().toString() : binding.tvYear1.getText().toString(), statType);


        });
        // Year arrows change only statYear and keep statMonth, so the month label moves to the
        // same month of the other year.
        binding.ivYearLeft1.setOnClickListener(v -> {
            statYear--;
            binding.tvYear1.setText(String.valueOf(statYear));
            binding.tvMonth1.setText(statYear + "-" + (statMonth > 9 ? statMonth : "0" + statMonth));
            holidayViewModel.leavedata(selectedUserId, statType == 2 ? binding.tvMonth1.getText().toString() : binding.tvYear1.getText().toString(), statType);


        });
        binding.ivYearRight1.setOnClickListener(v -> {
            statYear++;
            binding.tvYear1.setText(String.valueOf(statYear));
            binding.tvMonth1.setText(statYear + "-" + (statMonth > 9 ? statMonth : "0" + statMonth));
            holidayViewModel.leavedata(selectedUserId, statType == 2 ? binding.tvMonth1.getText().toString() : binding.tvYear1.getText().toString(), statType);


        });
        binding.ivWeekLeft.setOnClickListener(v -> {
            // The calendar is shrunk to its week before it is paged, if it was expanded.
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink();
            }
            binding.calendarView.scrollToPre(true);
        });
        binding.ivWeekRight.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink();
            }
            binding.calendarView.scrollToNext(true);

        });


         // Created here, before setOnCalendarSelectListener and getData below, both of which call
         // into it straight away.
         holidayViewModel = HolidayviewModel.getInstance(
                getActivity().getApplication(),
                getActivity(),
                this,
                this);
        // The listener reports the current day at once, which loads the week through the view model.
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.title.llLeft.setVisibility(View.GONE);
        binding.title.tvMiddle.setText(R.string.str_holidayManagement);
        binding.rvList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(linearLayoutManager);
        // Edits made inside a row come back through EditclassCallBack and go to editclass. Their
        // success is handled by the editclassMutableLiveData observer, which reloads the list.
        holidayListAdapter = new HolidayManagmentListAdapter(getActivity(), -1, new EditclassCallBack() {
            @Override
            public void callback(String id, String className, String dayTypes) {
                holidayViewModel.editclass(id, className, dayTypes);

            }
        }, holidayViewModel);
        binding.rvList.setAdapter(holidayListAdapter);
        // Tapping a row's name marks that row as selected and shows its name and job number in the
        // header. It then loads that person's leave statistics for the current period.
        holidayListAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View view, int i) {
                switch (view.getId()) {
                    case R.id.tv_name:
                        holidayListAdapter.setIndex(i);
                        binding.tvName.setText(holidayListAdapter.getList().get(i).getUser_name() + "（" + holidayListAdapter.getList().get(i).getJob_number() + "）");
                        selectedUserId = String.valueOf(holidayListAdapter.getList().get(i).getId());
                        holidayViewModel.leavedata(selectedUserId, statType == 2 ? binding.tvMonth1.getText().toString() : binding.tvYear1.getText().toString(), statType);

                        break;
                }
            }
        });


        // Leave statistics are laid out as a horizontal strip.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvLeaveData.setLayoutManager(linearLayoutManager1);
        leaveDataAdapter = new LeaveDataListAdapter(getActivity(), -1);
        binding.rvLeaveData.setAdapter(leaveDataAdapter);

        // Opens a separate calendar screen for holidays and special days.
        binding.llHolidaysAndSpecialDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TestCalendarViewActivity.startActivity(getActivity());


            }
        });


        holidayViewModel.leaveDataModes.observe(this, leaveDataModes -> {
            addLeaveData(leaveDataModes);
        });
        // The first page goes through addAll and later pages through addAllLoad. onLoadMore relies
        // on the list growing by one page per request.
        holidayViewModel.schedulingListModeMutableLiveData.observe(this, mode -> {
            if (page == 1) {
                holidayListAdapter.addAll(mode.getData());
            } else {
                holidayListAdapter.addAllLoad(mode.getData());
            }
            if (mode.getData()!=null&&mode.getData().size()>0) {
                if (page == 1) {
                    // The job number is read from the adapter's list, so this needs addAll above
                    // to have run with the same data.
                    binding.tvName.setText(mode.getData().get(0).getUser_name() + "(" + holidayListAdapter.getList().get(0).getJob_number() + ")");
                    // The panel is hidden here and shown again only by addLeaveData, once the
                    // leave data for the newly selected person arrives.
                    binding.llUserData.setVisibility(View.GONE);
                    holidayListAdapter.setIndex(0);
                    selectedUserId = String.valueOf(mode.getData().get(0).getId());
                    holidayViewModel.leavedata(selectedUserId, statType == 2 ? binding.tvMonth1.getText().toString() : binding.tvYear1.getText().toString(), statType);


                }
            }else {
                // An empty or missing page hides the leave panel.
                binding.llUserData.setVisibility(View.GONE);

            }


        });

        // Any successful class edit reloads the week from the first page, so the rows show the
        // edited values.
        holidayViewModel.editclassMutableLiveData.observe(this, stateMode -> {
            ToastUtils.showLong(getActivity(), "修改成功");
            page = 1;
            getData();

        });

        // The first request uses today's week, since selectedDate starts as today.
        getData();

        // If the department list is not loaded yet, the tap only requests it, and the
        // departmentListModeMutableLiveData observer below then builds and shows the popup. Once
        // the list is loaded, the popup is built once and reused.
        binding.lldepartment.setOnClickListener(v -> {
            if (statisticsViewModel.departmentListModeMutableLiveData.getValue() != null) {
                if (departmentPopup == null) {
                    departmentPopup =
                            (AttachPopupView) new XPopup.Builder(getActivity())
                                    .atView(binding.lldepartment)
                                    .hasShadowBg(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new RangeFilterPop(getActivity(), statisticsViewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                                        @Override
                                        public void onAction(RangeFilterPop.Screen screen) {
                                            // Type 1 is a department choice whose id must parse as
                                            // an integer, or Integer.parseInt throws. Any other
                                            // type is taken as a name search. Either way the other
                                            // filter is cleared and the list reloads from page 1.
                                            if (screen.type == 1) {
                                                name = "";
                                                selectedDepartment = new DepartmentListMode.DataBean();
                                                selectedDepartment.setId(Integer.parseInt(screen.id));
                                                selectedDepartment.setName(screen.content);
                                                binding.tvDepartment.setText(selectedDepartment.getName());
                                            } else {
                                                selectedDepartment = null;
                                                name = screen.content;

                                                binding.tvDepartment.setText(name);
                                            }

                                            // While a filter is active, the clear button replaces
                                            // the arrow icon.
                                            binding.ivUp.setVisibility(View.GONE);
                                            binding.del.setVisibility(View.VISIBLE);
                                            page = 1;
                                            getData();

                                        }
                                    }));
                }
                departmentPopup.show();
            } else {
                statisticsViewModel.departmentList();
            }
        });

        // Clears both filters, restores the arrow and reloads the first page unfiltered.
        binding.del.setOnClickListener(v -> {
            binding.del.setVisibility(View.GONE);
            binding.ivUp.setVisibility(View.VISIBLE);
            selectedDepartment = null;
            binding.tvDepartment.setText("");

            name = "";
            page = 1;
            getData();
        });
        // Fires whenever the department list is posted. The popup is created only the first time
        // but is shown on every update.
        statisticsViewModel.departmentListModeMutableLiveData.observe(this, mode -> {

            if (departmentPopup == null) {
                departmentPopup =
                        (AttachPopupView) new XPopup.Builder(getActivity())
                                .atView(binding.lldepartment)
                                .hasShadowBg(false)
                                .moveUpToKeyboard(false)
                                .asCustom(new RangeFilterPop(getActivity(), statisticsViewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
                                    @Override
                                    public void onAction(RangeFilterPop.Screen screen) {
                                        if (screen.type == 1) {
                                            name = "";
                                            selectedDepartment = new DepartmentListMode.DataBean();
                                            selectedDepartment.setId(Integer.parseInt(screen.id));
                                            selectedDepartment.setName(screen.content);
                                            binding.tvDepartment.setText(selectedDepartment.getName());
                                        } else {
                                            selectedDepartment = null;
                                            name = screen.content;

                                            binding.tvDepartment.setText(name);
                                        }

                                        binding.ivUp.setVisibility(View.GONE);
                                        binding.del.setVisibility(View.VISIBLE);
                                        page = 1;
                                        getData();

                                    }
                                }));
            }
            departmentPopup.show();
        });
        // Registered last, after the views and observers are set up; matched by the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    /**
     * Sends the week around selectedDate, the current page, a page size of 20, the department id
     * (or "0" for none) and the name text.
     */
    private void getData() {
        holidayViewModel.schedulingList(DateUtils.getWeekStart(selectedDate), DateUtils.getWeekEnd(selectedDate),
                page,
                20,
                selectedDepartment == null ? "0" : String.valueOf(selectedDepartment.getId()), name);
    }


    /**
     * 显示请假数据列表
     *
     * @param hotMenuDoMainModes：请假数据列表
     */
    private void addLeaveData(List hotMenuDoMainModes) {
        // The only place in this class that makes the leave panel visible again after the list
        // observer hides it.
        binding.llUserData.setVisibility(View.VISIBLE);

        leaveDataAdapter.addAll(hotMenuDoMainModes);

    }


    /**
     * Reapplies the status bar style: a white bar, content laid out below it, and dark icons
     * chosen automatically for the light colour.
     */
    public void initImm() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true).init();
    }

    /**
     * Carries a row edit (id, class name, day types) from the list adapter to this fragment.
     */
    public interface EditclassCallBack {
        void callback(String id, String className, String dayTypes);

    }

    /**
     * Out-of-range dates are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Syncs the month fields with the reported day, so the month arrows step from the day the
        // user landed on. selectedDate is then rebuilt with zero-padded parts, so month 4 and day
        // 7 end in "-04-07", and the week's list reloads from page 1.
        calendarYear = calendar.getYear();
        calendarMonth = calendar.getMonth();
        binding.tvMonth.setText(calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : "0" + calendar.getMonth()));
        selectedDate = calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : "0" + calendar.getMonth()) + "-" + (calendar.getDay() > 9 ? calendar.getDay() : "0" + calendar.getDay());
        binding.tvWeek.setText("第" + DateUtils.getWeek(selectedDate) + "周");
        page = 1;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration at the end of initView2, so the fragment stops receiving
        // UserInfo events once its view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status bar style is reapplied each time the fragment is shown again.
        if (!hidden) {
            initImm();
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A next page is asked for only while every page so far came full (20 rows).
        if (holidayListAdapter.getList().size() >= page * 20) {
            // For example, page 1 with 20 rows passes and page 2 is requested, while 15 rows fail
            // the check and leave page at 1.
            page++;
            getData();
        }

        // Ends the load-more animation after 1000 ms, whether or not a request was sent or its
        // data has arrived.
        binding.srl.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull to refresh restarts at page 1 for the same week and filters.
        page = 1;
        getData();

        binding.srl.finishRefresh(1000);
    }


    /**
     * Main-thread EventBus subscriber: any posted UserInfo reloads the week from page 1, and the
     * event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(UserInfo event) {
        page = 1;
        getData();
        binding.srl.finishRefresh(1000);

    }


    @Override
    public void onResume() {
        super.onResume();
        // The status bar style is also reapplied on resume.
        initImm();
    }
}
