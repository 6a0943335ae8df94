/*
 * Abstract binding for the message push screen. It exposes the views of activity_message_push,
 * including the binding of an included title layout, plus one bindable Integer, index. The
 * concrete subclass implements setIndex and reacts to it, while getIndex only reads the field. All
 * bind and inflate overloads end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_message_push, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityMessagePushBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The subclass's setIndex writes it and executeBindings reads it. Assigning this public field
   * directly sets no dirty flag and schedules no rebind.
   */
  @Bindable
  public Integer mIndex;

  public ActivityMessagePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout ll, LinearLayout ll1,
      PullLoadMoreRecyclerView recyclerView, PullLoadMoreRecyclerView recyclerView2,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlRoot = rlRoot;
  }

  /**
   * The subclass stores the value in mIndex, marks it dirty and requests a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns null when no index was set; the subclass unboxes null as 0.
    return mIndex;
  }

  public static ActivityMessagePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagePushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessagePushBinding)bind(component, view, R.layout.activity_message_push);
  }

  @NonNull
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attaches nothing and returns the detached root.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMessagePushBinding)inflateInternal(inflater, R.layout.activity_message_push, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
