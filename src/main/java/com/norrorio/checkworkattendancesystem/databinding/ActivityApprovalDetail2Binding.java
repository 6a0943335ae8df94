/*
 * Declares the typed view fields of the activity_approval_detail_2 layout, including the included
 * title binding and a tvClass text view, plus static entry points to inflate or attach it. Each
 * overload ends in inflateInternal or the base bind with R.layout.activity_approval_detail_2
 * fixed. The non-deprecated ones first supply DataBindingUtil's default component.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_approval_detail_2 with the included title.
 */
public abstract class ActivityApprovalDetail2Binding extends ViewDataBinding {
  /**
   * The included title's binding object; its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order, tvClass third after layoutTitle and rlRoot. A subclass must
   * pass views in exactly this order. Each final field is assigned once.
   */
  public ActivityApprovalDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot, TextView tvClass, TextView tvName, TextView tvNo, TextView tvPass, TextView tvPhone, TextView tvRefuse, TextView tvReson, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvReson = tvReson;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityApprovalDetail2Binding>inflateInternal(inflater, R.layout.activity_approval_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's top view gets no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityApprovalDetail2Binding>inflateInternal(inflater, R.layout.activity_approval_detail_2, null, false, component);
  }

  public static ActivityApprovalDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view tree inflated from this layout, since mapping relies on its inflation
    // tags.
    return (ActivityApprovalDetail2Binding)bind(component, view, R.layout.activity_approval_detail_2);
  }
}
