/*
 * Declares typed view handles for the fragment_day_man_hour_statistics layout and the static entry
 * points that produce them. inflate builds the view tree from that layout, while bind wraps a tree
 * that already exists. Both go through ViewDataBinding, which creates the concrete implementation
 * and returns it cast to this type. The implementation fills each field once through the
 * constructor, and callers then read views straight from the public final fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

public abstract class FragmentDayManHourStatisticsBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids in camel case. For example, R.id.btn_export_daily_report
   * becomes btnExportDailyReport, and R.id.tvZb stays tvZb.
   */
  @NonNull
  public final ArcProgress arcProgress;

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

  /**
   * Declared as a TextView, not a LinearLayout, so code must treat it as text, not as a container.
   */
  @NonNull
  public final TextView llchage;

  @NonNull
  public final LinearLayout lldepartment;

  @NonNull
  public final MyGridView mygv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * In the implementation this field is filled from slot 0 of the bindings array, which holds the
   * layout's root view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvZb;

  /**
   * Stores each argument as given, with no checks. The argument order matches the field order, and
   * the implementation's casts must follow that order exactly. _localFieldCount arrives as 0
   * because nothing is observed.
   */
  public FragmentDayManHourStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress arcProgress, TextView btnExportDailyReport,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView del, ImageView ivMonthLeft,
      ImageView ivMonthRight, ImageView ivUp, LinearLayout llHead, LinearLayout llMonth,
      TextView llchage, LinearLayout lldepartment, MyGridView mygv, NestedScrollView nestedScrollView,
      RelativeLayout rlRoot, RecyclerView rvUserList, TextView tvDepartment, TextView tvJb,
      TextView tvMonth, TextView tvZb) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view field
    // is assigned.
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
    this.tvDepartment = tvDepartment;
    this.tvJb = tvJb;
    this.tvMonth = tvMonth;
    this.tvZb = tvZb;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, and the
   * returned root view is not yet added to it.
   */
  @NonNull
  public static FragmentDayManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. The cast holds because this layout id
    // resolves to an implementation of this class.
    return (FragmentDayManHourStatisticsBinding)ViewDataBinding.<FragmentDayManHourStatisticsBinding>inflateInternal(inflater, R.layout.fragment_day_man_hour_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static FragmentDayManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return (FragmentDayManHourStatisticsBinding)ViewDataBinding.<FragmentDayManHourStatisticsBinding>inflateInternal(inflater, R.layout.fragment_day_man_hour_statistics, null, false, component);
  }

  /**
   * Meant for a view tree that was already inflated from fragment_day_man_hour_statistics.
   */
  public static FragmentDayManHourStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayManHourStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the implementation from the given view and this layout id, so the view
    // must be the root of that layout.
    return (FragmentDayManHourStatisticsBinding)ViewDataBinding.<FragmentDayManHourStatisticsBinding>bind(component, view, R.layout.fragment_day_man_hour_statistics);
  }
}
