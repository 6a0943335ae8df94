/*
 * Declares the typed view fields of the after-sale service layout and the static entry points that
 * create or attach a binding for it. Every entry point ends in inflateInternal or the base bind
 * with R.layout.activity_after_sale_service fixed, so callers get an instance whose fields the
 * generated subclass has already filled.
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

import com.norrorio.checkworkattendancesystem.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Views of activity_after_sale_service with the included title.
 */
public abstract class ActivityAfterSaleServiceBinding extends ViewDataBinding {
  /**
   * The included title's own binding, not a view; the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCreate;

  /**
   * Called by a subclass after it has mapped the view tree. The fields are final, so they are set
   * once here and never replaced.
   */
  public ActivityAfterSaleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, PullLoadMoreRecyclerView recyclerView, RelativeLayout rlRoot, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component that DataBindingUtil holds as default, which stays null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAfterSaleServiceBinding>inflateInternal(inflater, R.layout.activity_after_sale_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the XML layout parameters of the layout's top view are not
    // applied until the caller adds it to a parent.
    return ViewDataBinding.<ActivityAfterSaleServiceBinding>inflateInternal(inflater, R.layout.activity_after_sale_service, null, false, component);
  }

  public static ActivityAfterSaleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the runtime reads the tags that inflation left
    // on it to map the tree.
    return (ActivityAfterSaleServiceBinding)bind(component, view, R.layout.activity_after_sale_service);
  }
}
