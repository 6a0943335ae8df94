/*
 * Wraps the item_access_setting layout, whose only exposed view is a RecyclerView held in rv.
 * Instances come from the static inflate and bind factories. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call into ViewDataBinding with R.layout.item_access_setting.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemAccessSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only rv is kept
   * by this class, and it is final once set here.
   */
  public ItemAccessSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ItemAccessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessSettingBinding>inflateInternal(inflater, R.layout.item_access_setting, null, false, component);
  }

  @NonNull
  public static ItemAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent right away; with false, parent
    // only supplies layout parameters for the root.
    return ViewDataBinding.<ItemAccessSettingBinding>inflateInternal(inflater, R.layout.item_access_setting, parent, attachToParent, component);
  }

  public static ItemAccessSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccessSettingBinding)bind(component, view, R.layout.item_access_setting);
  }
}
