/*
 * RecyclerView counterpart of BaseHolder with the same logic. The constructor fetches the data
 * binding attached to the item view and calls initView, and bindData sets the given variable
 * unless its id is -1. The position field is stored separately from RecyclerView's own adapter
 * position.
 */
package com.norrorio.checkworkattendancesystem.base.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<M, D extends ViewDataBinding> extends RecyclerView.ViewHolder implements IBaseHolder<M> {

    public D binding;
    public int position;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        if (itemView != null) {
            binding = DataBindingUtil.getBinding(itemView);
            initView(itemView);
        }
    }

    @Override
    public void bindData(int variableId, M model) {
        if (variableId == -1) return;
        binding.setVariable(variableId, model);
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }
}
