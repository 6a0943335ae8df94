/*
 * Inflates or binds the item_examine_and_approve layout without exposing any views or variables,
 * so the binding serves only to produce or wrap the layout's root view. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_examine_and_approve, and the bind
 * overloads pass an existing view to the base bind. The default component comes from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemExamineAndApproveBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; with no view fields, callers reach child views through the
   * root.
   */
  public ItemExamineAndApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamineAndApproveBinding>inflateInternal(inflater, R.layout.item_examine_and_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemExamineAndApproveBinding>inflateInternal(inflater, R.layout.item_examine_and_approve, null, false, component);
  }

  public static ItemExamineAndApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamineAndApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamineAndApproveBinding)bind(component, view, R.layout.item_examine_and_approve);
  }
}
