/*
 * Base binding type for the pay success layout, which exposes only the btnNext button and has no
 * included layouts or variables declared here. Every static inflate and bind overload uses
 * R.layout.activity_pay_succ. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that accept a component.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityPaySuccBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Stores the button supplied by a subclass from its mapped view array.
   */
  public ActivityPaySuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  /**
   * root and attachToRoot go straight to inflation; with false the root view is returned without
   * being added to root.
   */
  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccBinding>inflateInternal(inflater, R.layout.activity_pay_succ, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to a container.
   */
  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccBinding>inflateInternal(inflater, R.layout.activity_pay_succ, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_succ and casts the resulting binding to this
   * type.
   */
  public static ActivityPaySuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccBinding)bind(component, view, R.layout.activity_pay_succ);
  }
}
