package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

public abstract class LayoutBluetoothSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView after the base class takes the root view and the observed-field count.
   */
  public LayoutBluetoothSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutBluetoothSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the returned root must still be added to a parent by the caller.
   */
  @NonNull
  public static LayoutBluetoothSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass unchanged through inflateInternal to LayoutInflater.
    return ViewDataBinding.<LayoutBluetoothSearchResultBinding>inflateInternal(inflater, R.layout.layout_bluetooth_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBluetoothSearchResultBinding>inflateInternal(inflater, R.layout.layout_bluetooth_search_result, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from layout_bluetooth_search_result; the default component is
   * used.
   */
  public static LayoutBluetoothSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBluetoothSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBluetoothSearchResultBinding)bind(component, view, R.layout.layout_bluetooth_search_result);
  }
}
