/*
 * Renders one card per MonthStatisticsMode.DataBean in a RecyclerView list. The holder fills fixed
 * summary TextViews from the bean's attendance totals, then appends one inflated row per
 * attendance record to llDayReport. A tap on a card is passed, with the holder's position, to
 * childViewClickListener when one is set. Each bind empties llDayReport first, so the rows shown
 * match the bean currently bound.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonthReportListBinding;
import com.norrorio.checkworkattendancesystem.mode.MonthStatisticsMode;

import java.util.List;

public class HomeMonthreportAdapter extends BaseRecyclerViewAdapter<MonthStatisticsMode.DataBean, HomeMonthreportAdapter.ViewHolder> {

    public HomeMonthreportAdapter(Context context, int id) {
        super(context, id);
    }

    @Override
    public ViewHolder getHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_month_report_list;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MonthStatisticsMode.DataBean, ItemMonthReportListBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            // Makes the whole item the click target, so a tap anywhere on the card reaches
            // onClick.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener is optional; when none is set, a tap does nothing. Otherwise it
            // receives the tapped view and the inherited position value.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

        @Override
        public void initData(MonthStatisticsMode.DataBean bean, int position, View itemView) {

            // Holders are reused, so without this the rows of the previously bound bean would stay
            // and the new rows would pile up below them.
            binding.llDayReport.removeAllViews();
            // Each late, early, leave and absent cell shows a count line above a minutes line;
            // lateCount 2 and lateMinute 15 give "2次\n15分钟".
            binding.tvCd1.setText(bean.getAttendance().getLateCount()+"次\n"+bean.getAttendance().getLateMinute()+"分钟");
            binding.tvZt1.setText(bean.getAttendance().getAdvanceCount()+"次\n"+bean.getAttendance().getAdvanceMinute()+"分钟");
            binding.tvQj1.setText(bean.getAttendance().getLeaveCount()+"次\n"+bean.getAttendance().getLeaveMinute()+"分钟");
            binding.tvKg1.setText(bean.getAttendance().getAbsenteeismCount()+"次\n"+bean.getAttendance().getAbsenteeismMinute()+"分钟");

            // Day and hour cells put the label above the value; shouldAttendance 22 becomes
            // "应出勤\n22天".
            binding.tvYcq.setText("应出勤\n"+bean.getAttendance().getShouldAttendance()+"天");
            binding.tvScq.setText("实出勤\n"+bean.getAttendance().getActualAttendance()+"天");
            binding.tvZb.setText("正班\n"+bean.getAttendance().getNormalWorkDay()+"小时");
            binding.tvJb.setText("加班\n"+bean.getAttendance().getOvertimeWorkDay()+"小时");

            // The null check is part of the loop condition, so a bean with no record list adds no
            // rows instead of throwing.
            for (int i = 0; bean.getAttendance().getAttendanceRcord() != null && i < bean.getAttendance().getAttendanceRcord().size(); i++) {
                // Inflated without a parent; the row gets its layout parameters from llDayReport
                // when it is added below.
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_month_report_list_1,
                        null);
                TextView tv_1=view.findViewById(R.id.tv_1);
                TextView tv_2=view.findViewById(R.id.tv_2);

                List<MonthStatisticsMode.ClockTime> data=bean.getAttendance().getAttendanceRcord().get(i).getClock_time();


                // Builds one line per time, each clock entry adding its upper time and then its
                // lower time. Entries 08:00/12:00 and 13:00/17:00 give
                // "08:00\n12:00\n13:00\n17:00", and an empty list leaves the text empty.
                String timeStr="";
                for(int j=0;j<data.size();j++){
                    if(j==0){
                        timeStr=data.get(j).getUpper().getTime()+"\n"+data.get(j).getLower().getTime();
                    }else {
                        timeStr=timeStr+"\n"+data.get(j).getUpper().getTime()+"\n"+data.get(j).getLower().getTime();
                    }
                }

                MonthStatisticsMode.DataBean.AttendanceBean.AttendanceRcordBean.HourBean hourBean=bean.getAttendance().getAttendanceRcord().get(i).getHour();

                tv_1.setText(timeStr);
                // Shows the record's actual and overtime hours on two lines; 8 and 2 give
                // "正班：8h\n加班：2h".
                tv_2.setText("正班："+hourBean.getActual_hour()+"h\n加班："+hourBean.getOvertime()+"h");

                binding.llDayReport.addView(view);
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                view.measure(w, h);
                int height =view.getMeasuredHeight();
                int width =view.getMeasuredWidth();

            }
        }
    }
}
