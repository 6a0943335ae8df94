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

public abstract class LayoutBluetoothSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView reSearch;

  /**
   * The base constructor records the root and the observed-field count before reSearch is stored.
   */
  public LayoutBluetoothSearchEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSearch = reSearch;
  }

  /**
   * Uses a null parent, no attaching and DataBindingUtil's default component, which is null unless
   * one has been registered.
   */
  @NonNull
  public static LayoutBluetoothSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBluetoothSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the non-deprecated overloads supply DataBindingUtil's
    // default here.
    return ViewDataBinding.<LayoutBluetoothSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_bluetooth_search_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBluetoothSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_bluetooth_search_empty, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from layout_bluetooth_search_empty, or
   * it will not match this binding.
   */
  public static LayoutBluetoothSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBluetoothSearchEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBluetoothSearchEmptyBinding)bind(component, view, R.layout.layout_bluetooth_search_empty);
  }
}
