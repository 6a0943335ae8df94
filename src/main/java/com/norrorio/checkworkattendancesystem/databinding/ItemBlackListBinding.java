/*
 * Declares the binding for the item_black_list layout: two directly exposed views and one bindable
 * variable, mMode, of type BlackListMode.DataBean. setMode is abstract, so storing the variable
 * and scheduling a rebind is left to ItemBlackListBindingImpl, while getMode just returns the
 * stored field. The static inflate and bind factories fill in the default binding component and
 * delegate to ViewDataBinding with R.layout.item_black_list.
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
import com.norrorio.checkworkattendancesystem.mode.BlackListMode;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final View v;

  /**
   * Public and mutable, but writing it directly skips the dirty marking that setMode performs, so
   * the views would not refresh from the new value.
   */
  @Bindable
  public BlackListMode.DataBean mMode;

  public ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnbind, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnbind = tvUnbind;
    this.v = v;
  }

  public abstract void setMode(@Nullable BlackListMode.DataBean mode);

  /**
   * Returns whatever setMode last stored, possibly null; nothing is read back from the views.
   */
  @Nullable
  public BlackListMode.DataBean getMode() {
    return mMode;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, parent, attachToParent, component);
  }

  /**
   * Attaches to an existing view with the default component rather than inflating a new one.
   */
  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
