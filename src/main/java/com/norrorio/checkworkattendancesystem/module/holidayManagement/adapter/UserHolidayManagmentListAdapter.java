/*
 * Backs a RecyclerView whose items are plain strings, each inflating item_user_holiday_managment.
 * Every holder registers itself as the click listener of the view given to initView. A click
 * reports the view and the holder's position to childViewClickListener when one is set; with none
 * set, clicks are ignored.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemUserHolidayManagmentBinding;

public class UserHolidayManagmentListAdapter extends BaseRecyclerViewAdapter<String, UserHolidayManagmentListAdapter.ViewHolder> {

    public UserHolidayManagmentListAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_user_holiday_managment;
    }

    @Override
    public ViewHolder getHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    /**
     * Implements OnClickListener so that initView can register the holder itself and no separate
     * listener object is made per row.
     */
    public class ViewHolder extends BaseRecyclerViewHolder<String, ItemUserHolidayManagmentBinding> implements View.OnClickListener {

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
                // position is the index stored on the holder, not one looked up from the clicked
                // view, so the listener gets the row the holder was last bound to.
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

        @Override
        public void initData(String s, int position, View convertView) {

        }

    }
}
