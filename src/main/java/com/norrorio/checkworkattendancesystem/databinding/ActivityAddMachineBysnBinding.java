/*
 * Declares the view handles for the add-machine-by-serial-number screen: an EditText, the included
 * title binding and a TextView. It also provides the static entry points that produce a binding
 * for R.layout.activity_add_machine_bysn. bind wraps views that already exist, and inflate creates
 * them. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which do the actual work.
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

public abstract class ActivityAddMachineBysnBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvAdd;

  public ActivityAddMachineBysnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ed, LayoutTitleBinding layoutTitle, TextView tvAdd) {
    // _localFieldCount tells the base class how many observable objects the concrete binding will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.layoutTitle = layoutTitle;
    this.tvAdd = tvAdd;
  }

  public static ActivityAddMachineBysnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMachineBysnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding type for this layout id, and the result is cast to
    // this class.
    return (ActivityAddMachineBysnBinding)bind(component, view, R.layout.activity_add_machine_bysn);
  }

  @NonNull
  public static ActivityAddMachineBysnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMachineBysnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the views come back detached, so the caller
    // must place getRoot() into a hierarchy.
    return (ActivityAddMachineBysnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_machine_bysn,
                null, false, component);
  }

  @NonNull
  public static ActivityAddMachineBysnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMachineBysnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given with attachToParent false, the parent only supplies layout
    // parameters, and the root is not added to it.
    return (ActivityAddMachineBysnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_machine_bysn, parent, attachToParent, component);
  }
}
