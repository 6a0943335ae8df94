/*
 * Declares the views and the bindable index of the dialog_volume_setting layout: three
 * LinearLayout rows plus two TextViews. The index is exposed by getIndex and changed only through
 * the abstract setIndex, which the subclass implements to mark the binding dirty and refresh the
 * rows. The static inflate overloads use DataBindingUtil's default component unless given one and
 * call inflateInternal with R.layout.dialog_volume_setting. The bind overloads follow the same
 * pattern through the superclass bind.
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

public abstract class DialogVolumeSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Nullable; the implementation treats null like 0, so no row matches. Write it through setIndex,
   * since assigning the field alone marks nothing dirty and the rows are not refreshed.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Stores views already found by a subclass; the leading three arguments pass straight to
   * ViewDataBinding.
   */
  public DialogVolumeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView tvCancle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  /**
   * The implementation records the value, raises its dirty bit and requests a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DialogVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVolumeSettingBinding>inflateInternal(inflater, R.layout.dialog_volume_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller owns placement of the returned root.
   */
  @NonNull
  public static DialogVolumeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVolumeSettingBinding>inflateInternal(inflater, R.layout.dialog_volume_setting, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_volume_setting; uses the default component.
   */
  public static DialogVolumeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolumeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVolumeSettingBinding) bind(component, view, R.layout.dialog_volume_setting);
  }
}
