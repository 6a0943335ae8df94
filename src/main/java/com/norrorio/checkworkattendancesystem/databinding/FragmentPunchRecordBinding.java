/*
 * Gives typed access to the views of the fragment_punch_record layout, including two horizontal
 * scroll views and three RecyclerViews. It creates the binding by inflating that layout or by
 * binding a view that already holds it. The constructor fills the final public fields once. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward, so every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_punch_record.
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

/**
 * Views of fragment_punch_record.
 */
public abstract class FragmentPunchRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExportDailyReport;

  @NonNull
  public final ImageView del;

  /**
   * horiz and horiz1 are distinct HorizontalScrollView instances, taken from slots 14 and 16 in
   * the subclass.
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

  /**
   * A LinearLayout taken from slot 15 in the subclass; the layout must use that type for this id
   * or the cast fails.
   */
  @NonNull
  public final LinearLayout llDayNum;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout lldepartment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Receives slot 0 of the mapped views, the layout's root, in the subclass.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rlSelectMonth;

  @NonNull
  public final RecyclerView rvNameList;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvYear;

  /**
   * Arguments are matched by position only, so the subclass must keep this order; passing horiz1
   * where horiz is expected, or exchanging the three RecyclerViews, compiles and silently binds
   * the wrong view.
   */
  public FragmentPunchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnExportDailyReport, ImageView del, HorizontalScrollView horiz, HorizontalScrollView horiz1, ImageView ivUp, ImageView ivYearLeft, ImageView ivYearRight, LinearLayout llDayNum, LinearLayout llHead, LinearLayout llMonth, LinearLayout lldepartment, NestedScrollView nestedScrollView, RelativeLayout rlRoot, RecyclerView rlSelectMonth, RecyclerView rvNameList, RecyclerView rvUserList, TextView tvDepartment, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportDailyReport = btnExportDailyReport;
    this.del = del;
    this.horiz = horiz;
    this.horiz1 = horiz1;
    this.ivUp = ivUp;
    this.ivYearLeft = ivYearLeft;
    this.ivYearRight = ivYearRight;
    this.llDayNum = llDayNum;
    this.llHead = llHead;
    this.llMonth = llMonth;
    this.lldepartment = lldepartment;
    this.nestedScrollView = nestedScrollView;
    this.rlRoot = rlRoot;
    this.rlSelectMonth = rlSelectMonth;
    this.rvNameList = rvNameList;
    this.rvUserList = rvUserList;
    this.tvDepartment = tvDepartment;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchRecordBinding>inflateInternal(inflater, R.layout.fragment_punch_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentPunchRecordBinding>inflateInternal(inflater, R.layout.fragment_punch_record, null, false, component);
  }

  public static FragmentPunchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a binding for this layout id as ViewDataBinding, and the cast narrows it
    // to this type.
    return (FragmentPunchRecordBinding)bind(component, view, R.layout.fragment_punch_record);
  }
}
