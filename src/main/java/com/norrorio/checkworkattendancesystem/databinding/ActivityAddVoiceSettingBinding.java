/*
 * Declares the view handles for the voice-setting screen (an EditText, the title binding, add and
 * root containers, a RecyclerView, numbered TextViews and a save TextView) plus two layout
 * variables, length and list. The getters just read mLength and mList, while the setters are
 * abstract, so the concrete binding decides how a new value is stored and rebound. The static bind
 * and inflate methods produce a binding for R.layout.activity_add_voice_setting, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

import java.util.ArrayList;

public abstract class ActivityAddVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvSave;

  @Bindable
  public Integer mLength;

  /**
   * getList returns this exact reference, so any change a caller makes to the returned list also
   * changes the stored one.
   */
  @Bindable
  public ArrayList<Integer> mList;

  public ActivityAddVoiceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ed, LayoutTitleBinding layoutTitle, LinearLayout llAdd,
      RelativeLayout rlRoot, RecyclerView rv, TextView tv1, TextView tv10, TextView tv2,
      TextView tv20, TextView tv3, TextView tv30, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tvSave) {
    // The base constructor receives only the component, root and watched-field count. Every view
    // handle is assigned below it, exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.layoutTitle = layoutTitle;
    this.llAdd = llAdd;
    this.rlRoot = rlRoot;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvSave = tvSave;
  }

  /**
   * Only the concrete binding implements this. Writing mLength directly would skip whatever rebind
   * that setter triggers.
   */
  public abstract void setLength(@Nullable Integer length);

  @Nullable
  public Integer getLength() {
    // This returns null if no length has been set yet.
    return mLength;
  }

  /**
   * A null list is allowed by the annotation, so the layout must cope with a missing list.
   */
  public abstract void setList(@Nullable ArrayList<Integer> list);

  @Nullable
  public ArrayList<Integer> getList() {
    return mList;
  }

  /**
   * This wraps an already inflated view using the default component.
   */
  public static ActivityAddVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVoiceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base class pick the binding type that matches this screen.
    return (ActivityAddVoiceSettingBinding)bind(component, view, R.layout.activity_add_voice_setting);
  }

  @NonNull
  public static ActivityAddVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are inflated without a parent and left detached, so the caller has to attach
    // getRoot() itself.
    return (ActivityAddVoiceSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_voice_setting,
                null, false, component);
  }

  @NonNull
  public static ActivityAddVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters, and the root is
    // not added to it.
    return (ActivityAddVoiceSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_voice_setting, parent, attachToParent, component);
  }
}
