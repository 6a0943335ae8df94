/*
 * Base for ListView row holders. The constructor takes the data binding already attached to the
 * inflated row view and calls the subclass's initView, and bindData sets the row's variable unless
 * the id is -1.
 */
package com.norrorio.checkworkattendancesystem.base.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHolder<M, D extends ViewDataBinding> implements IBaseHolder<M> {

    public D binding;
    public int position;

    public BaseHolder(View itemView) {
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
