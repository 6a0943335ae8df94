/*
 * Exposes typed references to the views of the activity_device_bind_connect_new layout and
 * provides static factories that build or attach the binding. The short bind and inflate overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads. Those
 * overloads hand R.layout.activity_device_bind_connect_new to ViewDataBinding and cast the result.
 * The constructor assigns every final field once, so a subclass supplies all of them already
 * resolved.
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

public abstract class ActivityDeviceBindConnectNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes the resolved title binding, the root layout, three text views and three plain views in a
   * fixed order that a subclass must match.
   */
  public ActivityDeviceBindConnectNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot, TextView tip2,
      TextView tip3, TextView title, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public static ActivityDeviceBindConnectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceBindConnectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindConnectNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_device_bind_connect_new.
    return (ActivityDeviceBindConnectNewBinding)bind(component, view, R.layout.activity_device_bind_connect_new);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindConnectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: when false, root only supplies layout
    // parameters.
    return (ActivityDeviceBindConnectNewBinding)ViewDataBinding.<ActivityDeviceBindConnectNewBinding>inflateInternal(inflater, R.layout.activity_device_bind_connect_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindConnectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindConnectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ActivityDeviceBindConnectNewBinding)ViewDataBinding.<ActivityDeviceBindConnectNewBinding>inflateInternal(inflater, R.layout.activity_device_bind_connect_new, null, false, component);
  }
}
