/*
 * Declares typed handles for the views of the fragment_statistical_report layout and the factory
 * methods that produce them. Each bind or inflate overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to a deprecated overload that calls
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_statistical_report and casts the
 * result to this type. The concrete subclass fills the final fields through the constructor, so
 * callers read the views straight from the fields.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.checkworkattendancesystem.R;

public abstract class FragmentStatisticalReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TabLayout myTab;

  @NonNull
  public final RadioButton rbAttendanceSummary;

  @NonNull
  public final RadioButton rbManHourStatistics;

  @NonNull
  public final RadioButton rbPunchInRecord;

  @NonNull
  public final RadioButton rbSalaryAccounting;

  @NonNull
  public final RadioGroup rg1;

  /**
   * The layout's root, which the subclass fills from slot 0 of its bindings array; it is the same
   * view passed to super as _root.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * FragmentStatisticalReportBindingImpl passes 0.
   */
  public FragmentStatisticalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TabLayout myTab, RadioButton rbAttendanceSummary,
      RadioButton rbManHourStatistics, RadioButton rbPunchInRecord, RadioButton rbSalaryAccounting,
      RadioGroup rg1, LinearLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.myTab = myTab;
    this.rbAttendanceSummary = rbAttendanceSummary;
    this.rbManHourStatistics = rbManHourStatistics;
    this.rbPunchInRecord = rbPunchInRecord;
    this.rbSalaryAccounting = rbSalaryAccounting;
    this.rg1 = rg1;
    this.rlRoot = rlRoot;
  }

  public static FragmentStatisticalReportBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_statistical_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticalReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatisticalReportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_statistical_report);
  }

  @NonNull
  public static FragmentStatisticalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload further
    // down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStatisticalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistical_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (FragmentStatisticalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistical_report, null, false, component);
  }
}
