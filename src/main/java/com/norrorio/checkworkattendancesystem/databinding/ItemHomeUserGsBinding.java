/*
 * Gives typed access to the item_home_user_gs layout: a CircleImageView and three text views. The
 * binding is created either by inflating that layout or by binding to a view inflated earlier.
 * Each static factory forwards to ViewDataBinding's inflateInternal or bind with the layout id
 * fixed here. The overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.view.CircleImageView;

public abstract class ItemHomeUserGsBinding extends ViewDataBinding {

  /**
   * Held as the app's CircleImageView type, so its own methods can be called without a cast.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ItemHomeUserGsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvDepartment, TextView tvName, TextView tvTime) {
    // Stores the four views already located in the layout as final fields; callers fill them
    // directly and never call findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHomeUserGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; if root is null, LayoutInflater
    // cannot apply the layout's parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserGsBinding>inflateInternal(inflater, R.layout.item_home_user_gs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserGsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserGsBinding>inflateInternal(inflater, R.layout.item_home_user_gs, null, false, component);
  }

  public static ItemHomeUserGsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserGsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_user_gs, because bind selects the
    // binding by that layout id.
    return (ItemHomeUserGsBinding)bind(component, view, R.layout.item_home_user_gs);
  }
}
