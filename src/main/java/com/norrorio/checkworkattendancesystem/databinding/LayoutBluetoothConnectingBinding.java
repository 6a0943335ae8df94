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

public abstract class LayoutBluetoothConnectingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnectting;

  @NonNull
  public final TextView tvCancle;

  /**
   * The arguments have different types, but callers must still pass views that belong to the same
   * tree as the root.
   */
  public LayoutBluetoothConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConnectting, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnectting = ivConnectting;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static LayoutBluetoothConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views join root immediately; when it is false, root
   * only shapes the layout parameters.
   */
  @NonNull
  public static LayoutBluetoothConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.layout_bluetooth_connecting, so it matches the
    // two fields above.
    return ViewDataBinding.<LayoutBluetoothConnectingBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connecting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBluetoothConnectingBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connecting, null, false, component);
  }

  public static LayoutBluetoothConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the bound result to this type; the view must be the root of a tree inflated from
   * layout_bluetooth_connecting.
   */
  @Deprecated
  public static LayoutBluetoothConnectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBluetoothConnectingBinding)bind(component, view, R.layout.layout_bluetooth_connecting);
  }
}
