/*
 * Declares the typed binding for the dialog_clock_in_result_feedback layout, exposing three option
 * rows and two TextViews as final fields and one bindable Integer index. The inflate overloads and
 * bind all end in ViewDataBinding.inflateInternal or bind with this layout id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Only the concrete subclass
 * implements setIndex, which records the change and schedules a rebind of the rows' selection
 * state.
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

public abstract class DialogClockInResultFeedbackBinding extends ViewDataBinding {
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
   * In the subclass, null or any value other than 1, 2 or 3 leaves every row unselected. Writing
   * this field directly bypasses setIndex, so no rebind is triggered.
   */
  @Bindable
  public Integer mIndex;

  public DialogClockInResultFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView tvCancle,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DialogClockInResultFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClockInResultFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockInResultFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockInResultFeedbackBinding>inflateInternal(inflater, R.layout.dialog_clock_in_result_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogClockInResultFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClockInResultFeedbackBinding>inflateInternal(inflater, R.layout.dialog_clock_in_result_feedback, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout, using the default component.
   */
  public static DialogClockInResultFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockInResultFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogClockInResultFeedbackBinding)bind(component, view, R.layout.dialog_clock_in_result_feedback);
  }
}
