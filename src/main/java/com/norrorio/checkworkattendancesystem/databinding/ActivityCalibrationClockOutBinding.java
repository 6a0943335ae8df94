/*
 * Holds typed references to the views of the activity_calibration_clock_out layout: eighteen
 * fields, including the nested title binding. It also gives static ways to obtain an instance.
 * inflate builds a fresh tree from the layout, and bind wraps one that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, and those pass this layout's id to ViewDataBinding.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_calibration_clock_out with the included title.
 */
public abstract class ActivityCalibrationClockOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edInputTime;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llCardReplenishmentTime;

  @NonNull
  public final LinearLayout llDkTime;

  @NonNull
  public final LinearLayout llHsfs;

  @NonNull
  public final LinearLayout llInputTime;

  @NonNull
  public final LinearLayout llJz;

  @NonNull
  public final LinearLayout llQjTime;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvCalibrationType;

  @NonNull
  public final TextView tvCardReplenishmentTime;

  @NonNull
  public final TextView tvDkTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHsfs;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow field order. With eight TextView and six LinearLayout parameters, a swapped
   * pair of the same type still compiles, so the subclass's casts must line up by position.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityCalibrationClockOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, EditText edInputTime, EditText etRemarks, LinearLayout llCardReplenishmentTime, LinearLayout llDkTime, LinearLayout llHsfs, LinearLayout llInputTime, LinearLayout llJz, LinearLayout llQjTime, RelativeLayout rlRoot, LayoutTitleBinding title, TextView tvCalibrationType, TextView tvCardReplenishmentTime, TextView tvDkTime, TextView tvEndTime, TextView tvHsfs, TextView tvStartTime, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edInputTime = edInputTime;
    this.etRemarks = etRemarks;
    this.llCardReplenishmentTime = llCardReplenishmentTime;
    this.llDkTime = llDkTime;
    this.llHsfs = llHsfs;
    this.llInputTime = llInputTime;
    this.llJz = llJz;
    this.llQjTime = llQjTime;
    this.rlRoot = rlRoot;
    this.title = title;
    this.tvCalibrationType = tvCalibrationType;
    this.tvCardReplenishmentTime = tvCardReplenishmentTime;
    this.tvDkTime = tvDkTime;
    this.tvEndTime = tvEndTime;
    this.tvHsfs = tvHsfs;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  /**
   * With attachToRoot true, the tree is added to root. root may be null, leaving no parent to
   * attach to.
   */
  @NonNull
  public static ActivityCalibrationClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. inflateInternal receives it with this layout's id and
   * returns the result typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCalibrationClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalibrationClockOutBinding>inflateInternal(inflater, R.layout.activity_calibration_clock_out, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityCalibrationClockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalibrationClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalibrationClockOutBinding>inflateInternal(inflater, R.layout.activity_calibration_clock_out, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one.
   */
  public static ActivityCalibrationClockOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this class, using the given component and this layout's id.
   */
  @Deprecated
  public static ActivityCalibrationClockOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCalibrationClockOutBinding)bind(component, view, R.layout.activity_calibration_clock_out);
  }
}
