/*
 * Holds the dormant setting screen's views: the included title binding, a root RelativeLayout, a
 * RecyclerView and a save TextView; there are no variables. The inflate overloads build the tree
 * from R.layout.activity_dormant_setting, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_dormant_setting with the included title.
 */
public abstract class ActivityDormantSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The RecyclerView is handed over as the layout inflated it; no adapter or layout manager is set
   * in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSave;

  /**
   * View arguments are in name order; _localFieldCount counts the observed fields, 1 in the
   * subclass.
   */
  public ActivityDormantSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot, RecyclerView rv, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.rv = rv;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityDormantSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDormantSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout params.
    return ViewDataBinding.<ActivityDormantSettingBinding>inflateInternal(inflater, R.layout.activity_dormant_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDormantSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDormantSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityDormantSettingBinding>inflateInternal(inflater, R.layout.activity_dormant_setting, null, false, component);
  }

  public static ActivityDormantSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDormantSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dormant_setting, whose id is passed
    // here.
    return (ActivityDormantSettingBinding)bind(component, view, R.layout.activity_dormant_setting);
  }
}
