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

public abstract class LayoutBluetoothConnectFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRetry;

  /**
   * Passes the root and the observed-field count to ViewDataBinding before keeping the single
   * TextView reference.
   */
  public LayoutBluetoothConnectFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutBluetoothConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself; with true,
   * it is already added to root.
   */
  @NonNull
  public static LayoutBluetoothConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, and the no-component overloads pass DataBindingUtil's
    // default component here.
    return ViewDataBinding.<LayoutBluetoothConnectFailedBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connect_failed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBluetoothConnectFailedBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connect_failed, null, false, component);
  }

  public static LayoutBluetoothConnectFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must be the root of a tree inflated from
   * layout_bluetooth_connect_failed.
   */
  @Deprecated
  public static LayoutBluetoothConnectFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBluetoothConnectFailedBinding)bind(component, view, R.layout.layout_bluetooth_connect_failed);
  }
}
