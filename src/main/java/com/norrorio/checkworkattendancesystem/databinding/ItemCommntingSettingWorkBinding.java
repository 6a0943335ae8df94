/*
 * Gives typed access to the four views of item_commnting_setting_work: LinearLayouts llStartTime
 * and llEndTime and TextViews tvStartTime and tvEndTime. All inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_commnting_setting_work, and the bind
 * overloads wrap a view inflated earlier. Whenever no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. No bindable variables exist, so callers read and
 * write these views directly.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemCommntingSettingWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor takes the end-time views before the start-time ones. A concrete subclass must
   * pass them in that order, because each pair shares a type and a swap would still compile.
   */
  public ItemCommntingSettingWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEndTime, LinearLayout llStartTime, TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ItemCommntingSettingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so this overload and the
    // deprecated one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommntingSettingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommntingSettingWorkBinding>inflateInternal(inflater, R.layout.item_commnting_setting_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommntingSettingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommntingSettingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommntingSettingWorkBinding>inflateInternal(inflater, R.layout.item_commnting_setting_work, null, false, component);
  }

  public static ItemCommntingSettingWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommntingSettingWorkBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id guides the base bind, so the view passed in must have been inflated from
    // item_commnting_setting_work for the cast to hold.
    return (ItemCommntingSettingWorkBinding)bind(component, view, R.layout.item_commnting_setting_work);
  }
}
