/*
 * Gives typed access to the activity_examine_and_approve_details layout, whose only exposed part
 * is the included title binding. The static bind and inflate methods fill in DataBindingUtil's
 * default component when none is given. The overloads that take a component pass this layout's id
 * to the ViewDataBinding helpers and cast the result to this type. The concrete subclass fills
 * layoutTitle through the constructor.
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

public abstract class ActivityExamineAndApproveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Only the title is passed in, so any other view in this layout has to be reached from
   * getRoot().
   */
  public ActivityExamineAndApproveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  public static ActivityExamineAndApproveDetailsBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineAndApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineAndApproveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineAndApproveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExamineAndApproveDetailsBinding)bind(component, view, R.layout.activity_examine_and_approve_details);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineAndApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed on; when attachToRoot is true the inflated view is
    // already added to root when this returns.
    return (ActivityExamineAndApproveDetailsBinding)inflateInternal(inflater, R.layout.activity_examine_and_approve_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineAndApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExamineAndApproveDetailsBinding)inflateInternal(inflater, R.layout.activity_examine_and_approve_details, null, false, component);
  }
}
