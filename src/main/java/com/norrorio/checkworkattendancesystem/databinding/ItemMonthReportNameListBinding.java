/*
 * Binds the item_month_report_name_list layout to three TextView fields, tvDepartment, tvName and
 * tvNo, so callers reach them without view lookups. Every inflate or bind path ends in a
 * ViewDataBinding call with this layout's id. The short overloads first fill in DataBindingUtil's
 * default component.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemMonthReportNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * All three arguments are TextViews, so only their position ties each one to a field:
   * tvDepartment, tvName, tvNo, in that order.
   */
  public ItemMonthReportNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDepartment, TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ItemMonthReportNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthReportNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthReportNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is true, the inflated view is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_report_name_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthReportNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_report_name_list, null, false, component);
  }

  public static ItemMonthReportNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthReportNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_month_report_name_list.
    return (ItemMonthReportNameListBinding)bind(component, view, R.layout.item_month_report_name_list);
  }
}
