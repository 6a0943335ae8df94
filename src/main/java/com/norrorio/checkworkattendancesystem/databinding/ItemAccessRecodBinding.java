/*
 * Gives typed access to the views of the item_access_recod layout and creates that binding either
 * by inflating the layout or by attaching to a view that already holds it. The views arrive
 * through the constructor, are stored in public final fields and never change afterwards. Each
 * public factory without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, which does the work through ViewDataBinding.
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

public abstract class ItemAccessRecodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRemv;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the caller has already found in the root; _localFieldCount goes to
   * ViewDataBinding unchanged. Five of the six references share the TextView type, so their order
   * must match this parameter list or views land in the wrong fields.
   */
  public ItemAccessRecodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRemv, TextView tvDepartment, TextView tvIn, TextView tvName, TextView tvOut,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemv = llRemv;
    this.tvDepartment = tvDepartment;
    this.tvIn = tvIn;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAccessRecodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root that belongs to no view group yet.
    return ViewDataBinding.<ItemAccessRecodBinding>inflateInternal(inflater, R.layout.item_access_recod, null, false, component);
  }

  @NonNull
  public static ItemAccessRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessRecodBinding>inflateInternal(inflater, R.layout.item_access_recod, parent, attachToParent, component);
  }

  public static ItemAccessRecodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessRecodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view, and the cast narrows
    // that general result to this type.
    return (ItemAccessRecodBinding)bind(component, view, R.layout.item_access_recod);
  }
}
