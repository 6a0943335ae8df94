/*
 * Declares the views of the auto-record layout, including a QR image in its own container, a
 * label, an invite button and the included title. It also provides the static methods that inflate
 * the layout or attach to an existing tree. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_auto_record, using
 * DataBindingUtil's default component when none is given. The concrete subclass sets every view
 * field once in the constructor.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_auto_record with the included title.
 */
public abstract class ActivityAutoRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tv1;

  /**
   * Two parameters are RelativeLayout (rlQr, then rlRoot), so a caller swapping their slots would
   * still compile; the subclass passes slot 3 then slot 2.
   */
  public ActivityAutoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInvite, ImageView ivQr, LayoutTitleBinding layoutTitle, RelativeLayout rlQr, RelativeLayout rlRoot, TextView tv1) {
    // _localFieldCount is the number of observed fields, 1 for the title in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivQr = ivQr;
    this.layoutTitle = layoutTitle;
    this.rlQr = rlQr;
    this.rlRoot = rlRoot;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityAutoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate and the binding class that wraps it.
    return ViewDataBinding.<ActivityAutoRecordBinding>inflateInternal(inflater, R.layout.activity_auto_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving the returned root view attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoRecordBinding>inflateInternal(inflater, R.layout.activity_auto_record, null, false, component);
  }

  public static ActivityAutoRecordBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind builds the binding for this layout id, and the result is cast to this type.
    return (ActivityAutoRecordBinding)bind(component, view, R.layout.activity_auto_record);
  }
}
