/*
 * Declares typed handles for the views of the fragment_holiday_managemt layout, plus the inflate
 * and bind entry points that create them. Each entry point calls ViewDataBinding with
 * R.layout.fragment_holiday_managemt and casts the result back to this type. The implementing
 * class passes every view, and one nested binding, through the constructor once. After that,
 * callers reach them through the public final fields. The overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so a binding is obtained through inflate or bind, which choose the implementation for
 * this layout.
 */
public abstract class FragmentHolidayManagemtBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView ivMonthLeft;

  /**
   * ivMonthLeft1 is a separate field from ivMonthLeft. The same holds for the other pairs that
   * differ only by the trailing 1: ivMonthRight1, llMonth1, llYear1, tvMonth1 and tvYear1.
   */
  @NonNull
  public final ImageView ivMonthLeft1;

  @NonNull
  public final ImageView ivMonthRight;

  @NonNull
  public final ImageView ivMonthRight1;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivWeekLeft;

  @NonNull
  public final ImageView ivWeekRight;

  @NonNull
  public final ImageView ivYearLeft1;

  @NonNull
  public final ImageView ivYearRight1;

  @NonNull
  public final LinearLayout llHolidaysAndSpecialDays;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llMonth1;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final LinearLayout llYear1;

  @NonNull
  public final LinearLayout lldepartment;

  /**
   * rvLeaveData and rvList are two separate RecyclerViews, and each needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvLeaveData;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A SmartRefreshLayout from the scwang library, which provides pull-to-refresh and load-more
   * gestures around its content.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Unlike the other fields, this is not a View but the binding of an included layout. Its views
   * are read through its own fields, for example title.someField.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a TextView, so it is read and set as text.
   */
  @NonNull
  public final TextView tvQiehuang;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear1;

  /**
   * Every argument is stored exactly as given, and the argument order matches the field order.
   * title takes a LayoutTitleBinding, so the caller must build the included layout's binding
   * before calling this constructor.
   */
  public FragmentHolidayManagemtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView, ImageView del,
      ImageView ivMonthLeft, ImageView ivMonthLeft1, ImageView ivMonthRight,
      ImageView ivMonthRight1, ImageView ivUp, ImageView ivWeekLeft, ImageView ivWeekRight,
      ImageView ivYearLeft1, ImageView ivYearRight1, LinearLayout llHolidaysAndSpecialDays,
      LinearLayout llMonth, LinearLayout llMonth1, LinearLayout llUserData, LinearLayout llYear,
      LinearLayout llYear1, LinearLayout lldepartment, RecyclerView rvLeaveData,
      RecyclerView rvList, SmartRefreshLayout srl, LayoutTitleBinding title, TextView tvDepartment,
      TextView tvMonth, TextView tvMonth1, TextView tvName, TextView tvQiehuang, TextView tvWeek,
      TextView tvYear1) {
    // Passes the component, root and observed-field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.del = del;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthLeft1 = ivMonthLeft1;
    this.ivMonthRight = ivMonthRight;
    this.ivMonthRight1 = ivMonthRight1;
    this.ivUp = ivUp;
    this.ivWeekLeft = ivWeekLeft;
    this.ivWeekRight = ivWeekRight;
    this.ivYearLeft1 = ivYearLeft1;
    this.ivYearRight1 = ivYearRight1;
    this.llHolidaysAndSpecialDays = llHolidaysAndSpecialDays;
    this.llMonth = llMonth;
    this.llMonth1 = llMonth1;
    this.llUserData = llUserData;
    this.llYear = llYear;
    this.llYear1 = llYear1;
    this.lldepartment = lldepartment;
    this.rvLeaveData = rvLeaveData;
    this.rvList = rvList;
    this.srl = srl;
    this.title = title;
    this.tvDepartment = tvDepartment;
    this.tvMonth = tvMonth;
    this.tvMonth1 = tvMonth1;
    this.tvName = tvName;
    this.tvQiehuang = tvQiehuang;
    this.tvWeek = tvWeek;
    this.tvYear1 = tvYear1;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static FragmentHolidayManagemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayManagemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_holiday_managemt and binds it. The cast relies on that layout id resolving
    // to an implementation of this class.
    return (FragmentHolidayManagemtBinding)ViewDataBinding.<FragmentHolidayManagemtBinding>inflateInternal(inflater, R.layout.fragment_holiday_managemt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no parent layout params.
   */
  @NonNull
  public static FragmentHolidayManagemtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayManagemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToRoot false.
    return (FragmentHolidayManagemtBinding)ViewDataBinding.<FragmentHolidayManagemtBinding>inflateInternal(inflater, R.layout.fragment_holiday_managemt, null, false, component);
  }

  /**
   * For a view tree that has already been inflated, using the default component.
   */
  public static FragmentHolidayManagemtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayManagemtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_holiday_managemt tree, because the library picks the
    // implementation from that view and this layout id.
    return (FragmentHolidayManagemtBinding)ViewDataBinding.<FragmentHolidayManagemtBinding>bind(component, view, R.layout.fragment_holiday_managemt);
  }
}
