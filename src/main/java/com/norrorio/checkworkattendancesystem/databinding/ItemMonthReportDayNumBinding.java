/*
 * Defines the binding for item_month_report_day_num with a single text view, tvDayNum, and no
 * bindable variable, so callers set its text directly. The static inflate and bind overloads all
 * target that layout id, and they fill in DataBindingUtil's default component when none is passed.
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

public abstract class ItemMonthReportDayNumBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDayNum;

  /**
   * Stores the one view given by the subclass and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public ItemMonthReportDayNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayNum = tvDayNum;
  }

  @NonNull
  public static ItemMonthReportDayNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthReportDayNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonthReportDayNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only take layout
    // parameters from it.
    return ViewDataBinding.<ItemMonthReportDayNumBinding>inflateInternal(inflater, R.layout.item_month_report_day_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMonthReportDayNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view.
    return ViewDataBinding.<ItemMonthReportDayNumBinding>inflateInternal(inflater, R.layout.item_month_report_day_num, null, false, component);
  }

  public static ItemMonthReportDayNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthReportDayNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found on the view for this layout id to this type.
    return (ItemMonthReportDayNumBinding)bind(component, view, R.layout.item_month_report_day_num);
  }
}
