/*
 * Binds one card per TodayStatisticsMode.DataBean: an avatar, a "department-user" title, and one
 * inflated row per attendance entry showing its upper and lower clock times with their labels.
 * Text and divider colors are chosen for each entry from its minute values and from which strings
 * are empty, and later checks override earlier ones. The row container is cleared on every bind,
 * so a reused holder never keeps rows from an earlier bean.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeUserKaoqingBinding;
import com.norrorio.checkworkattendancesystem.mode.TodayStatisticsMode;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.GlideUtil;

public class HomeUserReportAdapter extends BaseRecyclerViewAdapter<TodayStatisticsMode.DataBean, HomeUserReportAdapter.ViewHolder> {

    public HomeUserReportAdapter(Context context, int id) {
        super(context, id);
    }

    @Override
    public ViewHolder getHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_home_user_kaoqing;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<TodayStatisticsMode.DataBean, ItemHomeUserKaoqingBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            // The whole card is the tap target; onClick forwards it only when
            // childViewClickListener is set.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

        @Override
        public void initData(TodayStatisticsMode.DataBean bean, int position, View itemView) {
            binding.llData.removeAllViews();
            GlideUtil.loadHeadImage(bean.getAvatar_url(), binding.ivUserHead);
            // The separator is always present: department "Ops" with user "U" gives "Ops-U", and a
            // null department gives "-U".
            binding.tvName.setText((bean.getDepartment() != null ? bean.getDepartment().getName() : "") + "-" + bean.getUser_name());
            // A null attendance list is checked in the loop condition and simply yields no rows.
            for (int i = 0; bean.getAttendance() != null && i < bean.getAttendance().size(); i++) {
                View view = LayoutInflater.from(context).inflate(
                        R.layout.layout_chlid_day_report,
                        null);
                // 展开班次的打卡时间
                TextView tv_time_1 = view.findViewById(R.id.tv_time_1);
                TextView tv_time_2 = view.findViewById(R.id.tv_time_2);
                TextView tv_msg_1 = view.findViewById(R.id.tv_msg_1);
                View v_line = view.findViewById(R.id.v_line);
                TextView tv_msg_2 = view.findViewById(R.id.tv_msg_2);

                // A positive upper_minute gives the upper time, its label and the divider line the
                // #EC4332 color. Zero or a negative value keeps the #47516D and #959CA5 pair.
                if (bean.getAttendance().get(i).getUpper_minute() <= 0) {
                    tv_time_1.setTextColor(Color.parseColor("#47516D"));
                    tv_msg_1.setTextColor(Color.parseColor("#959CA5"));
                    v_line.setBackgroundColor(Color.parseColor("#47516D"));
                } else {
                    tv_time_1.setTextColor(Color.parseColor("#EC4332"));
                    tv_msg_1.setTextColor(Color.parseColor("#EC4332"));
                    v_line.setBackgroundColor(Color.parseColor("#EC4332"));
                }
                // Runs after the minute check, so an empty upper name overrides the label color
                // chosen there.
                if (TextUtils.isEmpty(bean.getAttendance().get(i).getUpper_name())) {
                    tv_msg_1.setTextColor(Color.parseColor("#4C78F1"));
                }

                // The lower side uses #FA9551 when lower_minute is positive. The divider line
                // stays as the upper check set it.
                if (bean.getAttendance().get(i).getLower_minute() <= 0) {
                    tv_time_2.setTextColor(Color.parseColor("#47516D"));
                    tv_msg_2.setTextColor(Color.parseColor("#959CA5"));
                } else {
                    tv_time_2.setTextColor(Color.parseColor("#FA9551"));
                    tv_msg_2.setTextColor(Color.parseColor("#FA9551"));
                }
                // These checks run last and win: an empty clock time forces its label to #4C78F1
                // whatever the minute checks chose. For example, upper_minute 5 with no upper
                // clock time leaves the time in #EC4332 but makes the label #4C78F1.
                if (TextUtils.isEmpty(bean.getAttendance().get(i).getUpper_clock_time())) {
                    tv_msg_1.setTextColor(Color.parseColor("#4C78F1"));
                }
                if (TextUtils.isEmpty(bean.getAttendance().get(i).getLower_clock_time())) {
                    tv_msg_2.setTextColor(Color.parseColor("#4C78F1"));
                }

                // Text is set only after all color decisions are made; each clock time goes
                // through DateUtils.hmsTohm before display.
                tv_time_1.setText(DateUtils.hmsTohm(bean.getAttendance().get(i).getUpper_clock_time()));
                tv_time_2.setText(DateUtils.hmsTohm(bean.getAttendance().get(i).getLower_clock_time()));
                tv_msg_1.setText(bean.getAttendance().get(i).getUpper_name());
                tv_msg_2.setText(bean.getAttendance().get(i).getLower_name());

                binding.llData.addView(view);
            }
        }
    }
}
