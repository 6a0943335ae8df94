/*
 * Defines the binding for item_money_list_1 with tvName and tvPrice as public fields and no
 * bindable variable, so the caller fills both texts itself. The inflate overloads without a
 * component supply DataBindingUtil's default before calling inflateInternal with the layout id.
 * The bind overloads wrap a view already inflated from that layout.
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

public abstract class ItemMoneyList1Binding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Keeps the two views given by the subclass, and _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  public ItemMoneyList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMoneyList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or only take layout parameters
    // from it.
    return ViewDataBinding.<ItemMoneyList1Binding>inflateInternal(inflater, R.layout.item_money_list_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view.
    return ViewDataBinding.<ItemMoneyList1Binding>inflateInternal(inflater, R.layout.item_money_list_1, null, false, component);
  }

  public static ItemMoneyList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found on the view for this layout id.
    return (ItemMoneyList1Binding)bind(component, view, R.layout.item_money_list_1);
  }
}
