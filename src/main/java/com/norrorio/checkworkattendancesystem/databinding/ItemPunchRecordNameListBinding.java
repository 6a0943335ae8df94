/*
 * Wraps the item_punch_record_name_list layout and exposes its tvNo TextView. Callers inflate the
 * layout or bind an existing view. Overloads missing a component argument fetch DataBindingUtil's
 * default component and forward; the component-taking ones call ViewDataBinding with this layout's
 * id.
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

public abstract class ItemPunchRecordNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  /**
   * Keeps the given view as tvNo; the other arguments pass to ViewDataBinding unchanged.
   */
  public ItemPunchRecordNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
  }

  @NonNull
  public static ItemPunchRecordNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument inflate, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPunchRecordNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchRecordNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout parameters; attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_punch_record_name_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPunchRecordNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_punch_record_name_list, null, false, component);
  }

  public static ItemPunchRecordNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchRecordNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_punch_record_name_list.
    return (ItemPunchRecordNameListBinding)bind(component, view, R.layout.item_punch_record_name_list);
  }
}
