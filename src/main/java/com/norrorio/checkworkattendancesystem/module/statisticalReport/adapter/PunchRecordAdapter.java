/*
 * Turns each ClockRecordMode.DataBean into a list row. The row's llDayReport container gets one
 * inflated item_punch_record_list_1 child per entry of getClock_record(), and each child's tv_1
 * shows that entry's clock times, one per line. The adapter only names the row layout and creates
 * holders. The holder sends a click anywhere on the row to the inherited childViewClickListener
 * and rebuilds the children on every bind.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemPunchRecordListBinding;
import com.norrorio.checkworkattendancesystem.mode.ClockRecordMode;

import java.util.List;

/**
 * 打卡记录
 */
public class PunchRecordAdapter extends BaseRecyclerViewAdapter<ClockRecordMode.DataBean, PunchRecordAdapter.ViewHolder> {


    public PunchRecordAdapter(Context context, int modelId) {
        super(context, modelId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_punch_record_list;
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<ClockRecordMode.DataBean, ItemPunchRecordListBinding> implements View.OnClickListener{

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void initView(View mItemView) {
            mItemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, the click is ignored; otherwise the clicked view and the
            // holder's position are passed on.
            if (childViewClickListener != null){
                childViewClickListener.setOnChildViewClickListener(view,position);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void initData(ClockRecordMode.DataBean model, int position, View extra) {
            // Holders are reused across rows, so children added by an earlier bind must be removed
            // first or they would pile up under the new ones.
            binding.llDayReport.removeAllViews();
            for (int i = 0;i < model.getClock_record().size();i++){
                View item;
                item = LayoutInflater.from(context).inflate(R.layout.item_punch_record_list_1,null);
                TextView tv1;
                String s = "";
                List<ClockRecordMode.DataBean.ClockRecordBean.ClockTimeBean> clock_time = model.getClock_record().get(i).getClock_time();
                // Joins the times with newlines and no trailing break, e.g. "08:58" and "18:05"
                // give "08:58\n18:05"; an empty list leaves s as "", so that child shows blank.
                for (int a = 0;a < clock_time.size();a++){
                    if (a == 0){
                        s = clock_time.get(a).getClock_time();
                    }else {
                        s = s + "\n" + clock_time.get(a).getClock_time();
                    }
                }
                tv1 = item.findViewById(R.id.tv_1);
                tv1.setText(s);
                binding.llDayReport.addView(item);
            }
        }
    }
}
