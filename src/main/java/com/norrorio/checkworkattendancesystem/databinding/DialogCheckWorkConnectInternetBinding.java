/*
 * Declares the typed binding for the dialog_check_work_connect_internet layout, with four views
 * exposed as final fields and two bindable values, an Integer index and a String title. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setIndex and setTitle, which store the value and schedule a rebind;
 * the getters here only return the stored fields.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class DialogCheckWorkConnectInternetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Assigning this field directly skips the dirty bit and rebind that setIndex performs in the
   * subclass, so the views would not change.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public String mTitle;

  public DialogCheckWorkConnectInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNo, LinearLayout llYes, TextView tvCancle,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  public abstract void setIndex(@Nullable Integer index);

  /**
   * A null title is allowed; the subclass passes it to TextViewBindingAdapter.setText unchanged.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogCheckWorkConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckWorkConnectInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckWorkConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckWorkConnectInternetBinding>inflateInternal(inflater, R.layout.dialog_check_work_connect_internet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckWorkConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckWorkConnectInternetBinding>inflateInternal(inflater, R.layout.dialog_check_work_connect_internet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component like the shorter
   * inflate overloads.
   */
  public static DialogCheckWorkConnectInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckWorkConnectInternetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCheckWorkConnectInternetBinding)bind(component, view, R.layout.dialog_check_work_connect_internet);
  }
}
