/*
 * Gives typed access to four views of item_export_department: an ImageView iv, LinearLayouts
 * llItem and smlLayout, and a TextView tvName. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_export_department, the bind overloads wrap an
 * existing view, and DataBindingUtil.getDefaultComponent() fills in a missing component.
 * ItemExportDepartmentBindingImpl supplies the views, with smlLayout being the layout's root.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemExportDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout smlLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters run iv, llItem, smlLayout, tvName. The two LinearLayouts share a type, so a
   * caller's argument order must match this exactly.
   */
  public ItemExportDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llItem, LinearLayout smlLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llItem = llItem;
    this.smlLayout = smlLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExportDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExportDepartmentBinding>inflateInternal(inflater, R.layout.item_export_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExportDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExportDepartmentBinding>inflateInternal(inflater, R.layout.item_export_department, null, false, component);
  }

  public static ItemExportDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExportDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what the base bind uses to pick the binding, so the view must come from
    // item_export_department.
    return (ItemExportDepartmentBinding)bind(component, view, R.layout.item_export_department);
  }
}
