/*
 * Gives typed access to the two LinearLayouts and eight TextViews of the item_month_report_list
 * layout, either by inflating it or by wrapping a view already inflated from it. The
 * default-component overloads forward to the component-taking ones. Those hand
 * R.layout.item_month_report_list to ViewDataBinding, so changing that id changes what every
 * inflate and bind path builds.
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

public abstract class ItemMonthReportListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDayReport;

  @NonNull
  public final LinearLayout llRot;

  @NonNull
  public final TextView tvCd1;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvKg1;

  @NonNull
  public final TextView tvQj1;

  @NonNull
  public final TextView tvScq;

  @NonNull
  public final TextView tvYcq;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final TextView tvZt1;

  /**
   * Parameters follow the field names' alphabetical order. Eight of them share the type TextView,
   * so swapping two would still compile but attach fields to the wrong views.
   */
  public ItemMonthReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDayReport, LinearLayout llRot, TextView tvCd1, TextView tvJb, TextView tvKg1,
      TextView tvQj1, TextView tvScq, TextView tvYcq, TextView tvZb, TextView tvZt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDayReport = llDayReport;
    this.llRot = llRot;
    this.tvCd1 = tvCd1;
    this.tvJb = tvJb;
    this.tvKg1 = tvKg1;
    this.tvQj1 = tvQj1;
    this.tvScq = tvScq;
    this.tvYcq = tvYcq;
    this.tvZb = tvZb;
    this.tvZt1 = tvZt1;
  }

  @NonNull
  public static ItemMonthReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater take layout parameters from it; attachToRoot true also
    // adds the inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_report_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_report_list, null, false, component);
  }

  public static ItemMonthReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthReportListBinding)bind(component, view, R.layout.item_month_report_list);
  }
}
