/*
 * Holds typed references to the views of the activity_black_list layout, including the nested
 * title binding, and offers static ways to get an instance. inflate builds a new view tree from
 * the layout, while bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand this layout's id
 * to ViewDataBinding. The concrete subclass locates the views and supplies the constructor
 * arguments.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_black_list with the included title.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSerach;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final NestedScrollView nvScrollview;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * Keeps the views the subclass has already located. _localFieldCount is passed up so the base
   * class can size its table of observed fields.
   */
  public ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edSerach, ImageView ivSearch, LayoutTitleBinding layoutTitle, NestedScrollView nvScrollview, RelativeLayout rlRoot, RecyclerView rvList, RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSerach = edSerach;
    this.ivSearch = ivSearch;
    this.layoutTitle = layoutTitle;
    this.nvScrollview = nvScrollview;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
    this.rvSearchResult = rvSearchResult;
  }

  /**
   * With attachToRoot true, the new tree is added to root. root may be null, and then there is no
   * parent to attach to.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one.
   */
  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
