/*
 * Exposes the three views of the dialog_rename_machine layout (an EditText and two TextViews) as
 * final public fields, and supplies the inflate and bind entry points for it. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated
 * component-taking versions. Those call inflateInternal or the superclass bind with
 * R.layout.dialog_rename_machine, and the library picks the concrete binding class. Callers read
 * the fields only after one of these factories has returned.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class DialogRenameMachineBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives views already looked up by a subclass; the leading three arguments are forwarded
   * as-is to ViewDataBinding, and the views are kept for the binding's lifetime.
   */
  public DialogRenameMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, TextView tvCancle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogRenameMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameMachineBinding>inflateInternal(inflater, R.layout.dialog_rename_machine, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy, the same as calling the three-argument inflate with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static DialogRenameMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameMachineBinding>inflateInternal(inflater, R.layout.dialog_rename_machine, null, false, component);
  }

  /**
   * Use on a view inflated from dialog_rename_machine; the layout id passed down lets the library
   * check the view against this layout and build the matching binding.
   */
  public static DialogRenameMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameMachineBinding) bind(component, view, R.layout.dialog_rename_machine);
  }
}
