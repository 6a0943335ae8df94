/*
 * Declares the binding for the item_bobao layout. It exposes a LinearLayout and three TextViews
 * but no data variables, so any text in them is set by callers through these fields. Instances
 * come from the static inflate and bind factories: the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding with
 * R.layout.item_bobao, and ItemBobaoBindingImpl supplies the views to the constructor.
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

public abstract class ItemBobaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvValue;

  /**
   * The three TextViews share a type, so argument order alone decides which field gets which view;
   * ItemBobaoBindingImpl passes them from slots 3, 2 and 1 in that order.
   */
  public ItemBobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, TextView tvEndTime, TextView tvStartTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemBobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBobaoBinding>inflateInternal(inflater, R.layout.item_bobao, null, false, component);
  }

  @NonNull
  public static ItemBobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout parameters for the root.
    return ViewDataBinding.<ItemBobaoBinding>inflateInternal(inflater, R.layout.item_bobao, parent, attachToParent, component);
  }

  public static ItemBobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBobaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_bobao view instead of inflating a new one.
    return (ItemBobaoBinding)bind(component, view, R.layout.item_bobao);
  }
}
