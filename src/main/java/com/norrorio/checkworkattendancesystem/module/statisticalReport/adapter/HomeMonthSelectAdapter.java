/*
 * Draws a strip of month cells with at most one highlighted cell. The adapter keeps the selected
 * position in selectedIndex, which starts at -1 so nothing is highlighted. A tap or setIndex
 * changes it and redraws every row, and initData highlights only the row whose position matches.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonthSelectBinding;
import com.norrorio.checkworkattendancesystem.utils.DensityUtil;
import com.norrorio.checkworkattendancesystem.utils.ScreenUtil;

public class HomeMonthSelectAdapter extends BaseRecyclerViewAdapter<String, HomeMonthSelectAdapter.ViewHolder> {
    /**
     * Holds the position of the highlighted month, or -1 for none. It is a position in the list,
     * not a month number.
     */
    public int selectedIndex = -1;

    public HomeMonthSelectAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_month_select;
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<String, ItemMonthSelectBinding> implements View.OnClickListener {


        public ViewHolder(View root) {
            super(root);
        }

        @Override
        public void initView(View root) {
            // seven items fit across the screen width
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            // Integer division: on a 1080 px wide screen each cell is 1080 / 7 = 154 px, which
            // leaves 2 px unused.
            layoutParams.width = ScreenUtil.getScreenWidth(context) / 7;
            layoutParams.height = DensityUtil.dip2px(context, 52);
            root.setLayoutParams(layoutParams);
            root.setOnClickListener(this);
        }

        @Override
        public void initData(String path, int position, View root) {
            // The item string is shown with the month character appended, so the list holds only
            // the numbers, e.g. "3".
            binding.tvMonth.setText(path + "月");
            if (selectedIndex == position) {
                binding.tvMonth.setBackgroundResource(R.drawable.sel_month_nuncheched);
                binding.tvMonth.setTextColor(context.getResources().getColor(R.color.main_blue));
            } else {
                binding.tvMonth.setBackgroundResource(R.drawable.sel_month_cheched);
                binding.tvMonth.setTextColor(context.getResources().getColor(R.color.white));
            }
        }

        @Override
        public void onClick(View v) {

            // The index is stored before the redraw so initData sees the new selection, and the
            // listener is told only after that.
            selectedIndex = position;
            notifyDataChanged();

            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);

            }
        }
    }

    public int getIndex() {
        return selectedIndex;
    }

    /**
     * Lets callers select a month in code and redraws at once; passing -1 clears the highlight.
     */
    public void setIndex(int index) {
        this.selectedIndex = index;
        notifyDataChanged();
    }
}
