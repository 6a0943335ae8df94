/*
 * Gives typed access to R.layout.fragment_attendance_summary, exposing 22 views. These are a radio
 * group with two buttons, image and text views for month and year, a calendar layout and calendar
 * view, a nested scroll view, a grid, a HalfProgressBar, three RecyclerViews, and a horizontal
 * scroll view. The static factories inflate or bind that layout, with the default or a given
 * binding component, and cast the result. FragmentAttendanceSummaryBindingImpl finds each view by
 * id and passes them all to the constructor here.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.HalfProgressBar;
import com.norrorio.checkworkattendancesystem.view.MyGridView;

/**
 * Fields appear in alphabetical order, and the constructor takes them in that same order.
 * FragmentAttendanceSummaryBindingImpl relies on this order when it casts its binding slots into
 * the super call.
 */
public abstract class FragmentAttendanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final HorizontalScrollView horiz;

  @NonNull
  public final ImageView ivMonthLeft;

  @NonNull
  public final ImageView ivMonthRight;

  @NonNull
  public final ImageView ivYearLeft;

  @NonNull
  public final ImageView ivYearRight;

  @NonNull
  public final LinearLayout llDayNum;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final MyGridView mygv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rg1;

  /**
   * This is a RecyclerView even though its prefix differs from the other list fields, so code
   * using it calls RecyclerView methods.
   */
  @NonNull
  public final RecyclerView rlSelectMonth;

  @NonNull
  public final RecyclerView rvMonthReport;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the HalfProgressBar, not the layout root; the root comes from getRoot().
   */
  @NonNull
  public final HalfProgressBar view;

  /**
   * Swapping two arguments of the same type would still compile but bind the wrong views. Examples
   * are any of the four ImageViews or the three RecyclerViews.
   */
  public FragmentAttendanceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      HorizontalScrollView horiz, ImageView ivMonthLeft, ImageView ivMonthRight,
      ImageView ivYearLeft, ImageView ivYearRight, LinearLayout llDayNum, LinearLayout llMonth,
      LinearLayout llYear, MyGridView mygv, NestedScrollView nestedScrollView, RadioButton rbDay,
      RadioButton rbMonth, RadioGroup rg1, RecyclerView rlSelectMonth, RecyclerView rvMonthReport,
      RecyclerView rvUserList, TextView tvBumen, TextView tvMonth, TextView tvYear,
      HalfProgressBar view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.horiz = horiz;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthRight = ivMonthRight;
    this.ivYearLeft = ivYearLeft;
    this.ivYearRight = ivYearRight;
    this.llDayNum = llDayNum;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.mygv = mygv;
    this.nestedScrollView = nestedScrollView;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rg1 = rg1;
    this.rlSelectMonth = rlSelectMonth;
    this.rvMonthReport = rvMonthReport;
    this.rvUserList = rvUserList;
    this.tvBumen = tvBumen;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.view = view;
  }

  /**
   * The view must be the root of an inflated fragment_attendance_summary. It resolves through the
   * component overload with the default binding component.
   */
  public static FragmentAttendanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot decides whether the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendanceSummaryBinding)bind(component, view, R.layout.fragment_attendance_summary);
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAttendanceSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false: the returned tree has no parent, so the caller must attach it.
    return (FragmentAttendanceSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_summary, null, false, component);
  }
}
