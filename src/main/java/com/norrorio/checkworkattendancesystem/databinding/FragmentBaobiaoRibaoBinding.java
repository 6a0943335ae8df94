/*
 * Gives typed access to R.layout.fragment_baobiao_ribao, exposing 21 views. Among them are an
 * ArcProgress, a calendar layout and calendar view, a grid, a RecyclerView, a nested scroll view,
 * a RelativeLayout, and several text, image and linear-layout views. The static factories inflate
 * or bind that layout, with the default binding component unless one is given, and cast the
 * result. The constructor stores each view once, in a final field.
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

public abstract class FragmentBaobiaoRibaoBinding extends ViewDataBinding {
  /**
   * The ArcProgress view from the layout. Its type is the project's own view class, so its API is
   * whatever that class provides.
   */
  @NonNull
  public final ArcProgress arcProgress;

  /**
   * Declared as a TextView, not a Button, so only View and TextView methods are available here;
   * click listeners still work through View.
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
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * A TextView despite sharing its prefix with the LinearLayout fields.
   */
  @NonNull
  public final TextView llchage;

  @NonNull
  public final LinearLayout lldepartment;

  @NonNull
  public final MyGridView mygv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The only RecyclerView in this layout; its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvYc;

  /**
   * The 21 views follow the alphabetical field order. Same-typed neighbours can be swapped without
   * a compile error, such as the four ImageViews, four LinearLayouts or six TextViews, so the
   * argument order must match exactly.
   */
  public FragmentBaobiaoRibaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress arcProgress, TextView btnExportDailyReport,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView del, ImageView ivMonthLeft,
      ImageView ivMonthRight, ImageView ivUp, LinearLayout ll8, LinearLayout llHead,
      LinearLayout llMonth, TextView llchage, LinearLayout lldepartment, MyGridView mygv,
      NestedScrollView nestedScrollView, RelativeLayout rlRoot, RecyclerView rvUserList,
      TextView tvDepartment, TextView tvMonth, TextView tvQq, TextView tvYc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.btnExportDailyReport = btnExportDailyReport;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.del = del;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthRight = ivMonthRight;
    this.ivUp = ivUp;
    this.ll8 = ll8;
    this.llHead = llHead;
    this.llMonth = llMonth;
    this.llchage = llchage;
    this.lldepartment = lldepartment;
    this.mygv = mygv;
    this.nestedScrollView = nestedScrollView;
    this.rlRoot = rlRoot;
    this.rvUserList = rvUserList;
    this.tvDepartment = tvDepartment;
    this.tvMonth = tvMonth;
    this.tvQq = tvQq;
    this.tvYc = tvYc;
  }

  /**
   * The view must be the root of an inflated fragment_baobiao_ribao. It resolves through the
   * component overload with the default binding component.
   */
  public static FragmentBaobiaoRibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaobiaoRibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the tree is added to root, and the
    // binding refers to the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaobiaoRibaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library returns a binding made for this layout id.
    return (FragmentBaobiaoRibaoBinding)bind(component, view, R.layout.fragment_baobiao_ribao);
  }

  @Deprecated
  @NonNull
  public static FragmentBaobiaoRibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBaobiaoRibaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baobiao_ribao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaobiaoRibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaobiaoRibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false: the tree comes back detached, so the caller must add it to a parent.
    return (FragmentBaobiaoRibaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baobiao_ribao, null, false, component);
  }
}
