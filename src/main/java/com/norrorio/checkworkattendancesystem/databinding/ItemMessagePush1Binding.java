/*
 * Declares the binding for the item_message_push_1 layout, which shows one
 * PushMessageMode.DataBean. It exposes no view fields, so callers fill the row only through
 * setMode and read the current bean back through getMode. The views themselves are written by the
 * implementing subclass. Factory methods inflate the layout or attach to an existing view through
 * ViewDataBinding, passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.PushMessageMode;

public abstract class ItemMessagePush1Binding extends ViewDataBinding {

  @Bindable
  public PushMessageMode.DataBean mMode;

  /**
   * Passes zero local fields because nothing observable is tracked, only the plain mMode variable.
   */
  public ItemMessagePush1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessagePush1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePush1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePush1Binding>inflateInternal(inflater, R.layout.item_message_push_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePush1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePush1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePush1Binding>inflateInternal(inflater, R.layout.item_message_push_1, null, false, component);
  }

  public static ItemMessagePush1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePush1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessagePush1Binding)bind(component, view, R.layout.item_message_push_1);
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setMode(@Nullable PushMessageMode.DataBean mode);

  @Nullable
  public PushMessageMode.DataBean getMode() {
    return mMode;
  }
}
