/*
 * Gives typed access to the activity_scan_to_bind_device layout, whose only exposed view is the
 * root RelativeLayout held in rlRoot. Callers either inflate the layout through one of four
 * inflate overloads or wrap an existing view with bind. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() and ends in inflateInternal or bind with this
 * layout's id. There is no bindable variable, so the binding carries no state beyond the view
 * handle.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityScanToBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  public ActivityScanToBindDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityScanToBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanToBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanToBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views are attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityScanToBindDeviceBinding>inflateInternal(inflater, R.layout.activity_scan_to_bind_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanToBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanToBindDeviceBinding>inflateInternal(inflater, R.layout.activity_scan_to_bind_device, null, false, component);
  }

  public static ActivityScanToBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanToBindDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library builds for this layout id, cast to this type.
    return (ActivityScanToBindDeviceBinding)bind(component, view, R.layout.activity_scan_to_bind_device);
  }
}
