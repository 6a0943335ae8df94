/*
 * Gives typed access to the item_approval_recod layout: one LinearLayout and eleven TextViews,
 * stored in public final fields when the binding is built. Creation goes through static factories
 * that either inflate the layout, optionally into a parent, or bind an existing view. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads that call ViewDataBinding.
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

public abstract class ItemApprovalRecodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTHlong;

  @NonNull
  public final TextView tvHlong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefused;

  @NonNull
  public final TextView tvTHlong;

  @NonNull
  public final TextView tvTTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Eleven of the parameters share the TextView type, so swapping two of them still compiles but
   * stores views in the wrong fields; the caller's argument order must match this list exactly.
   */
  public ItemApprovalRecodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTHlong, TextView tvHlong, TextView tvName, TextView tvOperator, TextView tvPass,
      TextView tvPassed, TextView tvRefuse, TextView tvRefused, TextView tvTHlong, TextView tvTTime,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTHlong = llTHlong;
    this.tvHlong = tvHlong;
    this.tvName = tvName;
    this.tvOperator = tvOperator;
    this.tvPass = tvPass;
    this.tvPassed = tvPassed;
    this.tvRefuse = tvRefuse;
    this.tvRefused = tvRefused;
    this.tvTHlong = tvTHlong;
    this.tvTTime = tvTTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemApprovalRecodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a root that belongs to no view group yet.
    return ViewDataBinding.<ItemApprovalRecodBinding>inflateInternal(inflater, R.layout.item_approval_recod, null, false, component);
  }

  @NonNull
  public static ItemApprovalRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id, R.layout.item_approval_recod, so
    // either entry point produces the same kind of binding.
    return ViewDataBinding.<ItemApprovalRecodBinding>inflateInternal(inflater, R.layout.item_approval_recod, parent, attachToParent, component);
  }

  public static ItemApprovalRecodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalRecodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_approval_recod layout; the layout id is what ties it to
    // this binding type before the cast.
    return (ItemApprovalRecodBinding)bind(component, view, R.layout.item_approval_recod);
  }
}
