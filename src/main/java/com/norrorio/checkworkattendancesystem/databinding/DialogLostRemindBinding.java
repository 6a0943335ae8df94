/*
 * Holds typed references to the views of the dialog_lost_remind layout (one EditText and four
 * TextViews). Its static factories either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Both inflate paths end in ViewDataBinding.inflateInternal
 * with the same layout id, and bind ends in the superclass bind with that id, so the data binding
 * library decides which concrete subclass comes back.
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

public abstract class DialogLostRemindBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDont;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that a subclass has already located; the first three arguments go unchanged
   * to ViewDataBinding, and no field here is ever reassigned.
   */
  public DialogLostRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, TextView tvCancle, TextView tvDont, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.tvCancle = tvCancle;
    this.tvDont = tvDont;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLostRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLostRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLostRemindBinding>inflateInternal(inflater, R.layout.dialog_lost_remind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the layout's root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static DialogLostRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLostRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLostRemindBinding>inflateInternal(inflater, R.layout.dialog_lost_remind, null, false, component);
  }

  /**
   * Wraps an existing view tree and passes the dialog_lost_remind id, so the library matches the
   * view against this layout before returning a binding.
   */
  public static DialogLostRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLostRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLostRemindBinding) bind(component, view, R.layout.dialog_lost_remind);
  }
}
