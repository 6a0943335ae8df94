/*
 * Binds a list of strings into rows of the item_access_recod layout, but never writes the string
 * into the row, since initData is empty. Each view holder, when built, adds its row's llRemv view
 * to the adapter's shared removeViews list. Row clicks go to the child click listener with the row
 * position.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemAccessRecodBinding;

import java.util.ArrayList;

public class AccessRecordAdapter extends BaseRecyclerViewAdapter<String, AccessRecordAdapter.ViewHolder> {
    public AccessRecordAdapter(Context context, int variableId) {
        super(context, variableId);
    }
    /**
     * Grows by one entry for every view holder created, not for every item bound. Holders write
     * into whichever list this field points to at that moment.
     */
    public ArrayList<View>removeViews = new ArrayList<>();
    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_access_recod;
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }
    public ArrayList<View> getViewList(){
        return removeViews;
    }
    /**
     * Replaces the list outright, so holders created afterwards append to the new list and the old
     * one stops growing.
     */
    public void setViewList(ArrayList<View> removeViews){
        this.removeViews = removeViews;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<String, ItemAccessRecodBinding> implements View.OnClickListener {

        public ViewHolder(View root) {
            super(root);
        }

        @Override
        public void initView(View root) {
            root.setOnClickListener(this);
            removeViews.add(binding.llRemv);
        }

        @Override
        public void initData(String str, int position, View root) {

        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

    }
}
