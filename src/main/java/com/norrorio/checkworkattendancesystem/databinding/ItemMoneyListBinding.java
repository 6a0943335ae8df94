/*
 * Defines the binding for item_money_list, exposing a CircleImageView, a LinearLayout and two text
 * views as public fields with no bindable variable. Callers reach these widgets through the fields
 * to fill them. Each inflate overload ends in inflateInternal with the layout id, defaulting the
 * component through DataBindingUtil, and the bind overloads attach to an existing view from that
 * layout.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.view.CircleImageView;

public abstract class ItemMoneyListBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llDayReport;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the four views handed in by the subclass; nothing is bound or observed here.
   */
  public ItemMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, LinearLayout llDayReport, TextView tvDepartment,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.llDayReport = llDayReport;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemMoneyListBinding>inflateInternal(inflater, R.layout.item_money_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<ItemMoneyListBinding>inflateInternal(inflater, R.layout.item_money_list, null, false, component);
  }

  public static ItemMoneyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found on the view for this layout id.
    return (ItemMoneyListBinding)bind(component, view, R.layout.item_money_list);
  }
}
