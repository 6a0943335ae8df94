/*
 * Gives typed access to three views of item_dormant_add_setting: an ImageView ivDel and TextViews
 * tvName and tvTime. Each inflate overload goes to ViewDataBinding.inflateInternal with
 * R.layout.item_dormant_add_setting, and the bind overloads attach the binding to an existing
 * view. The component defaults to DataBindingUtil.getDefaultComponent() when it is not supplied.
 * No variables are declared, so all content is set through the fields.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemDormantAddSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * tvName comes before tvTime in the parameters; both are TextViews, so swapping them in a
   * subclass would compile yet fill the wrong field.
   */
  public ItemDormantAddSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDormantAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormantAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDormantAddSettingBinding>inflateInternal(inflater, R.layout.item_dormant_add_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDormantAddSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormantAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view whose XML layout params are not
    // applied.
    return ViewDataBinding.<ItemDormantAddSettingBinding>inflateInternal(inflater, R.layout.item_dormant_add_setting, null, false, component);
  }

  public static ItemDormantAddSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDormantAddSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDormantAddSettingBinding)bind(component, view, R.layout.item_dormant_add_setting);
  }
}
