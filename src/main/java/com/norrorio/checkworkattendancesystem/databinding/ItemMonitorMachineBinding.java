/*
 * Defines the binding for item_monitor_machine, which exposes no view fields and no variables, so
 * it serves only to inflate or bind that layout and reach its root through ViewDataBinding. The
 * inflate overloads without a component pass DataBindingUtil's default component to
 * inflateInternal, and bind casts the result of the lookup for the same layout id.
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

public abstract class ItemMonitorMachineBinding extends ViewDataBinding {

  /**
   * Passes everything to ViewDataBinding, since there are no views to store.
   */
  public ItemMonitorMachineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMonitorMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonitorMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root or only take its layout
    // parameters.
    return ViewDataBinding.<ItemMonitorMachineBinding>inflateInternal(inflater, R.layout.item_monitor_machine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMonitorMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<ItemMonitorMachineBinding>inflateInternal(inflater, R.layout.item_monitor_machine, null, false, component);
  }

  public static ItemMonitorMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id on the view.
    return (ItemMonitorMachineBinding)bind(component, view, R.layout.item_monitor_machine);
  }
}
