/*
 * Defines the binding for item_message_push_3, exposing tvCreate, tvTitle and tvTotal as public
 * fields with no bindable variable. Because nothing is bound, callers write the texts through
 * these fields. The inflate overloads without a component fill in DataBindingUtil's default and
 * end in inflateInternal with the layout id, and both bind overloads attach to a view already
 * inflated from that layout.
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

public abstract class ItemMessagePush3Binding extends ViewDataBinding {

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only stores the three views, since with no variable there is nothing for a binding pass to
   * set.
   */
  public ItemMessagePush3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreate, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemMessagePush3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessagePush3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePush3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root or only take layout parameters
    // from it.
    return ViewDataBinding.<ItemMessagePush3Binding>inflateInternal(inflater, R.layout.item_message_push_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessagePush3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<ItemMessagePush3Binding>inflateInternal(inflater, R.layout.item_message_push_3, null, false, component);
  }

  public static ItemMessagePush3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePush3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemMessagePush3Binding)bind(component, view, R.layout.item_message_push_3);
  }
}
