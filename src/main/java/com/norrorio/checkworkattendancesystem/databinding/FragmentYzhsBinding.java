/*
 * Holds a typed handle to the one FrameLayout of the fragment_yzhs layout and offers the bind and
 * inflate factories for it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those call ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_yzhs and cast the result to this type.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class FragmentYzhsBinding extends ViewDataBinding {
  /**
   * This is the only view exposed; being final, it stays the same FrameLayout for the binding's
   * whole life.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is passed straight to the base class to size its observed-field table.
   */
  public FragmentYzhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public static FragmentYzhsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYzhsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYzhsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_yzhs);
  }

  @NonNull
  public static FragmentYzhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYzhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYzhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentYzhsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yzhs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYzhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (FragmentYzhsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yzhs, null, false, component);
  }
}
