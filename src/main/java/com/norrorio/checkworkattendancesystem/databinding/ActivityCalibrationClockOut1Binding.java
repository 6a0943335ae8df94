/*
 * Holds typed references to the views of the activity_calibration_clock_out_1 layout. There are
 * sixteen fields: the nested title binding, two EditText inputs, five LinearLayout groups, seven
 * TextViews and one RelativeLayout. Instances come from inflate, which builds a new tree from the
 * layout, or from bind, which wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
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
 * Views of activity_calibration_clock_out_1 with the included title.
 */
public abstract class ActivityCalibrationClockOut1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edInputTime;

  @NonNull
  public final EditText etRemarks;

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
  public final TextView tvDkTime;

  @NonNull
  public final TextView tvDrTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHsfs;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow field order, and the subclass's casts must line up with them by position.
   * With several TextView and LinearLayout parameters, two swapped ones of the same type still
   * compile. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityCalibrationClockOut1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, EditText edInputTime, EditText etRemarks, LinearLayout llDkTime, LinearLayout llHsfs, LinearLayout llInputTime, LinearLayout llJz, LinearLayout llQjTime, RelativeLayout rlRoot, LayoutTitleBinding title, TextView tvCalibrationType, TextView tvDkTime, TextView tvDrTime, TextView tvEndTime, TextView tvHsfs, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edInputTime = edInputTime;
    this.etRemarks = etRemarks;
    this.llDkTime = llDkTime;
    this.llHsfs = llHsfs;
    this.llInputTime = llInputTime;
    this.llJz = llJz;
    this.llQjTime = llQjTime;
    this.rlRoot = rlRoot;
    this.title = title;
    this.tvCalibrationType = tvCalibrationType;
    this.tvDkTime = tvDkTime;
    this.tvDrTime = tvDrTime;
    this.tvEndTime = tvEndTime;
    this.tvHsfs = tvHsfs;
    this.tvStartTime = tvStartTime;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. root may be null, leaving nothing to
   * attach to.
   */
  @NonNull
  public static ActivityCalibrationClockOut1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. inflateInternal receives it together with this layout's
   * id and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCalibrationClockOut1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalibrationClockOut1Binding>inflateInternal(inflater, R.layout.activity_calibration_clock_out_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityCalibrationClockOut1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalibrationClockOut1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalibrationClockOut1Binding>inflateInternal(inflater, R.layout.activity_calibration_clock_out_1, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one.
   */
  public static ActivityCalibrationClockOut1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalibrationClockOut1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCalibrationClockOut1Binding)bind(component, view, R.layout.activity_calibration_clock_out_1);
  }
}
