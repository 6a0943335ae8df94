/*
 * Gives typed access to the two TextViews of the item_month_report_list_1 layout, either by
 * inflating that layout or by wrapping a view already inflated from it. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the component-taking
 * overloads. Those overloads pass the layout id to ViewDataBinding and cast its result.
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

public abstract class ItemMonthReportList1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  public ItemMonthReportList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemMonthReportList1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is in no view hierarchy until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthReportList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthReportList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_report_list_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthReportList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_report_list_1, null, false, component);
  }

  public static ItemMonthReportList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthReportList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_month_report_list_1, the id passed here.
    return (ItemMonthReportList1Binding)bind(component, view, R.layout.item_month_report_list_1);
  }
}
