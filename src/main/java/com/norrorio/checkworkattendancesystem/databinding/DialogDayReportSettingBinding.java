/*
 * Declares the typed binding for the dialog_day_report_setting layout, exposing two option rows
 * and three TextViews as final fields and one bindable Integer index. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads with
 * no component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setIndex, and besides the rows it also drives the selection state of tvTime from the index.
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

public abstract class DialogDayReportSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Unlike tvCancle and tvSure, this view's selection state follows the index: the subclass passes
   * it true only when the index is 1.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Setting this field directly skips the dirty bit and rebind that setIndex performs, so the
   * views keep their previous state.
   */
  @Bindable
  public Integer mIndex;

  public DialogDayReportSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNo, LinearLayout llYes, TextView tvCancle,
      TextView tvSure, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DialogDayReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDayReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDayReportSettingBinding>inflateInternal(inflater, R.layout.dialog_day_report_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDayReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDayReportSettingBinding>inflateInternal(inflater, R.layout.dialog_day_report_setting, null, false, component);
  }

  public static DialogDayReportSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDayReportSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDayReportSettingBinding)bind(component, view, R.layout.dialog_day_report_setting);
  }
}
