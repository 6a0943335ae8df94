/*
 * Abstract data-binding class for the account and safety layout. It holds typed references to the
 * included title bar, the root relative layout and four text views, plus a bindable observable
 * phone field. Its static bind and inflate factories forward to overloads that use the default
 * component and produce the concrete binding for activity_account_and_safe. The phone value is
 * read through getPhone and written only through the abstract setPhone, which the concrete class
 * implements to observe the field and schedule a rebind.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountAndSafeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCancleBind;

  @NonNull
  public final TextView tvChangeBind;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLogoff;

  @Bindable
  public ObservableField<String> mPhone;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view references arrive
   * already resolved.
   */
  public ActivityAccountAndSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot,
      TextView tvCancleBind, TextView tvChangeBind, TextView tvChangePassword, TextView tvLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tvCancleBind = tvCancleBind;
    this.tvChangeBind = tvChangeBind;
    this.tvChangePassword = tvChangePassword;
    this.tvLogoff = tvLogoff;
  }

  public static ActivityAccountAndSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSafeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_account_and_safe.
    return (ActivityAccountAndSafeBinding)bind(component, view, R.layout.activity_account_and_safe);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountAndSafeBinding)inflateInternal(inflater, R.layout.activity_account_and_safe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return (ActivityAccountAndSafeBinding)inflateInternal(inflater, R.layout.activity_account_and_safe, null, false, component);
  }

  @Nullable
  public ObservableField<String> getPhone() {
    return mPhone;
  }

  /**
   * Implementations must assign mPhone and trigger a rebind so the phone text shows the new field.
   */
  public abstract void setPhone(@Nullable ObservableField<String> phone);
}
