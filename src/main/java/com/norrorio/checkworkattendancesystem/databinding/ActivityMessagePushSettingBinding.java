/*
 * Abstract binding for the message push settings screen. It exposes the screen's setting rows, the
 * included title binding, a root layout and a minute tip text view, plus six bindable String
 * values. Each value has an abstract setter left to the concrete binding and a getter that returns
 * the stored field, which is null until set. The bind and inflate overloads all resolve through
 * ViewDataBinding with R.layout.activity_message_push_setting, and the short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityMessagePushSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llClockInFeedSetting;

  @NonNull
  public final LinearLayout llDayReportSetting;

  @NonNull
  public final LinearLayout llDoorAccessConnectRemind;

  @NonNull
  public final LinearLayout llLostClockRemind;

  @NonNull
  public final LinearLayout llMachineInternet;

  @NonNull
  public final LinearLayout llMonitorConnectRemind;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMinTip;

  /**
   * Bindable fields get generated property ids that setters can report through
   * notifyPropertyChanged. Assigning these public fields directly bypasses that and schedules no
   * rebind.
   */
  @Bindable
  public String mClockResultFeedback;

  @Bindable
  public String mDayReport;

  @Bindable
  public String mDoorAccessRemind;

  @Bindable
  public String mCheckRemind;

  @Bindable
  public String mMonitorRemind;

  /**
   * Held as a String like the other five values, and null until setMinute runs.
   */
  @Bindable
  public String mMinute;

  public ActivityMessagePushSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, LinearLayout llClockInFeedSetting,
      LinearLayout llDayReportSetting, LinearLayout llDoorAccessConnectRemind,
      LinearLayout llLostClockRemind, LinearLayout llMachineInternet,
      LinearLayout llMonitorConnectRemind, RelativeLayout rlRoot, TextView tvMinTip) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // view references below are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llClockInFeedSetting = llClockInFeedSetting;
    this.llDayReportSetting = llDayReportSetting;
    this.llDoorAccessConnectRemind = llDoorAccessConnectRemind;
    this.llLostClockRemind = llLostClockRemind;
    this.llMachineInternet = llMachineInternet;
    this.llMonitorConnectRemind = llMonitorConnectRemind;
    this.rlRoot = rlRoot;
    this.tvMinTip = tvMinTip;
  }

  /**
   * Implemented by the concrete binding; the getter below only reads the stored field.
   */
  public abstract void setClockResultFeedback(@Nullable String clockResultFeedback);

  @Nullable
  public String getClockResultFeedback() {
    return mClockResultFeedback;
  }

  public abstract void setDayReport(@Nullable String dayReport);

  @Nullable
  public String getDayReport() {
    return mDayReport;
  }

  public abstract void setDoorAccessRemind(@Nullable String doorAccessRemind);

  @Nullable
  public String getDoorAccessRemind() {
    return mDoorAccessRemind;
  }

  public abstract void setCheckRemind(@Nullable String checkRemind);

  @Nullable
  public String getCheckRemind() {
    return mCheckRemind;
  }

  public abstract void setMonitorRemind(@Nullable String monitorRemind);

  @Nullable
  public String getMonitorRemind() {
    return mMonitorRemind;
  }

  public abstract void setMinute(@Nullable String minute);

  @Nullable
  public String getMinute() {
    // Returns whatever was last stored, or null before any setMinute call.
    return mMinute;
  }

  public static ActivityMessagePushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagePushSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_message_push_setting.
    return (ActivityMessagePushSettingBinding)bind(component, view, R.layout.activity_message_push_setting);
  }

  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root detached from any container.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMessagePushSettingBinding)inflateInternal(inflater, R.layout.activity_message_push_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Short form of the four-argument inflate, supplying the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
