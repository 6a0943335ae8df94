/*
 * Declares the typed binding for the dialog_input_password layout, exposing one EditText and two
 * TextViews as final fields. It declares no bindable variables, so there is no value to set and
 * callers work with the views directly. The static inflate overloads and bind all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  /**
   * The only input view this binding exposes; with no bound variable, its text must be read from
   * the view itself.
   */
  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, TextView tvCancle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputPasswordBinding)bind(component, view, R.layout.dialog_input_password);
  }
}
