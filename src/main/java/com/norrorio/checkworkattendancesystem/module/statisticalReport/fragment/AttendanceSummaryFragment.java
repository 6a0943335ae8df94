/*
 * Builds the attendance summary screen: a grid of report items, a vertical user list, a horizontal
 * month picker, a month-report list and a header row of day numbers. initView2 creates each
 * adapter and then calls intMonth, which fills the month picker and the day header. A radio group
 * switches between a day layout and a month layout by changing which containers are visible.
 * ReportItemAdapter keeps one selected position in index; tapping a row toggles that selection,
 * calls notifyDataChanged, and passes the new index to the child click listener. initData then
 * shows the underline only on the selected row.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseHolder;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.databinding.FragmentAttendanceSummaryBinding;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeReportNumBinding;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeMonthSelectAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeMonthreportAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeUserReportAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <考勤汇总><br>
 */
//考勤汇总
public class AttendanceSummaryFragment extends BaseFragment<FragmentAttendanceSummaryBinding> {

    /**
     * Assigned in initView2 before intMonth runs; intMonth calls addAll on it, so the order of
     * those steps matters.
     */
    public HomeMonthSelectAdapter monthSelectAdapter;//1-12月

    public HomeMonthreportAdapter monthReportAdapter;

    public HomeUserReportAdapter userAdapter;

    /**
     * Backs the mygv grid; initView2 gives it the empty itemList.
     */
    public ReportItemAdapter reportItemAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attendance_summary;
    }

    @Override
    public void initView2(View contentView) {
        binding.view.setProgress(50);

        List<Item> itemList = new ArrayList<>();
        reportItemAdapter = new ReportItemAdapter(getActivity(), -1);
        binding.mygv.setAdapter(reportItemAdapter);
        reportItemAdapter.addAll(itemList);

        binding.rvUserList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvUserList.setLayoutManager(layoutManager);
        userAdapter = new HomeUserReportAdapter(getActivity(), -1);
        binding.rvUserList.setAdapter(userAdapter);

        List<String> list2 = new ArrayList<>();
        list2.add("");
        list2.add("");
        list2.add("");
        list2.add("");
        list2.add("");


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlSelectMonth.setLayoutManager(layoutManager2);
        monthSelectAdapter = new HomeMonthSelectAdapter(getActivity(), -1);
        binding.rlSelectMonth.setAdapter(monthSelectAdapter);

        // The manager keeps its default vertical orientation, and this override reports that it
        // cannot scroll horizontally.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.rvMonthReport.setLayoutManager(layoutManager1);
        monthReportAdapter = new HomeMonthreportAdapter(getActivity(), -1);
        binding.rvMonthReport.setAdapter(monthReportAdapter);

        // Must follow the creation of monthSelectAdapter above, because intMonth adds the month
        // strings to that adapter.
        intMonth();
        // Only rbDay and rbMonth are handled; any other checked id leaves visibility as it is. Day
        // mode shows llMonth and the user list and hides the month picker and horiz; month mode
        // does the reverse. calendarView stays visible in both modes.
        binding.rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.rbDay.getId()) {
                    binding.llMonth.setVisibility(View.VISIBLE);
                    binding.llYear.setVisibility(View.GONE);
                    binding.rlSelectMonth.setVisibility(View.GONE);
                    binding.rvUserList.setVisibility(View.VISIBLE);
                    binding.horiz.setVisibility(View.GONE);
                    binding.calendarView.setVisibility(View.VISIBLE);
                } else if (checkedId == binding.rbMonth.getId()) {
                    binding.llMonth.setVisibility(View.GONE);
                    binding.llYear.setVisibility(View.VISIBLE);
                    binding.rlSelectMonth.setVisibility(View.VISIBLE);
                    binding.rvUserList.setVisibility(View.GONE);
                    binding.horiz.setVisibility(View.VISIBLE);
                    binding.calendarView.setVisibility(View.VISIBLE);
                }
            }
        });


        userAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View childView, int position) {


            }
        });
    }


    /**
     * Month strings run from "1" to "12". The day header is cleared first so a repeated call does
     * not stack a second set of labels. It always gets 30 labels, whatever the month: i runs 0..29
     * and each label shows i + 1, giving 1..30.
     */
    private void intMonth() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            list.add(String.valueOf(i));
        }
        monthSelectAdapter.addAll(list);

        binding.llDayNum.removeAllViews();
        for (int i = 0; i < 30; i++) {
            // Because no parent is passed, the root layout params from item_month_report_day_num
            // are not applied when the view is added to llDayNum.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_month_report_day_num, null);
            TextView tv_day_num = view.findViewById(R.id.tv_day_num);
            tv_day_num.setText("" + (i + 1));
            binding.llDayNum.addView(view);
        }
    }


    /**
     * One grid cell: name becomes the label and num is shown through String.valueOf; the adapter
     * shown here never reads status.
     */
    public static class Item {

        public String name;
        public int num;
        public int status;

        public Item(String name, int num, int status) {
            this.name = name;
            this.num = num;
            this.status = status;
        }
    }

    /**
     * Single-selection adapter: index is the selected position, or -1 when no row is selected.
     */
    public static class ReportItemAdapter extends BaseAdapter<Item, ReportItemAdapter.ViewHolder> {

        /**
         * Each row compares this value with its own position in initData to decide whether to show
         * its underline.
         */
        private int index;

        public ReportItemAdapter(Context context, int layoutId) {
            super(context, layoutId);
            index = -1;
        }

        public class ViewHolder extends BaseHolder<Item, ItemHomeReportNumBinding> implements View.OnClickListener {

            public ViewHolder(View view) {
                super(view);
            }

            @Override
            public void initView(View holderView) {
                holderView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Tapping the selected row clears the selection; tapping any other row moves it
                // there. For example, with index 2, tapping row 2 sets -1 and tapping row 3 sets
                // 3.
                if (index == position) {
                    index = -1;
                } else {
                    index = position;
                }
                // Refreshing every row lets the previously selected row hide its underline. The
                // listener then receives the new index, not the tapped position, so it gets -1
                // after a deselect.
                notifyDataChanged();
                if (childViewClickListener != null) {
                    childViewClickListener.setOnChildViewClickListener(v, index);
                }
            }

            @Override
            public void initData(Item item, int position, View holderView) {
                binding.tvName.setText(item.name);
                binding.tvNum.setText(String.valueOf(item.num));
                // Rows at positions 4 and 5 get the black color resource; every other row gets the
                // fixed orange hex.
                if (position == 4 || position == 5) {
                    binding.tvName.setTextColor(ContextCompat.getColor(ReportItemAdapter.this.context, R.color.black));
                } else {
                    binding.tvName.setTextColor(Color.parseColor("#FA9551"));
                }
                // The underline is set in both directions because rows are recycled and may still
                // carry state from another position.
                binding.vLine.setVisibility(index == position ? View.VISIBLE : View.GONE);
            }
        }

        public int getIndex() {
            return index;
        }

        /**
         * Changes the selection without calling the child click listener; passing -1 clears it.
         */
        public void setIndex(int index) {
            this.index = index;
            notifyDataChanged();
        }

        @Override
        public ViewHolder getViewHolder(View view, int viewType) {
            return new ViewHolder(view);
        }

        /**
         * Every position uses the same layout, so all rows share one view type.
         */
        @Override
        public int getLayout(int position) {
            return R.layout.item_home_report_num;
        }
    }

}
