/*
 * Declares the typed view holder for the activity_add_employee layout and exposes each part as a
 * final field. The parts are two EditTexts, three RelativeLayouts, a MyGridView, a confirm
 * TextView and the included title binding. No bindable variables are declared, so the holder only
 * gives callers direct references to these views. The inflate and bind factories pass this layout
 * id to ViewDataBinding.inflateInternal or bind, with the default binding component unless one is
 * given.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.view.MyGridView;

public abstract class ActivityAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmployeeName;

  @NonNull
  public final EditText etEmployeeNum;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRenlian;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlZhiwen;

  @NonNull
  public final MyGridView role;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each field is assigned once from views that are already located. _localFieldCount goes to the
   * base class unchanged.
   */
  public ActivityAddEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmployeeName, EditText etEmployeeNum, LayoutTitleBinding layoutTitle,
      RelativeLayout rlRenlian, RelativeLayout rlRoot, RelativeLayout rlZhiwen, MyGridView role,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmployeeName = etEmployeeName;
    this.etEmployeeNum = etEmployeeNum;
    this.layoutTitle = layoutTitle;
    this.rlRenlian = rlRenlian;
    this.rlRoot = rlRoot;
    this.rlZhiwen = rlZhiwen;
    this.role = role;
    this.tvConfirm = tvConfirm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_employee and uses the default binding component.
   */
  public static ActivityAddEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEmployeeBinding)bind(component, view, R.layout.activity_add_employee);
  }
}
