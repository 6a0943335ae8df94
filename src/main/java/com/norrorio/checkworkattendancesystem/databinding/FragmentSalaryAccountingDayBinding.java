/*
 * Holds typed references to the views of the fragment_salary_accounting_day layout and offers
 * static factories that inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_salary_accounting_day and casts
 * the result to this class. The fields are final and filled once by the constructor, so callers
 * read them directly after inflation. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.view.ArcProgress;
import com.norrorio.checkworkattendancesystem.view.MyGridView;

/**
 * Stores views only; FragmentSalaryAccountingDayBindingImpl finds them and passes them to the
 * constructor.
 */
public abstract class FragmentSalaryAccountingDayBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  /**
   * Typed as TextView despite its name, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnExportDailyReport;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView ivMonthLeft;

  @NonNull
  public final ImageView ivMonthRight;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView llchage;

  @NonNull
  public final LinearLayout lldepartment;

  @NonNull
  public final MyGridView mygv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Unlike the salary accounting binding, this layout exposes its root RelativeLayout as a public
   * field.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMonth;

  /**
   * Views are stored in parameter order; arguments of the same type, such as the four ImageViews
   * or the four TextViews, compile when swapped but then land in the wrong fields.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields.
   */
  public FragmentSalaryAccountingDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress arcProgress, TextView btnExportDailyReport,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView del,
      ImageView ivMonthLeft, ImageView ivMonthRight, ImageView ivUp, LinearLayout llHead,
      LinearLayout llMonth, TextView llchage, LinearLayout lldepartment, MyGridView mygv,
      NestedScrollView nestedScrollView, RelativeLayout rlRoot, RecyclerView rvUserList,
      TextView tvDayMoney, TextView tvDepartment, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.btnExportDailyReport = btnExportDailyReport;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.del = del;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthRight = ivMonthRight;
    this.ivUp = ivUp;
    this.llHead = llHead;
    this.llMonth = llMonth;
    this.llchage = llchage;
    this.lldepartment = lldepartment;
    this.mygv = mygv;
    this.nestedScrollView = nestedScrollView;
    this.rlRoot = rlRoot;
    this.rvUserList = rvUserList;
    this.tvDayMoney = tvDayMoney;
    this.tvDepartment = tvDepartment;
    this.tvMonth = tvMonth;
  }

  /**
   * Attaches to an inflated view using the default component; because the layout id is fixed, the
   * view should be the root of fragment_salary_accounting_day.
   */
  public static FragmentSalaryAccountingDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryAccountingDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentSalaryAccountingDayBinding)bind(component, view, R.layout.fragment_salary_accounting_day);
  }

  @NonNull
  public static FragmentSalaryAccountingDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalaryAccountingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; root also supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryAccountingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the same layout id.
    return (FragmentSalaryAccountingDayBinding)inflateInternal(inflater, R.layout.fragment_salary_accounting_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryAccountingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, without parent layout params.
    return (FragmentSalaryAccountingDayBinding)inflateInternal(inflater, R.layout.fragment_salary_accounting_day, null, false, component);
  }
}
