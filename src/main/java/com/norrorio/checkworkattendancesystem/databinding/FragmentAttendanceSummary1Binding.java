/*
 * Gives typed access to R.layout.fragment_attendance_summary_1, whose single named view is the
 * FrameLayout flContent. Every factory reaches either inflateInternal or the library bind with
 * that layout id, using the default binding component when none is given, and casts the result to
 * this type.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class FragmentAttendanceSummary1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Only flContent is kept. Because it is final, pointing the binding at a different container
   * means making a new binding, not reassigning the field.
   */
  public FragmentAttendanceSummary1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * The view must be the root of an inflated fragment_attendance_summary_1. It resolves through
   * the component overload with the default component.
   */
  public static FragmentAttendanceSummary1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceSummary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, and the binding still refers to
    // the layout's own root rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceSummary1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendanceSummary1Binding)bind(component, view, R.layout.fragment_attendance_summary_1);
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceSummary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAttendanceSummary1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_summary_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceSummary1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceSummary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root and false: the tree comes back detached, so the caller has to add it to
    // a parent.
    return (FragmentAttendanceSummary1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_summary_1, null, false, component);
  }
}
