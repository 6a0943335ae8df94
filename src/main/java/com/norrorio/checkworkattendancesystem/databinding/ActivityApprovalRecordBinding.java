/*
 * Declares the views that the activity_approval_record layout exposes: an included title, a
 * pull-to-load list and a root RelativeLayout. It also provides the static methods that inflate or
 * attach such a view tree. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_approval_record, using DataBindingUtil's default component when
 * none is given. A concrete subclass fills the final fields through the constructor.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Views of activity_approval_record with the included title.
 */
public abstract class ActivityApprovalRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * _localFieldCount tells the parent class how many observed fields the subclass tracks; the
   * subclass passes 1, for the title.
   */
  public ActivityApprovalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, PullLoadMoreRecyclerView recyclerView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class wraps it; root and
    // attachToRoot go to the inflation unchanged.
    return ViewDataBinding.<ActivityApprovalRecordBinding>inflateInternal(inflater, R.layout.activity_approval_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes a null root and attachToRoot false, so the
    // returned root view is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalRecordBinding>inflateInternal(inflater, R.layout.activity_approval_record, null, false, component);
  }

  public static ActivityApprovalRecordBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent bind which binding to build for the view; the result is cast
    // to this type.
    return (ActivityApprovalRecordBinding)bind(component, view, R.layout.activity_approval_record);
  }
}
