/*
 * Wraps the item_punch_record_list layout and exposes one view from it, the llDayReport
 * LinearLayout. The static inflate and bind methods all reach ViewDataBinding with this layout's
 * id. The overloads without a component fill in DataBindingUtil's default component first.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemPunchRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDayReport;

  public ItemPunchRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDayReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDayReport = llDayReport;
  }

  @NonNull
  public static ItemPunchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPunchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflater takes layout parameters from it, and attachToRoot true
    // also adds the new view there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_punch_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPunchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_punch_record_list, null, false, component);
  }

  public static ItemPunchRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_punch_record_list.
    return (ItemPunchRecordListBinding)bind(component, view, R.layout.item_punch_record_list);
  }
}
