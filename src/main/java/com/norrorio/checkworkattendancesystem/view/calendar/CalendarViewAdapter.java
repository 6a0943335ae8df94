/*
 * Adapter for the outer calendar list, where each item is one month with a title and an inner day
 * grid backed by its own CalendarDayAdapter. A holder creates its day adapter once in initView and
 * links it back to this adapter, so a tap on a day can refresh every month. initData fills that
 * day adapter with the month's entities and the shared mark map. setMap replaces the map and
 * refreshes, which passes the new map down at each bind.
 */
package com.norrorio.checkworkattendancesystem.view.calendar;

import android.content.Context;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemCalendarBinding;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 日历的外部RecyclerView的适配器
 *
 */
public class CalendarViewAdapter extends BaseRecyclerViewAdapter<YearMonthEntity, CalendarViewAdapter.ViewHolder> {

    /**
     * The same map object is handed to every day adapter when its month is bound.
     */
    public Map<String, Calendar> map = new HashMap<>();

    public void setMap(Map<String, Calendar> map) {
        this.map = map;
        notifyDataChanged();
    }


    public CalendarViewAdapter(Context context, int bianliangmingzi) {
        super(context, bianliangmingzi);
        // Holders pass this reference to their day adapters through setPAdapter.
        adapter = this;
    }

    public CalendarViewAdapter adapter;

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_calendar;
    }

    @Override
    public ViewHolder getHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }


    public class ViewHolder extends BaseRecyclerViewHolder<YearMonthEntity, ItemCalendarBinding> implements View.OnClickListener {

        public CalendarDayAdapter dayAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View itemView) {
            itemView.setOnClickListener(this);
            // One day adapter per holder, reused each time the holder is bound to another month.
            dayAdapter = new CalendarDayAdapter(context, -1);
            dayAdapter.setPAdapter(adapter);
            binding.gvDay.setAdapter(dayAdapter);
        }


        @Override
        public void onClick(View v) {
            // A tap on the month item itself is forwarded with its position, but only if a
            // listener is set.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

        @Override
        public void initData(YearMonthEntity item, int position, View itemView) {
            // The current year and month get a different title color from every other month.
            if (item.getYear() == DateUtils.getYear() && item.getMonth() == DateUtils.getMonth()) {
                binding.itemTitle.setTextColor(0xffec4332);
            } else {
                binding.itemTitle.setTextColor(0xff2a2c32);
            }
            // Single-digit months get a leading zero, so 3 shows as "03" and 11 as "11".
            binding.itemTitle.setText((item.getMonth() > 9 ? "" : "0") + item.getMonth());
            dayAdapter.addAll(item.getCalendarEntitys());
            // setMap comes after addAll, and its refresh draws the newly added days with the
            // current marks.
            dayAdapter.setMap(map);
            // A holder is bound before it is attached, when the grid hears no data change: lay it out again.
            binding.gvDay.requestLayout();
        }
    }



}
