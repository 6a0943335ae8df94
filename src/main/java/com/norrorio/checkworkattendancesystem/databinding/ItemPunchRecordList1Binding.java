/*
 * Wraps the item_punch_record_list_1 layout and exposes its tv1 TextView. Both inflate paths and
 * both bind paths end in ViewDataBinding with this layout's id. The overloads without a component
 * argument supply DataBindingUtil's default component.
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

public abstract class ItemPunchRecordList1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * Keeps the passed view as tv1; _localFieldCount and the component go to ViewDataBinding
   * untouched.
   */
  public ItemPunchRecordList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemPunchRecordList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPunchRecordList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; root may be null, and then nothing is attached
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchRecordList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_punch_record_list_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPunchRecordList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate ends here, so its result is never attached to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_punch_record_list_1, null, false, component);
  }

  public static ItemPunchRecordList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchRecordList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from item_punch_record_list_1.
    return (ItemPunchRecordList1Binding)bind(component, view, R.layout.item_punch_record_list_1);
  }
}
