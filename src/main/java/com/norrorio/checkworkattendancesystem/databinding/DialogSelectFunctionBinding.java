/*
 * Gives typed access to the three TextViews of the dialog_select_function layout and the factory
 * methods that create or attach a binding for it. Each public overload without a component falls
 * back to DataBindingUtil's default component and reaches the deprecated overload. That overload
 * hands R.layout.dialog_select_function to inflateInternal or to the superclass bind. The returned
 * object is whatever concrete subclass the library maps to this layout; this abstract type fixes
 * only the field set.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class DialogSelectFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancle;

  /**
   * Stores views already resolved by the subclass; the first three arguments feed the
   * ViewDataBinding constructor and the rest fill the final fields in declaration order.
   */
  public DialogSelectFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static DialogSelectFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFunctionBinding>inflateInternal(inflater, R.layout.dialog_select_function, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent; the caller attaches it, for example as a dialog's
   * content view.
   */
  @NonNull
  public static DialogSelectFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFunctionBinding>inflateInternal(inflater, R.layout.dialog_select_function, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from dialog_select_function; the deprecated overload casts
   * the superclass result to this type.
   */
  public static DialogSelectFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFunctionBinding) bind(component, view, R.layout.dialog_select_function);
  }
}
