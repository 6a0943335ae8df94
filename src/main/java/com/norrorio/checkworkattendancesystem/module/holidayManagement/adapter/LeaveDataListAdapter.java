/*
 * Shows leave statistics in a RecyclerView. Each row inflates item_leave_data, fills its count and
 * title from a LeaveDataMode, and colors both texts with that item's color string. A click on a
 * row passes the clicked view and the row's position to childViewClickListener, if one is set.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemLeaveDataBinding;
import com.norrorio.checkworkattendancesystem.mode.LeaveDataMode;

public class LeaveDataListAdapter extends BaseRecyclerViewAdapter<LeaveDataMode, LeaveDataListAdapter.ViewHolder> {

    public LeaveDataListAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_leave_data;
    }

    @Override
    public ViewHolder getHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<LeaveDataMode, ItemLeaveDataBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View view) {
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

        @Override
        public void initData(LeaveDataMode leaveDataMode, int position, View convertView) {
            // String.valueOf makes the count text. If getCount returns an int, passing it to
            // setText directly would be read as a string resource id.
            binding.tvCount.setText(String.valueOf(leaveDataMode.getCount()));
            binding.tvName.setText(leaveDataMode.getTitle());
            // Color.parseColor throws IllegalArgumentException for an unparsable string, so
            // getColor must give a form such as "#FF5722" or "#80FF5722". The same string is
            // parsed again for the title.
            binding.tvCount.setTextColor(Color.parseColor(leaveDataMode.getColor()));
            binding.tvName.setTextColor(Color.parseColor(leaveDataMode.getColor()));
        }

    }
}
