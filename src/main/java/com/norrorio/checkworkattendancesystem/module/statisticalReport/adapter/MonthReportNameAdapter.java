/*
 * Binds MonthStatisticsMode.DataBean items to a compact row that shows only the user name, job
 * number and department name. A tap on the row is passed to childViewClickListener together with
 * the holder's position.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonthReportNameListBinding;
import com.norrorio.checkworkattendancesystem.mode.MonthStatisticsMode;

public class MonthReportNameAdapter extends BaseRecyclerViewAdapter<MonthStatisticsMode.DataBean, MonthReportNameAdapter.ViewHolder> {

    public MonthReportNameAdapter(Context context, int id) {
        super(context, id);
    }

    @Override
    public ViewHolder getHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_month_report_name_list;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MonthStatisticsMode.DataBean, ItemMonthReportNameListBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            // The whole row is the tap target, so onClick runs for a tap anywhere on it.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until a listener has been set.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

        @Override
        public void initData(MonthStatisticsMode.DataBean bean, int position, View itemView) {

            binding.tvName.setText(bean.getUser_name());
            binding.tvNo.setText(bean.getJob_number());
            // A null department leaves the department cell empty rather than throwing. No child
            // rows are built here, so nothing needs clearing before a holder is rebound.
            binding.tvDepartment.setText(bean.getDepartment() != null?bean.getDepartment().getName():"");
        }
    }

}
