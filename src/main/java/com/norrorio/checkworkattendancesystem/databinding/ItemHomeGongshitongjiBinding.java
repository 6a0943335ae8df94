/*
 * Gives typed access to the two text views of the item_home_gongshitongji_ layout. It builds that
 * binding either by inflating the layout or by attaching to a view that was already inflated.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind, with the layout id fixed
 * here. The overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemHomeGongshitongjiBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives the views already located in the layout and keeps them in final fields, so callers
   * can set text on them without findViewById.
   */
  public ItemHomeGongshitongjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemHomeGongshitongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root means
    // LayoutInflater cannot apply the layout's own parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGongshitongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGongshitongjiBinding>inflateInternal(inflater, R.layout.item_home_gongshitongji_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGongshitongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGongshitongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGongshitongjiBinding>inflateInternal(inflater, R.layout.item_home_gongshitongji_, null, false, component);
  }

  public static ItemHomeGongshitongjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGongshitongjiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_gongshitongji_, because bind looks
    // the binding up by that layout id.
    return (ItemHomeGongshitongjiBinding)bind(component, view, R.layout.item_home_gongshitongji_);
  }
}
