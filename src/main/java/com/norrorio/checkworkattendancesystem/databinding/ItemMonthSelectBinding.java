/*
 * Gives typed access to a LinearLayout and the tvMonth TextView in the item_month_select layout.
 * Callers either inflate the layout through one of four inflate overloads or wrap an existing view
 * with bind. The overloads without a component argument pass DataBindingUtil's default component
 * on to the ones that take it.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMonth;

  /**
   * The two views differ in type, so the compiler catches swapped arguments; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public ItemMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_select, null, false, component);
  }

  public static ItemMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding receives the layout id; the cast assumes the view comes from
    // item_month_select.
    return (ItemMonthSelectBinding)bind(component, view, R.layout.item_month_select);
  }
}
