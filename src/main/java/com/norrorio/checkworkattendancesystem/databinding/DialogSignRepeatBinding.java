/*
 * Declares the view fields and the bindable index for the dialog_sign_repeat layout, which has
 * four LinearLayout rows and two TextViews. The index is read through getIndex but written through
 * the abstract setIndex, whose subclass marks the binding dirty and reapplies the row states.
 * Static inflate and bind overloads use DataBindingUtil's default component unless one is given.
 * They route through inflateInternal or the superclass bind with R.layout.dialog_sign_repeat.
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

public abstract class DialogSignRepeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * May be null; the implementation unboxes null to 0, which matches none of the rows. Change it
   * through setIndex, because a direct assignment sets no dirty flag and the views keep their old
   * state.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Only stores already located views; the row and button references are final and are set once
   * here.
   */
  public DialogSignRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, TextView tvCancle,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  /**
   * The subclass must record the value, mark it dirty and request a rebind so the rows reflect it.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DialogSignRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignRepeatBinding>inflateInternal(inflater, R.layout.dialog_sign_repeat, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component; the caller places the resulting root.
   */
  @NonNull
  public static DialogSignRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignRepeatBinding>inflateInternal(inflater, R.layout.dialog_sign_repeat, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_sign_repeat using the default component.
   */
  public static DialogSignRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignRepeatBinding) bind(component, view, R.layout.dialog_sign_repeat);
  }
}
