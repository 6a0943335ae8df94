/*
 * Holds typed references to the views of the activity_wifi_setting layout, which are an included
 * title binding, two LinearLayouts and a RecyclerView. It also offers static factories that
 * inflate the layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_wifi_setting, with
 * DataBindingUtil's default component filling in when none is given. The concrete subclass
 * supplies the views and does the dirty tracking.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityWifiSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llInputWifi;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout in this layout, so casting code must not treat it as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * Parameters are in name order; the subclass passes bindings[1], [3], [4], [2] to line them up.
   */
  public ActivityWifiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llInputWifi, RecyclerView recyclerView,
      LinearLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llInputWifi = llInputWifi;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
  }

  public static ActivityWifiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding type bind returns, which the cast depends
    // on.
    return (ActivityWifiSettingBinding)bind(component, view, R.layout.activity_wifi_setting);
  }

  @NonNull
  public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views join root; otherwise root only shapes layout
    // parameters.
    return (ActivityWifiSettingBinding)inflateInternal(inflater, R.layout.activity_wifi_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return (ActivityWifiSettingBinding)inflateInternal(inflater, R.layout.activity_wifi_setting, null, false, component);
  }
}
