/*
 * Holds typed references to the views of the activity_camera_controller layout: the nested title
 * binding, three LinearLayout groups and a RelativeLayout. inflate builds a new tree from the
 * layout, and bind wraps one that exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_camera_controller with the included title.
 */
public abstract class ActivityCameraControllerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAccessSetting;

  @NonNull
  public final LinearLayout llNetworkSetting;

  @NonNull
  public final LinearLayout llWarnSetting;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Keeps the views the subclass has located. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ActivityCameraControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, LinearLayout llAccessSetting, LinearLayout llNetworkSetting, LinearLayout llWarnSetting, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llAccessSetting = llAccessSetting;
    this.llNetworkSetting = llNetworkSetting;
    this.llWarnSetting = llWarnSetting;
    this.rlRoot = rlRoot;
  }

  /**
   * With attachToRoot true, the new tree is added to root. root may be null, leaving nothing to
   * attach to.
   */
  @NonNull
  public static ActivityCameraControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraControllerBinding>inflateInternal(inflater, R.layout.activity_camera_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityCameraControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraControllerBinding>inflateInternal(inflater, R.layout.activity_camera_controller, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one.
   */
  public static ActivityCameraControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCameraControllerBinding)bind(component, view, R.layout.activity_camera_controller);
  }
}
