/*
 * Gives typed access to the views of the set-manager layout: four EditText inputs, two MyGridView
 * instances, the included title binding, three TextView controls and two containers, each held in
 * a final field fixed at construction. The static inflate and bind methods create a binding for
 * R.layout.activity_set_manager or attach one to an existing view, and the shorter overloads fill
 * in the default binding component from DataBindingUtil.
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
import com.norrorio.checkworkattendancesystem.view.MyGridView;

/**
 * Holds the references only; the subclass supplies the view lookup and the binding pass.
 */
public abstract class ActivitySetManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  /**
   * The title is an included layout with its own binding, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final MyGridView managerRole;

  @NonNull
  public final MyGridView pageRole;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its set of observed fields; the view
   * arguments are stored as given.
   */
  public ActivitySetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, EditText etCode, EditText etPhone, EditText etPwd, EditText etPwd2,
      LayoutTitleBinding layoutTitle, MyGridView managerRole, MyGridView pageRole,
      RelativeLayout rlRoot, TextView tvCancle, TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.layoutTitle = layoutTitle;
    this.managerRole = managerRole;
    this.pageRole = pageRole;
    this.rlRoot = rlRoot;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivitySetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false inflates a detached tree; the cast relies on this layout producing a
    // binding of this type.
    return (ActivitySetManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_manager, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and the tree is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySetManagerBinding)ViewDataBinding.inflateInternal(inflater, com.norrorio.checkworkattendancesystem.R.layout.activity_set_manager, root, attachToRoot, bindingComponent);
  }

  public static ActivitySetManagerBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySetManagerBinding)bind(bindingComponent, view, R.layout.activity_set_manager);
  }
}
