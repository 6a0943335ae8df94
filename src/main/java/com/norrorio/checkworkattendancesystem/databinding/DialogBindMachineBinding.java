/*
 * Holds typed references to the views of the dialog_bind_machine layout, which are three
 * LinearLayouts and a cancel TextView. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_bind_machine. There is no included layout in this binding,
 * and it declares no other state.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class DialogBindMachineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final TextView tvCancle;

  /**
   * Only assigns the view references the caller resolved; the local field count is passed straight
   * to ViewDataBinding.
   */
  public DialogBindMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBluetooth, LinearLayout llScan, LinearLayout llSn, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBluetooth = llBluetooth;
    this.llScan = llScan;
    this.llSn = llSn;
    this.tvCancle = tvCancle;
  }

  public static DialogBindMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this binding class.
    return (DialogBindMachineBinding)bind(component, view, R.layout.dialog_bind_machine);
  }

  @NonNull
  public static DialogBindMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return (DialogBindMachineBinding)inflateInternal(inflater, R.layout.dialog_bind_machine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBindMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the dialog root gets no parent layout parameters.
    return (DialogBindMachineBinding)inflateInternal(inflater, R.layout.dialog_bind_machine, null, false, component);
  }
}
