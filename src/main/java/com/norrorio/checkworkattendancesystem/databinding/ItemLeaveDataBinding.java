/*
 * Gives typed access to the count and name text views of the item_leave_data layout. The binding
 * is created either by inflating the layout or by attaching to a view that was already inflated.
 * All static factories forward to ViewDataBinding's inflateInternal or bind with the layout id
 * fixed. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLeaveDataBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Takes tvCount before tvName, the reverse of the Gongshitongji and ReportNum bindings above,
   * which take name before number; swapping the arguments would put each text in the other view.
   */
  public ItemLeaveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLeaveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; a null root leaves the layout's
    // parent layout parameters unapplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveDataBinding>inflateInternal(inflater, R.layout.item_leave_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveDataBinding>inflateInternal(inflater, R.layout.item_leave_data, null, false, component);
  }

  public static ItemLeaveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_leave_data, because bind chooses the
    // binding by that layout id.
    return (ItemLeaveDataBinding)bind(component, view, R.layout.item_leave_data);
  }
}
