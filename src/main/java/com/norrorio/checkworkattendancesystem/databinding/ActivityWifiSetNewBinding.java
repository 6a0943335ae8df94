/*
 * Holds typed references to the views of the activity_wifi_set_new layout, which are two
 * EditTexts, an included title binding, a RelativeLayout and two TextViews. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * reaches ViewDataBinding.bind or inflateInternal with R.layout.activity_wifi_set_new, using
 * DataBindingUtil's default component when none is passed. Dirty tracking belongs to the concrete
 * subclass.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityWifiSetNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final EditText etWifiPwd;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvWifiPwd;

  /**
   * Parameters follow field-name order, not slot order; the subclass passes bindings[3], [5], [1],
   * [2], [6], [4] to match, so changing the order here means changing it there too.
   */
  public ActivityWifiSetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWifiName, EditText etWifiPwd, LayoutTitleBinding layoutTitle,
      RelativeLayout rlRoot, TextView tvComfirm, TextView tvWifiPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWifiName = etWifiName;
    this.etWifiPwd = etWifiPwd;
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tvComfirm = tvComfirm;
    this.tvWifiPwd = tvWifiPwd;
  }

  public static ActivityWifiSetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSetNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to produce; the cast relies on it being this
    // one.
    return (ActivityWifiSetNewBinding)bind(component, view, R.layout.activity_wifi_set_new);
  }

  @NonNull
  public static ActivityWifiSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root parameter only supplies layout parameters for the inflated
    // view.
    return (ActivityWifiSetNewBinding)inflateInternal(inflater, R.layout.activity_wifi_set_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWifiSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return (ActivityWifiSetNewBinding)inflateInternal(inflater, R.layout.activity_wifi_set_new, null, false, component);
  }
}
