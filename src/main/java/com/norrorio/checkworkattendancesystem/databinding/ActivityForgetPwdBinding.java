/*
 * Gives typed access to the activity_forget_pwd layout: four EditTexts, two LinearLayouts, a
 * RelativeLayout and three TextViews. Unlike the other bindings in this package it has no included
 * layout, so it holds no nested binding. The constructor takes every view from the subclass and
 * stores it once in a final field. The static inflate and bind methods fill in DataBindingUtil's
 * default component when none is given. The overloads that take a component pass this layout's id
 * to the ViewDataBinding helpers and cast the result.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null; each is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvNext;

  /**
   * The views come in field order; four EditTexts and three TextViews sit next to each other, so a
   * swapped pair compiles and binds the wrong view.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPwd, EditText etPwd2, LinearLayout llPhone,
      LinearLayout llPwd, RelativeLayout rlRoot, TextView tvCode, TextView tvComfirm,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.rlRoot = rlRoot;
    this.tvCode = tvCode;
    this.tvComfirm = tvComfirm;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityForgetPwdBinding)inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is already added to root when this returns.
    return (ActivityForgetPwdBinding)inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view; the result is cast
    // to this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
