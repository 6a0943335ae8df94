/*
 * Declares the typed view holder for the activity_add_machine_bybluetooth layout. It exposes the
 * included title binding and a PullLoadMoreRecyclerView as final fields. No bindable variables are
 * declared, so the holder only gives callers direct references to these two parts. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind casts the result
 * of ViewDataBinding.bind for an existing view. Both use the default binding component unless one
 * is passed.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityAddMachineBybluetoothBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  /**
   * Both fields are set once from the views passed in, and _localFieldCount goes to the base class
   * unchanged.
   */
  public ActivityAddMachineBybluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle,
      PullLoadMoreRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAddMachineBybluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout parameters on the layout's root element are not
   * applied until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityAddMachineBybluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMachineBybluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMachineBybluetoothBinding>inflateInternal(inflater, R.layout.activity_add_machine_bybluetooth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddMachineBybluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMachineBybluetoothBinding>inflateInternal(inflater, R.layout.activity_add_machine_bybluetooth, null, false, component);
  }

  public static ActivityAddMachineBybluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the base class returns for this layout id, so the view must come from
   * activity_add_machine_bybluetooth.
   */
  @Deprecated
  public static ActivityAddMachineBybluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddMachineBybluetoothBinding)bind(component, view, R.layout.activity_add_machine_bybluetooth);
  }
}
