/*
 * Provides a binding for the item_after_sale_service layout that keeps no view references and
 * declares no variables. Callers obtain it from inflate, either standalone or with a parent and
 * attach flag, or from bind on an existing view. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones.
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

public abstract class ItemAfterSaleServiceBinding extends ViewDataBinding {
  public ItemAfterSaleServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the detached inflate using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleServiceBinding>inflateInternal(inflater, R.layout.item_after_sale_service, null, false, component);
  }

  @NonNull
  public static ItemAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent exactly as given and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleServiceBinding>inflateInternal(inflater, R.layout.item_after_sale_service, parent, attachToParent, component);
  }

  public static ItemAfterSaleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ItemAfterSaleServiceBinding)bind(component, view, R.layout.item_after_sale_service);
  }
}
