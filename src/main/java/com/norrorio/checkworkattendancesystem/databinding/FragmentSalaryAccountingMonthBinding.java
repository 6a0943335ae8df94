/*
 * Holds typed references to the views of the fragment_salary_accounting_month layout and provides
 * static factories that inflate that layout or attach to an existing view. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_salary_accounting_month and casts
 * the result to this class. Unlike the day binding, the fields include year arrows, tvYear and a
 * RecyclerView named rlSelectMonth, and they include no calendar views. The constructor sets every
 * field once, and callers read them directly after inflation.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Stores views only; a subclass must look them up and pass them to the constructor in parameter
 * order.
 */
public abstract class FragmentSalaryAccountingMonthBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  /**
   * A TextView, not a Button, while btnExportMonthPayslip below is a Button.
   */
  @NonNull
  public final TextView btnExportDailyReport;

  @NonNull
  public final Button btnExportMonthPayslip;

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

  @NonNull
  public final TextView llchage;

  @NonNull
  public final LinearLayout lldepartment;

  @NonNull
  public final MyGridView mygv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The root RelativeLayout is exposed as a public field.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * A RecyclerView despite the rl prefix.
   */
  @NonNull
  public final RecyclerView rlSelectMonth;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvYear;

  /**
   * Views are assigned in parameter order; same-typed arguments, such as the four ImageViews, the
   * five TextViews or the two RecyclerViews, compile when swapped but bind the wrong view.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public FragmentSalaryAccountingMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress arcProgress, TextView btnExportDailyReport,
      Button btnExportMonthPayslip, ImageView del, ImageView ivUp, ImageView ivYearLeft,
      ImageView ivYearRight, LinearLayout llHead, LinearLayout llMonth, TextView llchage,
      LinearLayout lldepartment, MyGridView mygv, NestedScrollView nestedScrollView,
      RelativeLayout rlRoot, RecyclerView rlSelectMonth, RecyclerView rvUserList,
      TextView tvDayMoney, TextView tvDepartment, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.btnExportDailyReport = btnExportDailyReport;
    this.btnExportMonthPayslip = btnExportMonthPayslip;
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
    this.tvDayMoney = tvDayMoney;
    this.tvDepartment = tvDepartment;
    this.tvYear = tvYear;
  }

  /**
   * Uses the default component; the view should be the root of fragment_salary_accounting_month,
   * because that id is fixed in the call.
   */
  public static FragmentSalaryAccountingMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryAccountingMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentSalaryAccountingMonthBinding)bind(component, view, R.layout.fragment_salary_accounting_month);
  }

  @NonNull
  public static FragmentSalaryAccountingMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalaryAccountingMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root also provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryAccountingMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads reach inflateInternal with the same layout id.
    return (FragmentSalaryAccountingMonthBinding)inflateInternal(inflater, R.layout.fragment_salary_accounting_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryAccountingMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false create a detached view without parent layout params, which the caller must
    // add itself.
    return (FragmentSalaryAccountingMonthBinding)inflateInternal(inflater, R.layout.fragment_salary_accounting_month, null, false, component);
  }
}
