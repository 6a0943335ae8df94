/*
 * Holds the door access controller screen's included title binding and its root RelativeLayout;
 * the layout declares no variables. The inflate overloads build views from
 * R.layout.activity_door_access_controller, and the bind overloads wrap an existing view from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Views of activity_door_access_controller with the included title.
 */
public abstract class ActivityDoorAccessControllerBinding extends ViewDataBinding {
  /**
   * Binding of the included title, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The subclass passes 1 for _localFieldCount, the title being its one observed field.
   */
  public ActivityDoorAccessControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityDoorAccessControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorAccessControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityDoorAccessControllerBinding>inflateInternal(inflater, R.layout.activity_door_access_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorAccessControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorAccessControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is returned detached and gets no container layout params.
    return ViewDataBinding.<ActivityDoorAccessControllerBinding>inflateInternal(inflater, R.layout.activity_door_access_controller, null, false, component);
  }

  public static ActivityDoorAccessControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorAccessControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_door_access_controller, the id passed
    // here.
    return (ActivityDoorAccessControllerBinding)bind(component, view, R.layout.activity_door_access_controller);
  }
}
