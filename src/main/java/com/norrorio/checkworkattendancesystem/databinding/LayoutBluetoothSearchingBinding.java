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

public abstract class LayoutBluetoothSearchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvCancle;

  /**
   * The base constructor receives the root view and the observed-field count; both view references
   * are fixed after this.
   */
  public LayoutBluetoothSearchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScan, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.tvCancle = tvCancle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root into the
   * hierarchy.
   */
  @NonNull
  public static LayoutBluetoothSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBluetoothSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_bluetooth_searching is the only layout this binding handles.
    return ViewDataBinding.<LayoutBluetoothSearchingBinding>inflateInternal(inflater, R.layout.layout_bluetooth_searching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBluetoothSearchingBinding>inflateInternal(inflater, R.layout.layout_bluetooth_searching, null, false, component);
  }

  public static LayoutBluetoothSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must be the root of a tree inflated from
   * layout_bluetooth_searching.
   */
  @Deprecated
  public static LayoutBluetoothSearchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBluetoothSearchingBinding)bind(component, view, R.layout.layout_bluetooth_searching);
  }
}
