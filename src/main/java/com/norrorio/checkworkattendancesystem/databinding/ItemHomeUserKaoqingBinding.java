/*
 * Gives typed access to the item_home_user_kaoqing layout: a CircleImageView, a LinearLayout and
 * one text view. The binding is produced by inflating the layout or by attaching to an existing
 * inflated view. Every static factory forwards to ViewDataBinding's inflateInternal or bind with
 * the layout id fixed. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.norrorio.checkworkattendancesystem.view.CircleImageView;

public abstract class ItemHomeUserKaoqingBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * Exposed as a LinearLayout, so callers can use container methods such as addView on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvName;

  public ItemHomeUserKaoqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, LinearLayout llData, TextView tvName) {
    // Stores the views already located in the layout as final fields, so callers need no
    // findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.llData = llData;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeUserKaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root drops the layout's
    // parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserKaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserKaoqingBinding>inflateInternal(inflater, R.layout.item_home_user_kaoqing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserKaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserKaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserKaoqingBinding>inflateInternal(inflater, R.layout.item_home_user_kaoqing, null, false, component);
  }

  public static ItemHomeUserKaoqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserKaoqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_user_kaoqing, because bind resolves
    // the binding by that layout id.
    return (ItemHomeUserKaoqingBinding)bind(component, view, R.layout.item_home_user_kaoqing);
  }
}
