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

public abstract class ItemWifiSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvName;

  /**
   * Each argument is stored as given, so the views passed in must come from the same inflated tree
   * as the root.
   */
  public ItemWifiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWifi, TextView tvConnected, TextView tvConnecting, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWifi = ivWifi;
    this.tvConnected = tvConnected;
    this.tvConnecting = tvConnecting;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters, and a null root leaves those unresolved.
   */
  @NonNull
  public static ItemWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_wifi_setting ties this binding to one layout, so inflating any other layout
    // through it would not match these fields.
    return ViewDataBinding.<ItemWifiSettingBinding>inflateInternal(inflater, R.layout.item_wifi_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWifiSettingBinding>inflateInternal(inflater, R.layout.item_wifi_setting, null, false, component);
  }

  /**
   * Use this when the item view already exists, for example one inflated earlier, so the tree is
   * not inflated a second time.
   */
  public static ItemWifiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWifiSettingBinding)bind(component, view, R.layout.item_wifi_setting);
  }
}
