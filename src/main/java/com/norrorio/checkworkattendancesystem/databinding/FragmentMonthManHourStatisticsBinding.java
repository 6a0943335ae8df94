/*
 * Gives typed access to the views of the fragment_month_man_hour_statistics layout and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. A
 * subclass passes the views to the constructor, which stores each one once in a final public
 * field. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones that do. Those overloads hand R.layout.fragment_month_man_hour_statistics to
 * ViewDataBinding, which builds the binding for that layout.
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

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.view.MyGridView;

/**
 * Views of fragment_month_man_hour_statistics.
 */
public abstract class FragmentMonthManHourStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExportDailyReport;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivYearLeft;

  @NonNull
  public final ImageView ivYearRight;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * Declared as a TextView, so the view with this id in the layout must be a TextView or the cast
   * in the subclass fails.
   */
  @NonNull
  public final TextView llchage;

  @NonNull
  public final LinearLayout lldepartment;

  /**
   * Typed as the project's MyGridView, so the layout must use that class for this id or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final MyGridView mygv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Filled from slot 0 of the mapped views in the subclass, which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rlSelectMonth;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZb;

  /**
   * Views are matched by position, so the subclass must pass them in exactly this order; swapping
   * two of one type, such as ivYearLeft and ivYearRight, still compiles but wires each field to
   * the other view.
   */
  public FragmentMonthManHourStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnExportDailyReport, ImageView del, ImageView ivUp, ImageView ivYearLeft, ImageView ivYearRight, LinearLayout llHead, LinearLayout llMonth, TextView llchage, LinearLayout lldepartment, MyGridView mygv, NestedScrollView nestedScrollView, RelativeLayout rlRoot, RecyclerView rlSelectMonth, RecyclerView rvUserList, TextView tvDepartment, TextView tvJb, TextView tvYear, TextView tvZb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportDailyReport = btnExportDailyReport;
    this.del = del;
    this.ivUp = ivUp;
    this.ivYearLeft = ivYearLeft;
    this.ivYearRight = ivYearRight;
    this.llHead = llHead;
    this.llMonth = llMonth;
    this.llchage = llchage;
    this.lldepartment = lldepartment;
    this.mygv = mygv;
    this.nestedScrollView = nestedScrollView;
    this.rlRoot = rlRoot;
    this.rlSelectMonth = rlSelectMonth;
    this.rvUserList = rvUserList;
    this.tvDepartment = tvDepartment;
    this.tvJb = tvJb;
    this.tvYear = tvYear;
    this.tvZb = tvZb;
  }

  @NonNull
  public static FragmentMonthManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthManHourStatisticsBinding>inflateInternal(inflater, R.layout.fragment_month_man_hour_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not in any hierarchy until the caller
    // adds it.
    return ViewDataBinding.<FragmentMonthManHourStatisticsBinding>inflateInternal(inflater, R.layout.fragment_month_man_hour_statistics, null, false, component);
  }

  public static FragmentMonthManHourStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthManHourStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or builds the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentMonthManHourStatisticsBinding)bind(component, view, R.layout.fragment_month_man_hour_statistics);
  }
}
