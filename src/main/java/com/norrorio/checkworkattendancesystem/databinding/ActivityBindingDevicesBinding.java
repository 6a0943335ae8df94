/*
 * Declares the views of the device-binding layout, including a state image, state and action
 * labels, a root RelativeLayout and the included title. It also provides the static methods that
 * inflate the layout or attach to an existing tree. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_binding_devices, using
 * DataBindingUtil's default component when none is passed. The concrete subclass sets each field
 * once through the constructor.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_binding_devices with the included title.
 */
public abstract class ActivityBindingDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvState;

  /**
   * tvAction and tvState are both TextView, so their order here matters; the subclass passes slot
   * 5 then slot 4.
   */
  public ActivityBindingDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivState, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot, TextView tvAction, TextView tvState) {
    // _localFieldCount is the number of observed fields, 1 for the title in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tvAction = tvAction;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityBindingDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the layout inflated and the binding class returned.
    return ViewDataBinding.<ActivityBindingDevicesBinding>inflateInternal(inflater, R.layout.activity_binding_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: root is null and attachToRoot false, so the returned root view is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingDevicesBinding>inflateInternal(inflater, R.layout.activity_binding_devices, null, false, component);
  }

  public static ActivityBindingDevicesBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind builds the binding for this layout id, and the result is cast to this type.
    return (ActivityBindingDevicesBinding)bind(component, view, R.layout.activity_binding_devices);
  }
}
