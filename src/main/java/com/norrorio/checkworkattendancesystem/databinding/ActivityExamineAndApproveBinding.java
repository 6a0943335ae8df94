/*
 * Gives typed access to the views of the activity_examine_and_approve layout: an included title
 * binding, a PullLoadMoreRecyclerView and a RelativeLayout. Callers get an instance only through
 * the static bind and inflate methods. Those without a component argument fill in
 * DataBindingUtil's default component, and the others pass the layout id to the ViewDataBinding
 * helpers and cast what they return. The concrete subclass passes the views it has already found
 * into the constructor, so the fields are set once and never change.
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

public abstract class ActivityExamineAndApproveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The views arrive already looked up; _localFieldCount is how many observable slots the base
   * class tracks for this binding.
   */
  public ActivityExamineAndApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, PullLoadMoreRecyclerView recyclerView,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
  }

  public static ActivityExamineAndApproveBinding bind(@NonNull View view) {
    // The default component may be null, which the one-argument form accepts as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with no parent and no attaching, so the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineAndApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build for this view; the result is then
    // cast to this type.
    return (ActivityExamineAndApproveBinding)bind(component, view, R.layout.activity_examine_and_approve);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExamineAndApproveBinding)inflateInternal(inflater, R.layout.activity_examine_and_approve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExamineAndApproveBinding)inflateInternal(inflater, R.layout.activity_examine_and_approve, null, false, component);
  }
}
