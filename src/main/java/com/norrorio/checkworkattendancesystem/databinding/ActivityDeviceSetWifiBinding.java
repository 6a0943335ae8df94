/*
 * Gives typed access to the views of the activity_device_set_wifi layout and provides static
 * factories that build or attach the binding. Each short bind or inflate overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes a component. That
 * overload calls ViewDataBinding with R.layout.activity_device_set_wifi and casts the result to
 * this type. The seven final fields are assigned only in the constructor, so a subclass must
 * resolve every view first.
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

public abstract class ActivityDeviceSetWifiBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included title layout, through which the title's views are
   * reached.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNeedPwd;

  @NonNull
  public final TextView tvNoNeedPwd;

  @NonNull
  public final TextView tvOtherWifi;

  @NonNull
  public final TextView wifiName;

  /**
   * The parameter order is fixed, and a subclass must pass the title binding, root layout and five
   * text views already resolved.
   */
  public ActivityDeviceSetWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot,
      TextView tvDeviceName, TextView tvNeedPwd, TextView tvNoNeedPwd, TextView tvOtherWifi,
      TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tvDeviceName = tvDeviceName;
    this.tvNeedPwd = tvNeedPwd;
    this.tvNoNeedPwd = tvNoNeedPwd;
    this.tvOtherWifi = tvOtherWifi;
    this.wifiName = wifiName;
  }

  public static ActivityDeviceSetWifiBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceSetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSetWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_device_set_wifi.
    return (ActivityDeviceSetWifiBinding)bind(component, view, R.layout.activity_device_set_wifi);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return (ActivityDeviceSetWifiBinding)ViewDataBinding.<ActivityDeviceSetWifiBinding>inflateInternal(inflater, R.layout.activity_device_set_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSetWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to add the root to a
    // container.
    return (ActivityDeviceSetWifiBinding)ViewDataBinding.<ActivityDeviceSetWifiBinding>inflateInternal(inflater, R.layout.activity_device_set_wifi, null, false, component);
  }
}
