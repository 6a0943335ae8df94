/*
 * Binds the item_access_setting_item layout without exposing any child view or variable, so
 * callers work only through the root returned by getRoot(). The inflate and bind factories route
 * the default component into their deprecated overloads, which pass
 * R.layout.item_access_setting_item to ViewDataBinding.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemAccessSettingItemBinding extends ViewDataBinding {
  /**
   * Holds no fields of its own; every constructor argument is forwarded to ViewDataBinding.
   */
  public ItemAccessSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccessSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root and adds it wherever it
    // is needed.
    return ViewDataBinding.<ItemAccessSettingItemBinding>inflateInternal(inflater, R.layout.item_access_setting_item, null, false, component);
  }

  @NonNull
  public static ItemAccessSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessSettingItemBinding>inflateInternal(inflater, R.layout.item_access_setting_item, parent, attachToParent, component);
  }

  public static ItemAccessSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the cast narrows the general result to this
    // type.
    return (ItemAccessSettingItemBinding)bind(component, view, R.layout.item_access_setting_item);
  }
}
