/*
 * Gives typed access to the views of R.layout.fragment_access_record: two horizontal scroll views,
 * a header LinearLayout and a RecyclerView. Each static factory ends in one of two library calls.
 * One inflates the layout and the other binds a root that is already inflated. Both use the
 * default binding component unless a component is passed, and the result is cast to this type. The
 * constructor stores the four views once, in final fields.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

/**
 * The class is abstract, so instances come only from a subclass; callers get one through the
 * static bind and inflate methods below.
 */
public abstract class FragmentAccessRecordBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hs1;

  @NonNull
  public final HorizontalScrollView hs2;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvUserList;

  /**
   * _localFieldCount goes to the library base, which sizes its observed-field tracking from it.
   * The four views are stored exactly as passed, so their order must match the parameter list.
   */
  public FragmentAccessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hs1, HorizontalScrollView hs2, LinearLayout llHead,
      RecyclerView rvUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hs1 = hs1;
    this.hs2 = hs2;
    this.llHead = llHead;
    this.rvUserList = rvUserList;
  }

  /**
   * view must be the root of an inflated fragment_access_record tree; the lookup goes through the
   * deprecated overload below with the default component.
   */
  public static FragmentAccessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the tree is also added to root, and the
    // binding still refers to the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccessRecordBinding)bind(component, view, R.layout.fragment_access_record);
  }

  @Deprecated
  @NonNull
  public static FragmentAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccessRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree has no parent and no container layout params, so the
    // caller must attach it.
    return (FragmentAccessRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_record, null, false, component);
  }
}
