/*
 * Gives typed access to the item_home_report_num layout: two text views plus a separator-like view
 * held as a plain View. The binding is built either by inflating the layout or by attaching to a
 * view that was already inflated. Every static factory ends in ViewDataBinding's inflateInternal
 * or bind, with this layout id fixed. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemHomeReportNumBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed only as View, so without a cast only View-level properties such as visibility or
   * background can be reached.
   */
  @NonNull
  public final View vLine;

  public ItemHomeReportNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNum, View vLine) {
    // Stores the views already located in the layout as final fields, so callers never need
    // findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemHomeReportNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; a null root leaves the layout's own
    // parent layout parameters unresolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeReportNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReportNumBinding>inflateInternal(inflater, R.layout.item_home_report_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReportNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeReportNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReportNumBinding>inflateInternal(inflater, R.layout.item_home_report_num, null, false, component);
  }

  public static ItemHomeReportNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReportNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_report_num, since bind resolves the binding by
    // that layout id.
    return (ItemHomeReportNumBinding)bind(component, view, R.layout.item_home_report_num);
  }
}
