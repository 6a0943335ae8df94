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

public abstract class LayoutBluetoothConnectSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSetwifi;

  /**
   * tvSetwifi is assigned once here after the base class stores the root view and the
   * observed-field count.
   */
  public LayoutBluetoothConnectSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSetwifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetwifi = tvSetwifi;
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so the root's layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static LayoutBluetoothConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBluetoothConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go unchanged to LayoutInflater through inflateInternal.
    return ViewDataBinding.<LayoutBluetoothConnectSuccessBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connect_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBluetoothConnectSuccessBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connect_success, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_bluetooth_connect_success; the
   * default component is used.
   */
  public static LayoutBluetoothConnectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBluetoothConnectSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBluetoothConnectSuccessBinding)bind(component, view, R.layout.layout_bluetooth_connect_success);
  }
}
