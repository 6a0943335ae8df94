/*
 * Exposes the views of the check-work controller screen layout as typed final fields and carries a
 * single bindable string, pic. The static inflate methods create the layout and its binding in one
 * step, and the bind methods attach a binding to a view tree that already exists. Every path ends
 * in the ViewDataBinding helpers with R.layout.activity_check_work_controller, and the concrete
 * subclass is what fills the fields. Callers set pic through setPic. The subclass stores the value
 * and schedules a rebind, and getPic reads the stored value back.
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

public abstract class ActivityCheckWorkControllerBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title layout, not a View, so the title's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llHardwareUpdate;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNetworkSetting;

  @NonNull
  public final LinearLayout llRepeatTime;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout llVolumeSetting;

  @NonNull
  public final LinearLayout llYuyinBobao;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDorment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final View vUpdate;

  /**
   * Holds the last value passed to setPic, or null before any call; getPic returns it and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  public String mPic;

  /**
   * Takes the views already located by the caller and only stores them. _localFieldCount tells the
   * base class how many child objects it observes, and the implementation passes 1, for
   * layoutTitle.
   */
  public ActivityCheckWorkControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, LinearLayout llBlackList,
      LinearLayout llHardwareUpdate, LinearLayout llName, LinearLayout llNetworkSetting,
      LinearLayout llRepeatTime, LinearLayout llRest, LinearLayout llVoice,
      LinearLayout llVolumeSetting, LinearLayout llYuyinBobao, RelativeLayout rlRoot,
      TextView tvCreateTime, TextView tvDorment, TextView tvName, TextView tvNetwork,
      TextView tvRepeat, TextView tvRing, TextView tvTitle, TextView tvUnbind, TextView tvVolume,
      View vUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llBlackList = llBlackList;
    this.llHardwareUpdate = llHardwareUpdate;
    this.llName = llName;
    this.llNetworkSetting = llNetworkSetting;
    this.llRepeatTime = llRepeatTime;
    this.llRest = llRest;
    this.llVoice = llVoice;
    this.llVolumeSetting = llVolumeSetting;
    this.llYuyinBobao = llYuyinBobao;
    this.rlRoot = rlRoot;
    this.tvCreateTime = tvCreateTime;
    this.tvDorment = tvDorment;
    this.tvName = tvName;
    this.tvNetwork = tvNetwork;
    this.tvRepeat = tvRepeat;
    this.tvRing = tvRing;
    this.tvTitle = tvTitle;
    this.tvUnbind = tvUnbind;
    this.tvVolume = tvVolume;
    this.vUpdate = vUpdate;
  }

  /**
   * The implementation stores the value in mPic, marks pic as changed and requests a rebind, so
   * the image is updated on a later pass rather than inside this call.
   */
  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  /**
   * Passes the default binding component, so the result matches the four-argument overload called
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityCheckWorkControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWorkControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root only when attachToRoot is true; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCheckWorkControllerBinding>inflateInternal(inflater, R.layout.activity_check_work_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckWorkControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWorkControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckWorkControllerBinding>inflateInternal(inflater, R.layout.activity_check_work_controller, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_check_work_controller; the cast in the overload
   * below assumes the binding found for it has this type.
   */
  public static ActivityCheckWorkControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckWorkControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheckWorkControllerBinding)bind(component, view, R.layout.activity_check_work_controller);
  }
}
