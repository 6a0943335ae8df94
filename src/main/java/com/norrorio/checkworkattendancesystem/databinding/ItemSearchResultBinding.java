/*
 * Binds item_search_result to an EmpolymentMode.DataBean. It exposes the tvUnbind text view and a
 * view named v, holds the bean in mMode, and offers static factories that inflate the layout or
 * wrap an existing view. The bean is supplied through setMode, which the subclass implements so
 * that the avatar, title and job number are recomputed from the bean on the next binding pass.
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
import com.norrorio.checkworkattendancesystem.mode.EmpolymentMode;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnbind;

  /**
   * Field v is the view with the layout id v_.
   */
  @NonNull
  public final View v;

  /**
   * The last bean passed to setMode. Null is allowed; then every text built from it is computed
   * from null parts.
   */
  @Bindable
  public EmpolymentMode.DataBean mMode;

  public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnbind, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnbind = tvUnbind;
    this.v = v;
  }

  public abstract void setMode(@Nullable EmpolymentMode.DataBean mode);

  @Nullable
  public EmpolymentMode.DataBean getMode() {
    return mMode;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_result. The cast assumes the view came from
   * that layout.
   */
  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
