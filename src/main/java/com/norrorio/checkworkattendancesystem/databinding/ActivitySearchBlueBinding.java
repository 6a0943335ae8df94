/*
 * Exposes typed handles for the activity_search_blue layout: a title include, a root
 * RelativeLayout and six included layout bindings, one for each Layout binding class among the
 * fields. Each handle is set once in the constructor and never reassigned, so the included
 * bindings can be driven directly through these fields. Instances come from the inflate overloads
 * or bind, all of which resolve to this layout's id with the default component unless one is
 * passed. The one bindable value is a nullable Integer type, read directly by getType and written
 * through the abstract setType.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivitySearchBlueBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutBluetoothConnectFailedBinding vsBluetoothConnectFail;

  @NonNull
  public final LayoutBluetoothConnectSuccessBinding vsBluetoothConnectSuccess;

  @NonNull
  public final LayoutBluetoothConnectingBinding vsBluetoothConnecting;

  @NonNull
  public final LayoutBluetoothSearchEmptyBinding vsSearchEmpty;

  @NonNull
  public final LayoutBluetoothSearchResultBinding vsSearchResult;

  @NonNull
  public final LayoutBluetoothSearchingBinding vsSearchSearching;

  /**
   * Stays null until setType is called, and getType returns it as is, so readers must not unbox it
   * without a null check.
   */
  @Bindable
  public Integer mType;

  public ActivitySearchBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, RelativeLayout rlRoot,
      LayoutBluetoothConnectFailedBinding vsBluetoothConnectFail,
      LayoutBluetoothConnectSuccessBinding vsBluetoothConnectSuccess,
      LayoutBluetoothConnectingBinding vsBluetoothConnecting,
      LayoutBluetoothSearchEmptyBinding vsSearchEmpty,
      LayoutBluetoothSearchResultBinding vsSearchResult,
      LayoutBluetoothSearchingBinding vsSearchSearching) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included bindings arrive already built, so these fields are set as soon as the object
    // exists.
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.vsBluetoothConnectFail = vsBluetoothConnectFail;
    this.vsBluetoothConnectSuccess = vsBluetoothConnectSuccess;
    this.vsBluetoothConnecting = vsBluetoothConnecting;
    this.vsSearchEmpty = vsSearchEmpty;
    this.vsSearchResult = vsSearchResult;
    this.vsSearchSearching = vsSearchSearching;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivitySearchBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBlueBinding>inflateInternal(inflater, R.layout.activity_search_blue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must attach its root view.
    return ViewDataBinding.<ActivitySearchBlueBinding>inflateInternal(inflater, R.layout.activity_search_blue, null, false, component);
  }

  public static ActivitySearchBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBlueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBlueBinding)bind(component, view, R.layout.activity_search_blue);
  }
}
