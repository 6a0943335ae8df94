/*
 * Abstract data-binding class for the access setting layout. It holds typed references to the
 * included title bar binding, the pull-to-load recycler view and the root relative layout. Its
 * static bind and inflate factories produce the concrete binding for activity_access_setting. Each
 * factory without a component argument forwards to the overload that passes DataBindingUtil's
 * default component.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityAccessSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Receives view references that the concrete subclass has already located; _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  public ActivityAccessSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, PullLoadMoreRecyclerView recyclerView,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
  }

  public static ActivityAccessSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_access_setting; any other layout yields
    // a different binding type.
    return (ActivityAccessSettingBinding)bind(component, view, R.layout.activity_access_setting);
  }

  @NonNull
  public static ActivityAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate overloads end here, with the layout id fixed to activity_access_setting.
    return (ActivityAccessSettingBinding)inflateInternal(inflater, R.layout.activity_access_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (ActivityAccessSettingBinding)inflateInternal(inflater, R.layout.activity_access_setting, null, false, component);
  }
}
