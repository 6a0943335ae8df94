/*
 * Declares the views of the attendance details layout: a calendar with month arrows and year and
 * month labels, a list, several text and container views, and the included title. It also provides
 * the static methods that inflate or attach that tree. All inflate and bind paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_attendance_details, taking
 * DataBindingUtil's default component when the caller gives none. The concrete subclass supplies
 * each view to the constructor once, and the fields never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_attendance_details with the included title.
 */
public abstract class ActivityAttendanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivMonthLeft;

  @NonNull
  public final ImageView ivMonthRight;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvDdName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters come in field-name order; the subclass must pass its slots in exactly this order,
   * because several share a type and a swap would still compile.
   */
  public ActivityAttendanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, ImageView ivMonthLeft, ImageView ivMonthRight, LinearLayout ll1, RelativeLayout rlRoot, RecyclerView rlv, LayoutTitleBinding title, TextView tvDdName, TextView tvMonth, TextView tvTitle, TextView tvYear) {
    // _localFieldCount is the number of observed fields the subclass tracks, 1 for the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthRight = ivMonthRight;
    this.ll1 = ll1;
    this.rlRoot = rlRoot;
    this.rlv = rlv;
    this.title = title;
    this.tvDdName = tvDdName;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class that wraps it.
    return ViewDataBinding.<ActivityAttendanceDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (null root, attachToRoot false), so the returned root view is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_details, null, false, component);
  }

  public static ActivityAttendanceDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind builds the binding for this layout id, and the result is cast to this type.
    return (ActivityAttendanceDetailsBinding)bind(component, view, R.layout.activity_attendance_details);
  }
}
