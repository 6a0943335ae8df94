/*
 * Holds typed references to the views of the fragment_salary_accounting layout and offers static
 * entry points that either inflate that layout or attach to a view tree that is already inflated.
 * Every entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_salary_accounting, and then casts the result to this class. The view fields
 * are final and set once in the constructor, so callers read them directly after inflation instead
 * of calling findViewById. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The abstract class only stores fields; a subclass such as FragmentSalaryAccountingBindingImpl
 * looks the views up and hands them to the constructor.
 */
public abstract class FragmentSalaryAccountingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExportDailyPayslip;

  @NonNull
  public final Button btnExportMonthPayslip;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivMonthLeft;

  @NonNull
  public final ImageView ivMonthRight;

  @NonNull
  public final ImageView ivYearLeft;

  @NonNull
  public final ImageView ivYearRight;

  @NonNull
  public final LinearLayout llHead;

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

  @NonNull
  public final RecyclerView rlSelectMonth;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * This field is named view and holds a HalfProgressBar; the static bind(View view) below uses
   * the same name for its parameter, which does not conflict because those methods are static.
   */
  @NonNull
  public final HalfProgressBar view;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the binding
   * tracks; the other arguments are stored in the order they are declared. Swapping two views of
   * the same type, such as the two Buttons or the four ImageViews, still compiles but leaves each
   * field pointing at the wrong view.
   */
  public FragmentSalaryAccountingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExportDailyPayslip, Button btnExportMonthPayslip,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView ivMonthLeft,
      ImageView ivMonthRight, ImageView ivYearLeft, ImageView ivYearRight, LinearLayout llHead,
      LinearLayout llMonth, LinearLayout llYear, MyGridView mygv, NestedScrollView nestedScrollView,
      RadioButton rbDay, RadioButton rbMonth, RadioGroup rg1, RecyclerView rlSelectMonth,
      RecyclerView rvUserList, TextView tvBumen, TextView tvDayMoney, TextView tvMonth,
      TextView tvYear, HalfProgressBar view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportDailyPayslip = btnExportDailyPayslip;
    this.btnExportMonthPayslip = btnExportMonthPayslip;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthRight = ivMonthRight;
    this.ivYearLeft = ivYearLeft;
    this.ivYearRight = ivYearRight;
    this.llHead = llHead;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.mygv = mygv;
    this.nestedScrollView = nestedScrollView;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rg1 = rg1;
    this.rlSelectMonth = rlSelectMonth;
    this.rvUserList = rvUserList;
    this.tvBumen = tvBumen;
    this.tvDayMoney = tvDayMoney;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.view = view;
  }

  /**
   * Attaches to a view that is already inflated, using the default component; the layout id passed
   * on is fixed, so the view should be the root of fragment_salary_accounting.
   */
  public static FragmentSalaryAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryAccountingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a
    // FragmentSalaryAccountingBinding.
    return (FragmentSalaryAccountingBinding)bind(component, view, R.layout.fragment_salary_accounting);
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with a null parent and is
   * not attached to anything.
   */
  @NonNull
  public static FragmentSalaryAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalaryAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root for layout params; with attachToRoot true it also adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the same fixed layout
    // id; they differ only in parent and attach flag.
    return (FragmentSalaryAccountingBinding)inflateInternal(inflater, R.layout.fragment_salary_accounting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied and the view stays detached
    // until the caller adds it.
    return (FragmentSalaryAccountingBinding)inflateInternal(inflater, R.layout.fragment_salary_accounting, null, false, component);
  }
}
