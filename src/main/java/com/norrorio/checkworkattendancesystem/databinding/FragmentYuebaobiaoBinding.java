/*
 * Declares typed handles to 29 views of the fragment_yuebaobiao layout, plus the bind and inflate
 * factories that produce a binding for it. The views include the ArcProgress and MyGridView custom
 * views, three RecyclerViews, two HorizontalScrollViews, a NestedScrollView and many TextViews.
 * The constructor stores each view in a public final field, so the set of views is fixed once a
 * binding exists. Overloads without a component argument fetch DataBindingUtil's default
 * component. They then delegate to deprecated overloads that call ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_yuebaobiao and cast the result.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.view.ArcProgress;
import com.norrorio.checkworkattendancesystem.view.MyGridView;

public abstract class FragmentYuebaobiaoBinding extends ViewDataBinding {
  /**
   * A custom view from the app's own view package; FragmentYuebaobiaoBindingImpl fills it from
   * slot 14.
   */
  @NonNull
  public final ArcProgress arcProgress;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast; it comes from
   * slot 11.
   */
  @NonNull
  public final TextView btnExportDailyReport;

  @NonNull
  public final ImageView del;

  /**
   * horiz and horiz1 are two separate HorizontalScrollViews, filled from slots 19 and 27.
   */
  @NonNull
  public final HorizontalScrollView horiz;

  @NonNull
  public final HorizontalScrollView horiz1;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivYearLeft;

  @NonNull
  public final ImageView ivYearRight;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDayNum;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * Typed as a TextView, unlike the LinearLayout fields on either side of it.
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
   * The layout's root (slot 0), the same view handed to super as _root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Despite sharing the rl prefix with rlRoot, which is a RelativeLayout, this one is a
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rlSelectMonth;

  /**
   * There are two RecyclerViews here: rvMonthReport comes from slot 28 and rvNameList from slot
   * 26.
   */
  @NonNull
  public final RecyclerView rvMonthReport;

  @NonNull
  public final RecyclerView rvNameList;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvQj;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvYc;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView zt;

  /**
   * Parameters run in alphabetical field order, from arcProgress to zt; a subclass must pass views
   * in exactly this order, since most share a type and a swapped pair would still compile.
   */
  public FragmentYuebaobiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, TextView btnExportDailyReport, ImageView del,
      HorizontalScrollView horiz, HorizontalScrollView horiz1, ImageView ivUp,
      ImageView ivYearLeft, ImageView ivYearRight, LinearLayout ll8, LinearLayout llData,
      LinearLayout llDayNum, LinearLayout llHead, LinearLayout llMonth, TextView llchage,
      LinearLayout lldepartment, MyGridView mygv, NestedScrollView nestedScrollView,
      RelativeLayout rlRoot, RecyclerView rlSelectMonth, RecyclerView rvMonthReport,
      RecyclerView rvNameList, TextView tvCd, TextView tvDepartment, TextView tvKg, TextView tvQj,
      TextView tvQq, TextView tvYc, TextView tvYear, TextView zt) {
    // _localFieldCount sizes the base class's observed-field table; FragmentYuebaobiaoBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.btnExportDailyReport = btnExportDailyReport;
    this.del = del;
    this.horiz = horiz;
    this.horiz1 = horiz1;
    this.ivUp = ivUp;
    this.ivYearLeft = ivYearLeft;
    this.ivYearRight = ivYearRight;
    this.ll8 = ll8;
    this.llData = llData;
    this.llDayNum = llDayNum;
    this.llHead = llHead;
    this.llMonth = llMonth;
    this.llchage = llchage;
    this.lldepartment = lldepartment;
    this.mygv = mygv;
    this.nestedScrollView = nestedScrollView;
    this.rlRoot = rlRoot;
    this.rlSelectMonth = rlSelectMonth;
    this.rvMonthReport = rvMonthReport;
    this.rvNameList = rvNameList;
    this.tvCd = tvCd;
    this.tvDepartment = tvDepartment;
    this.tvKg = tvKg;
    this.tvQj = tvQj;
    this.tvQq = tvQq;
    this.tvYc = tvYc;
    this.tvYear = tvYear;
    this.zt = zt;
  }

  public static FragmentYuebaobiaoBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_yuebaobiao layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuebaobiaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYuebaobiaoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_yuebaobiao);
  }

  @NonNull
  public static FragmentYuebaobiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYuebaobiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuebaobiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentYuebaobiaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yuebaobiao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYuebaobiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (FragmentYuebaobiaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yuebaobiao, null, false, component);
  }
}
