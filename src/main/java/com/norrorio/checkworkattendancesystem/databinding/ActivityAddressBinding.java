/*
 * Binding type for activity_address that exposes the layout's map, input, list, radio and text
 * views as final fields. The static inflate methods create a new view tree from
 * R.layout.activity_address, and the bind methods wrap a view that already exists; all of them
 * return this type.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_address.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final RadioButton sanbai;

  @NonNull
  public final RadioButton sanshi;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RadioButton yibai;

  /**
   * The subclass passes in the views it has already found. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapView, EditText etValue, ImageView ivFinish, RadioGroup rgGroup, RelativeLayout rlRoot, RecyclerView rvLocationList, RadioButton sanbai, RadioButton sanshi, TextView tvCancle, TextView tvComfirm, TextView tvLocation, RadioButton yibai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.etValue = etValue;
    this.ivFinish = ivFinish;
    this.rgGroup = rgGroup;
    this.rlRoot = rlRoot;
    this.rvLocationList = rvLocationList;
    this.sanbai = sanbai;
    this.sanshi = sanshi;
    this.tvCancle = tvCancle;
    this.tvComfirm = tvComfirm;
    this.tvLocation = tvLocation;
    this.yibai = yibai;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the new views are added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated unattached and without parent layout parameters; the
    // caller adds it to a parent later.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    // Wraps an already-inflated activity_address view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against R.layout.activity_address, and the result is cast to
    // this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
