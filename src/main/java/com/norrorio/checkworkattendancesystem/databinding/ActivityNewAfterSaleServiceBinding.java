/*
 * Base binding type for the new after-sale service layout, holding the included title binding and
 * the root RelativeLayout as final fields. Every static inflate and bind overload targets
 * R.layout.activity_new_after_sale_service. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityNewAfterSaleServiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Keeps the two views passed in. A subclass takes them from its mapped array.
   */
  public ActivityNewAfterSaleServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityNewAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAfterSaleServiceBinding>inflateInternal(inflater, R.layout.activity_new_after_sale_service, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach step.
   */
  @NonNull
  public static ActivityNewAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAfterSaleServiceBinding>inflateInternal(inflater, R.layout.activity_new_after_sale_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_after_sale_service and casts the resulting
   * binding to this type.
   */
  public static ActivityNewAfterSaleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAfterSaleServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewAfterSaleServiceBinding)bind(component, view, R.layout.activity_new_after_sale_service);
  }
}
