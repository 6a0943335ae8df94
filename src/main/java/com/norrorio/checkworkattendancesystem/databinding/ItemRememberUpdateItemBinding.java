/*
 * Binds the item_remember_update_item layout to Java code. It exposes two text views, tvNum and
 * tvPrice, and an isSelect flag. Static factories either inflate the layout or wrap a view that is
 * already inflated. Callers get an instance from inflate or bind, read the text views directly,
 * and set the flag through setIsSelect, which the subclass implements to mark the binding dirty
 * and request a rebind.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemRememberUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last value passed to setIsSelect. It may be null, and getIsSelect returns it as is.
   */
  @Bindable
  public Boolean mIsSelect;

  public ItemRememberUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, the new row is added to
   * root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRememberUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRememberUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRememberUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRememberUpdateItemBinding>inflateInternal(inflater, R.layout.item_remember_update_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRememberUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRememberUpdateItemBinding>inflateInternal(inflater, R.layout.item_remember_update_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_remember_update_item. The cast in the
   * two-argument form assumes the view came from that layout.
   */
  public static ItemRememberUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRememberUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRememberUpdateItemBinding)bind(component, view, R.layout.item_remember_update_item);
  }
}
