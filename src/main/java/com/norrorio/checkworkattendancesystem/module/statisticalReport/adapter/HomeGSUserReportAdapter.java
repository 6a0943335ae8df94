/*
 * Shows one row per user in a work-hour statistics list, with avatar, name, department and a
 * single line holding regular and overtime hours. Row taps hand the clicked view and the row
 * position to the child click listener when one is set.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeUserGsBinding;
import com.norrorio.checkworkattendancesystem.mode.ManHourStatisticsMode;
import com.norrorio.checkworkattendancesystem.utils.GlideUtil;

public class HomeGSUserReportAdapter extends BaseRecyclerViewAdapter<ManHourStatisticsMode.DataBean, HomeGSUserReportAdapter.ViewHolder> {
    public HomeGSUserReportAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_home_user_gs;
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }


    public class ViewHolder extends BaseRecyclerViewHolder<ManHourStatisticsMode.DataBean, ItemHomeUserGsBinding> implements View.OnClickListener {


        public ViewHolder(View root) {
            super(root);
        }

        @Override
        public void initView(View root) {
            root.setOnClickListener(this);
        }

        @Override
        public void initData(ManHourStatisticsMode.DataBean bean, int position, View root) {
            GlideUtil.loadHeadImage(bean.getAvatar_url(), binding.ivUserHead);
            binding.tvName.setText(bean.getUser_name());
            // A missing department leaves the field blank instead of failing on getName().
            binding.tvDepartment.setText(bean.getDepartment() != null ? bean.getDepartment().getName() : "");
            // Both hour figures come from the attendance object. With actual_hour 8 and
            // actual_overtime_hour 2, the text reads the regular label, 8, the hour unit, a dash,
            // the overtime label, 2 and the unit. Without attendance the text is cleared, so a
            // reused row does not keep another user's hours.
            if (bean.getAttendance() != null) {
                binding.tvTime.setText("正班 " + bean.getAttendance().getActual_hour() + "小时 —— 加班 " + bean.getAttendance().getActual_overtime_hour() + "小时");
            } else {
                binding.tvTime.setText("");
            }

        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }
    }
}
