/*
 * Declares the view fields for a screen built around a calendar, together with an included title
 * binding, plus static factories that inflate or attach the activity_holidays_and_special_days
 * layout. The constructor only stores the views that a concrete subclass extracts. It has no
 * bindable variables. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityHolidaysAndSpecialDaysBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTool;

  /**
   * The binding of the included layout_title, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores each view as given. A subclass must pass them in exactly this parameter order, or the
   * fields receive the wrong views.
   */
  public ActivityHolidaysAndSpecialDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flCurrent, ImageView ibCalendar, RelativeLayout rlRoot, RelativeLayout rlTool,
      LayoutTitleBinding title, TextView tvCurrentDay, TextView tvLunar, TextView tvMonthDay,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.rlRoot = rlRoot;
    this.rlTool = rlTool;
    this.title = title;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityHolidaysAndSpecialDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidaysAndSpecialDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_holidays_and_special_days and returns its binding.
    return ViewDataBinding.<ActivityHolidaysAndSpecialDaysBinding>inflateInternal(inflater, R.layout.activity_holidays_and_special_days, null, false, component);
  }

  @NonNull
  public static ActivityHolidaysAndSpecialDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidaysAndSpecialDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidaysAndSpecialDaysBinding>inflateInternal(inflater, R.layout.activity_holidays_and_special_days, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHolidaysAndSpecialDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidaysAndSpecialDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_holidays_and_special_days.
    return (ActivityHolidaysAndSpecialDaysBinding)bind(component, view, R.layout.activity_holidays_and_special_days);
  }
}
