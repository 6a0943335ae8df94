/*
 * Binds the item_search_bluetooth_result layout, which exposes no named views and no variables.
 * The class therefore only supplies factories that inflate that layout or wrap a view that already
 * exists.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemSearchBluetoothResultBinding extends ViewDataBinding {
  /**
   * Adds nothing to the base class; the component, root view and field count go straight to
   * ViewDataBinding.
   */
  public ItemSearchBluetoothResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the row is added to root at once;
   * if false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchBluetoothResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ItemSearchBluetoothResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBluetoothResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with a caller-chosen component; the other inflate forms end
    // up here or in the overload below.
    return ViewDataBinding.<ItemSearchBluetoothResultBinding>inflateInternal(inflater, R.layout.item_search_bluetooth_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBluetoothResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBluetoothResultBinding>inflateInternal(inflater, R.layout.item_search_bluetooth_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_bluetooth_result. The cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static ItemSearchBluetoothResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBluetoothResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBluetoothResultBinding)bind(component, view, R.layout.item_search_bluetooth_result);
  }
}
