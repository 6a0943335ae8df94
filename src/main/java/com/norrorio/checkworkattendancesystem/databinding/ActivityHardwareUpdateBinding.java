/*
 * Declares the view fields and the two bindable values for a hardware-update screen, plus static
 * factories that inflate or attach the activity_hardware_update layout. A concrete subclass passes
 * each view into the constructor and implements the two setters, which store into mMode and
 * mShowProgress. The getters read those fields back. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.MachineDetailsMode;
import com.norrorio.checkworkattendancesystem.view.ProgressView;

public abstract class ActivityHardwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ProgressView vProgress;

  /**
   * Backing field for getMode. The subclass's setMode writes it and then schedules a rebind; it
   * may be null.
   */
  @Bindable
  public MachineDetailsMode mMode;

  /**
   * Boxed so that it can be null. The subclass reads a null value as false when deciding which
   * section is visible.
   */
  @Bindable
  public Boolean mShowProgress;

  /**
   * Stores the views in the order given. The subclass must pass them in exactly this parameter
   * order, or the views will be attached to the wrong fields.
   */
  public ActivityHardwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding layoutTitle, LinearLayout llMain, LinearLayout llProgress,
      TextView tvBack, TextView tvComplete, TextView tvProgress, TextView tvTip, TextView tvUpdate,
      ProgressView vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llMain = llMain;
    this.llProgress = llProgress;
    this.tvBack = tvBack;
    this.tvComplete = tvComplete;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
    this.tvUpdate = tvUpdate;
    this.vProgress = vProgress;
  }

  @NonNull
  public static ActivityHardwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToRoot is effectively false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHardwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_hardware_update under root and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityHardwareUpdateBinding>inflateInternal(inflater, R.layout.activity_hardware_update, null, false, component);
  }

  @NonNull
  public static ActivityHardwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHardwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHardwareUpdateBinding>inflateInternal(inflater, R.layout.activity_hardware_update, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_hardware_update, rather than inflating a new one.
   */
  public static ActivityHardwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this layout.
    return (ActivityHardwareUpdateBinding)bind(component, view, R.layout.activity_hardware_update);
  }

  @Nullable
  public MachineDetailsMode getMode() {
    return mMode;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setMode(@Nullable MachineDetailsMode mode);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);
}
