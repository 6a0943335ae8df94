/*
 * A Fragment base that builds its view from getLayoutId() through data binding and falls back to
 * plain inflation. Once the view exists, it ties the binding to the view's lifecycle and hands the
 * view to initView2.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.norrorio.checkworkattendancesystem.utils.ToastUtils;

/**
 * Fragment whose view is the data-binding layout of getLayoutId(); subclasses set it up in
 * initView2 once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public T binding;

    public abstract int getLayoutId();

    public abstract void initView2(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding stays null when the inflate returns no binding, and the plain layout is inflated
        // instead.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            // The view's lifecycle, rather than the fragment's, is used so LiveData in the layout
            // stops updating when the view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        initView2(view);
    }

    public void showToast(String s) {
        ToastUtils.showShort(getContext(), s);
    }
}
