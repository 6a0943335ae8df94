/*
 * Defines the binding for item_message_push_4, which exposes no view fields and carries one
 * bindable PushMessageMode.DataBean. A subclass implements setMode to push that item into the
 * layout's widgets. The static inflate and bind overloads all resolve to the same layout id, and
 * they fill in DataBindingUtil's default component when none is given.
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

public abstract class ItemMessagePush4Binding extends ViewDataBinding {

  /**
   * Holds the item stored by setMode and returned by getMode; it is null until an item is set.
   */
  @Bindable
  public PushMessageMode.DataBean mMode;

  /**
   * No views are passed up, so the layout's widgets can be reached only through the subclass.
   */
  public ItemMessagePush4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is the way to change the shown item, because writing mMode directly schedules no rebind.
   */
  public abstract void setMode(@Nullable PushMessageMode.DataBean mode);

  @Nullable
  public PushMessageMode.DataBean getMode() {
    return mMode;
  }

  @NonNull
  public static ItemMessagePush4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessagePush4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePush4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only take layout
    // parameters from it.
    return ViewDataBinding.<ItemMessagePush4Binding>inflateInternal(inflater, R.layout.item_message_push_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessagePush4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view.
    return ViewDataBinding.<ItemMessagePush4Binding>inflateInternal(inflater, R.layout.item_message_push_4, null, false, component);
  }

  public static ItemMessagePush4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePush4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the view to this type.
    return (ItemMessagePush4Binding)bind(component, view, R.layout.item_message_push_4);
  }
}
