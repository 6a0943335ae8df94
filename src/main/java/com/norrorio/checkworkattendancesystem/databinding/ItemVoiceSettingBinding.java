/*
 * Gives typed access to the views of the item_voice_setting layout through Android data binding.
 * The inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that already exists. Both routes end in ViewDataBinding, which fills the final view fields once,
 * so callers read the views from the returned object instead of looking them up by id.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  /**
   * Typed as a LinearLayout despite its tv prefix, so only LinearLayout methods are available on
   * it without a cast.
   */
  @NonNull
  public final LinearLayout tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * The base constructor takes the root view and the count of observed local fields; the view
   * references stay fixed for the life of the binding.
   */
  public ItemVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, LinearLayout tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's default component,
   * which is null unless one has been registered.
   */
  @NonNull
  public static ItemVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceSettingBinding>inflateInternal(inflater, R.layout.item_voice_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceSettingBinding>inflateInternal(inflater, R.layout.item_voice_setting, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_voice_setting.
   */
  public static ItemVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceSettingBinding)bind(component, view, R.layout.item_voice_setting);
  }
}
