/*
 * Binds the item_user_attendance layout, whose views form two parallel groups named start and end.
 * Each group has two LinearLayout containers and text views for name, time, time tip, status and
 * calibration. The layout has no binding variables, so callers set texts and visibility on these
 * public fields themselves. Static factories inflate the layout or wrap a view that already
 * exists.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemUserAttendanceBinding extends ViewDataBinding {
  /**
   * llEnd1 and llEnd2 are the end group's containers; llStart1 and llStart2 mirror them for the
   * start group.
   */
  @NonNull
  public final LinearLayout llEnd1;

  @NonNull
  public final LinearLayout llEnd2;

  @NonNull
  public final LinearLayout llStart1;

  @NonNull
  public final LinearLayout llStart2;

  /**
   * The five end-group text views are repeated one for one by the five tvStart fields below.
   */
  @NonNull
  public final TextView tvEndCalibration;

  @NonNull
  public final TextView tvEndName;

  @NonNull
  public final TextView tvEndStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTip;

  @NonNull
  public final TextView tvStartCalibration;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvStartStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTip;

  /**
   * The view arguments follow the alphabetical order of the field names. Many share a type, so
   * swapped arguments compile without error but put views in the wrong fields.
   */
  public ItemUserAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEnd1, LinearLayout llEnd2, LinearLayout llStart1, LinearLayout llStart2,
      TextView tvEndCalibration, TextView tvEndName, TextView tvEndStatus, TextView tvEndTime,
      TextView tvEndTimeTip, TextView tvStartCalibration, TextView tvStartName,
      TextView tvStartStatus, TextView tvStartTime, TextView tvStartTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnd1 = llEnd1;
    this.llEnd2 = llEnd2;
    this.llStart1 = llStart1;
    this.llStart2 = llStart2;
    this.tvEndCalibration = tvEndCalibration;
    this.tvEndName = tvEndName;
    this.tvEndStatus = tvEndStatus;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvStartCalibration = tvStartCalibration;
    this.tvStartName = tvStartName;
    this.tvStartStatus = tvStartStatus;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTip = tvStartTimeTip;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout
   * parameters and the caller adds the row later.
   */
  @NonNull
  public static ItemUserAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemUserAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with a caller-chosen component; the inflate forms above end
    // up here or in the overload below.
    return ViewDataBinding.<ItemUserAttendanceBinding>inflateInternal(inflater, R.layout.item_user_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserAttendanceBinding>inflateInternal(inflater, R.layout.item_user_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_user_attendance. The cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static ItemUserAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserAttendanceBinding)bind(component, view, R.layout.item_user_attendance);
  }
}
