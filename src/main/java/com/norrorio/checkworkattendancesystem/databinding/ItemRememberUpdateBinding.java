/*
 * Wraps the item_remember_update layout and exposes two of its views, the rv RecyclerView and the
 * tvName TextView. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component. The component-taking ones pass this layout's id to
 * ViewDataBinding and cast what it returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemRememberUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  public ItemRememberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRememberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRememberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRememberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remember_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRememberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remember_update, null, false, component);
  }

  public static ItemRememberUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRememberUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_remember_update.
    return (ItemRememberUpdateBinding)bind(component, view, R.layout.item_remember_update);
  }
}
