/*
 * Wraps the item_punch_record_day_num layout, whose one exposed view is the tvDayNum TextView.
 * Inflation and binding both go through ViewDataBinding with this layout's id. The overloads that
 * omit a component first fetch DataBindingUtil's default one.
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

public abstract class ItemPunchRecordDayNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDayNum;

  public ItemPunchRecordDayNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayNum = tvDayNum;
  }

  @NonNull
  public static ItemPunchRecordDayNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPunchRecordDayNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the inflater layout parameters; with attachToRoot true the new view is also
    // added to it, otherwise the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchRecordDayNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_punch_record_day_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPunchRecordDayNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the view is detached when returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_punch_record_day_num, null, false, component);
  }

  public static ItemPunchRecordDayNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchRecordDayNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_punch_record_day_num.
    return (ItemPunchRecordDayNumBinding)bind(component, view, R.layout.item_punch_record_day_num);
  }
}
