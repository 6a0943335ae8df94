/*
 * Exposes fragment_man_hour_statistics through its single bound view, the FrameLayout flContent,
 * and provides static inflate and bind entry points. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones. Those pass
 * R.layout.fragment_man_hour_statistics to ViewDataBinding.inflateInternal or bind and cast the
 * result.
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

/**
 * Views of fragment_man_hour_statistics.
 */
public abstract class FragmentManHourStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Stores the one view. _localFieldCount goes to ViewDataBinding, and
   * FragmentManHourStatisticsBindingImpl passes 0.
   */
  public FragmentManHourStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static FragmentManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentManHourStatisticsBinding>inflateInternal(inflater, R.layout.fragment_man_hour_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result comes back detached.
    return ViewDataBinding.<FragmentManHourStatisticsBinding>inflateInternal(inflater, R.layout.fragment_man_hour_statistics, null, false, component);
  }

  public static FragmentManHourStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManHourStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects it to carry this layout.
    return (FragmentManHourStatisticsBinding)bind(component, view, R.layout.fragment_man_hour_statistics);
  }
}
