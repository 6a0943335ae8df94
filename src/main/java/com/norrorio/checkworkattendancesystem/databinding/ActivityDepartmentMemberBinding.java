/*
 * Holds typed references to the views of the activity_department_member layout and provides static
 * factories that inflate that layout or attach to an already inflated tree. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes
 * a component. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_department_member and casts the result to this type. All fields are final and
 * set once by the constructor, so a subclass must resolve every view before calling it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDepartmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvCheckRole;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPayRole;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * _localFieldCount is the number of observable locals the base class tracks. Every view argument
   * must already be resolved, because the final fields cannot be reassigned later.
   */
  public ActivityDepartmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, LayoutTitleBinding layoutTitle, LinearLayout llButton,
      RelativeLayout rlRoot, RecyclerView rlView, SmartRefreshLayout srlView, TextView tvCheckRole,
      TextView tvEdit, TextView tvLocation, TextView tvPayRole, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.layoutTitle = layoutTitle;
    this.llButton = llButton;
    this.rlRoot = rlRoot;
    this.rlView = rlView;
    this.srlView = srlView;
    this.tvCheckRole = tvCheckRole;
    this.tvEdit = tvEdit;
    this.tvLocation = tvLocation;
    this.tvPayRole = tvPayRole;
    this.tvTotalNum = tvTotalNum;
  }

  public static ActivityDepartmentMemberBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere; the view must come from this layout for the
    // cast further down to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast succeeds only when the view was
    // inflated from activity_department_member.
    return (ActivityDepartmentMemberBinding)bind(component, view, R.layout.activity_department_member);
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return (ActivityDepartmentMemberBinding)ViewDataBinding.<ActivityDepartmentMemberBinding>inflateInternal(inflater, R.layout.activity_department_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout parameters apply and the caller must attach
    // the returned root itself.
    return (ActivityDepartmentMemberBinding)ViewDataBinding.<ActivityDepartmentMemberBinding>inflateInternal(inflater, R.layout.activity_department_member, null, false, component);
  }
}
