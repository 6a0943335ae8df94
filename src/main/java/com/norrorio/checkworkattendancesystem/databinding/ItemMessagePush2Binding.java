/*
 * Defines the binding for the item_message_push_2 layout, holding seven TextView references and a
 * bindable PushMessageMode.DataBean. Its static factories either inflate that layout or attach to
 * a view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default component down, so every inflate path ends in inflateInternal and every bind path ends
 * in ViewDataBinding.bind, both with the same layout id. A concrete subclass supplies setMode and
 * hands the views to this constructor.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.PushMessageMode;

public abstract class ItemMessagePush2Binding extends ViewDataBinding {

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the item last passed to setMode, and getMode returns it; it stays null until an item is
   * set.
   */
  @Bindable
  public PushMessageMode.DataBean mMode;

  /**
   * Keeps the seven views passed by the subclass constructor and hands _localFieldCount unchanged
   * to ViewDataBinding.
   */
  public ItemMessagePush2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTotal = tvTotal;
  }

  /**
   * Subclasses store the item here and schedule a rebind, so writing mMode directly would not
   * refresh the views.
   */
  public abstract void setMode(@Nullable PushMessageMode.DataBean mode);

  @Nullable
  public PushMessageMode.DataBean getMode() {
    return mMode;
  }

  @NonNull
  public static ItemMessagePush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessagePush2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMessagePush2Binding>inflateInternal(inflater, R.layout.item_message_push_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessagePush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent layout parameters.
    return ViewDataBinding.<ItemMessagePush2Binding>inflateInternal(inflater, R.layout.item_message_push_2, null, false, component);
  }

  public static ItemMessagePush2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePush2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemMessagePush2Binding)bind(component, view, R.layout.item_message_push_2);
  }
}
