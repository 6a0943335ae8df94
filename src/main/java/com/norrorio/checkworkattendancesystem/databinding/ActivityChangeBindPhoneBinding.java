/*
 * Holds the views of the change-bind-phone screen, the binding of its included title and one
 * bindable Boolean, isNew. The static inflate methods build the view tree from
 * R.layout.activity_change_bind_phone. The bind methods wrap a view that was already inflated from
 * that layout. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields from the mapped
 * views and implements setIsNew.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_change_bind_phone with the included title.
 * Variables: isNew.
 */
public abstract class ActivityChangeBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  /**
   * The included title keeps its own binding object rather than a plain view, so its views are
   * reached as layoutTitle's fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Backing value for getIsNew; ActivityChangeBindPhoneBindingImpl.setIsNew writes it, and it
   * stays null until that is called.
   */
  @Bindable
  protected Boolean mIsNew;

  /**
   * The view arguments come in name order, not layout order. _localFieldCount tells the base class
   * how many observed fields to track; the subclass passes 1.
   */
  public ActivityChangeBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edCode, EditText edPhone, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot, TextView tvGetCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not added
    // to it.
    return ViewDataBinding.<ActivityChangeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ActivityChangeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_bind_phone, null, false, component);
  }

  public static ActivityChangeBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from activity_change_bind_phone, the layout id passed along
    // here.
    return (ActivityChangeBindPhoneBinding)bind(component, view, R.layout.activity_change_bind_phone);
  }
}
