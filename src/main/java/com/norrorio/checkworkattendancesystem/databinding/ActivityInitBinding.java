/*
 * Typed view binding for the activity_init layout, holding its one ImageView. Every static bind
 * and inflate overload funnels into ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_init and casts the result to this abstract type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityInitBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found in the layout, and marked non-null, so callers
   * use it without a check.
   */
  @NonNull
  public final ImageView ivPic;

  public ActivityInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public static ActivityInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_init and casts it, so the given view must be the root of
    // that layout.
    return (ActivityInitBinding)bind(component, view, R.layout.activity_init);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, each passing the same layout id.
    return (ActivityInitBinding)inflateInternal(inflater, R.layout.activity_init, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
