/*
 * Gives typed access to the views of the activity_device_bind_connect_new_fail layout and provides
 * static factories that build or attach the binding. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated component-taking overloads.
 * Those overloads pass R.layout.activity_device_bind_connect_new_fail to ViewDataBinding and cast
 * the result. The four final fields are set only in the constructor.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityDeviceBindConnectNewFailBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView retry;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the title binding, retry text, root layout and title text already
   * resolved, in this parameter order.
   */
  public ActivityDeviceBindConnectNewFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, TextView retry,
      RelativeLayout rlRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.retry = retry;
    this.rlRoot = rlRoot;
    this.title = title;
  }

  public static ActivityDeviceBindConnectNewFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceBindConnectNewFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindConnectNewFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from activity_device_bind_connect_new_fail.
    return (ActivityDeviceBindConnectNewFailBinding)bind(component, view, R.layout.activity_device_bind_connect_new_fail);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindConnectNewFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and nothing is added to it.
    return (ActivityDeviceBindConnectNewFailBinding)ViewDataBinding.<ActivityDeviceBindConnectNewFailBinding>inflateInternal(inflater, R.layout.activity_device_bind_connect_new_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindConnectNewFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindConnectNewFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is left unattached for the caller to place.
    return (ActivityDeviceBindConnectNewFailBinding)ViewDataBinding.<ActivityDeviceBindConnectNewFailBinding>inflateInternal(inflater, R.layout.activity_device_bind_connect_new_fail, null, false, component);
  }
}
