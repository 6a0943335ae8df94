/*
 * Shows each ClockRecordMode.DataBean as a single row whose tvNo text is the user name above the
 * job number. A click anywhere on the row goes to the inherited childViewClickListener along with
 * the holder's position. The holder binds only that text; the adapter part just names the row
 * layout and creates the holder.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemPunchRecordNameListBinding;
import com.norrorio.checkworkattendancesystem.mode.ClockRecordMode;

/**
 * 打卡记录
 */
public class PunchRecordNameAdapter extends BaseRecyclerViewAdapter<ClockRecordMode.DataBean, PunchRecordNameAdapter.ViewHolder> {


    public PunchRecordNameAdapter(Context context, int modelId) {
        super(context, modelId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_punch_record_name_list;
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<ClockRecordMode.DataBean, ItemPunchRecordNameListBinding> implements View.OnClickListener{

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void initView(View mItemView) {
            mItemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are dropped while no listener is set.
            if (childViewClickListener != null){
                childViewClickListener.setOnChildViewClickListener(view,position);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void initData(ClockRecordMode.DataBean model, int position, View extra) {
            // String concatenation puts name and number on separate lines, e.g. "A" and "1002"
            // give "A\n1002"; a null from either getter shows as the text "null".
            binding.tvNo.setText(model.getUser_name() + "\n" + model.getJob_number());
        }
    }
}
