/*
 * Declares the eight views of fragment_mail_list as public final fields and offers static
 * factories that inflate or bind that layout. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_mail_list, and the bind pair works the
 * same way through ViewDataBinding.bind. A subclass such as FragmentMailListBindingImpl supplies
 * the views through the constructor.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_mail_list.
 */
public abstract class FragmentMailListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvAddDepartment;

  @NonNull
  public final TextView tvTotalDepartment;

  /**
   * Each field is filled once here. _localFieldCount goes to ViewDataBinding and sets how many
   * observed fields the subclass tracks; FragmentMailListBindingImpl passes 0.
   */
  public FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etValue, ImageView ivAdd, RelativeLayout rlRoot, LinearLayout rlSearch, RecyclerView rlView, SmartRefreshLayout srlView, TextView tvAddDepartment, TextView tvTotalDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivAdd = ivAdd;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.rlView = rlView;
    this.srlView = srlView;
    this.tvAddDepartment = tvAddDepartment;
    this.tvTotalDepartment = tvTotalDepartment;
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent that supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, null, false, component);
  }

  public static FragmentMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones; the cast assumes the view's
    // layout is fragment_mail_list.
    return (FragmentMailListBinding)bind(component, view, R.layout.fragment_mail_list);
  }
}
