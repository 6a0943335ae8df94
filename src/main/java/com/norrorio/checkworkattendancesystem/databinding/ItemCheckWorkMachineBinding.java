/*
 * Declares the binding for item_check_work_machine around a single bindable value, a
 * CheckWorkMachineMode.DataBean, rather than around view fields. getMode returns the stored bean,
 * while setMode is left abstract so that ItemCheckWorkMachineBindingImpl can mark it dirty and
 * schedule a rebind that pushes its values into the views. The inflate and bind overloads all
 * resolve to R.layout.item_check_work_machine, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.CheckWorkMachineMode;

public abstract class ItemCheckWorkMachineBinding extends ViewDataBinding {
  /**
   * Written by setMode; assigning this field directly skips the dirty flag and the rebind request,
   * so the views would not change.
   */
  @Bindable
  public CheckWorkMachineMode.DataBean mMode;

  public ItemCheckWorkMachineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * May be null, in which case the concrete class clears the texts and shows the unconnected
   * status.
   */
  public abstract void setMode(@Nullable CheckWorkMachineMode.DataBean mode);

  @Nullable
  public CheckWorkMachineMode.DataBean getMode() {
    return mMode;
  }

  @NonNull
  public static ItemCheckWorkMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckWorkMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckWorkMachineBinding>inflateInternal(inflater, R.layout.item_check_work_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckWorkMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckWorkMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckWorkMachineBinding>inflateInternal(inflater, R.layout.item_check_work_machine, null, false, component);
  }

  public static ItemCheckWorkMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckWorkMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckWorkMachineBinding)bind(component, view, R.layout.item_check_work_machine);
  }
}
