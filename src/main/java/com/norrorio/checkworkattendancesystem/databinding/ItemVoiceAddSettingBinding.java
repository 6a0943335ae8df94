/*
 * Binds the item_voice_add_setting layout. It exposes an ImageView, ivDel, and two text views,
 * tvName and tvTime, and has no binding variables. Callers fill the texts and attach any click
 * handling on these fields themselves. Static factories inflate the layout or wrap a view that is
 * already inflated.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemVoiceAddSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * tvName and tvTime share a type, so swapping their arguments compiles but puts the views in the
   * wrong fields.
   */
  public ItemVoiceAddSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout
   * parameters and the caller adds the row later.
   */
  @NonNull
  public static ItemVoiceAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemVoiceAddSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with a caller-chosen component; the other inflate forms end
    // up here or in the overload below.
    return ViewDataBinding.<ItemVoiceAddSettingBinding>inflateInternal(inflater, R.layout.item_voice_add_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceAddSettingBinding>inflateInternal(inflater, R.layout.item_voice_add_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_voice_add_setting. The cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static ItemVoiceAddSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceAddSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceAddSettingBinding)bind(component, view, R.layout.item_voice_add_setting);
  }
}
