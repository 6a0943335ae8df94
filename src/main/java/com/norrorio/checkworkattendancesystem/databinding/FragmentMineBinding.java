/*
 * Declares the views of fragment_mine as public final fields, including layoutTitle, the
 * LayoutTitleBinding of an included title, and holds one bindable String, mToken. setToken is
 * abstract, so the subclass decides how a new token is stored, while getToken returns mToken. The
 * static inflate overloads without a component fetch DataBindingUtil.getDefaultComponent and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, and bind does the same through ViewDataBinding.bind and casts the
 * result.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of fragment_mine with the included title.
 * Variables: token.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView enId;

  @NonNull
  public final ImageView ivSwitchLanguage;

  /**
   * The included title layout arrives as its own binding, not as a view; the subclass observes it
   * as local field 0.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llCheckWorkManage;

  @NonNull
  public final LinearLayout llHardwareLayout;

  @NonNull
  public final LinearLayout llMessagePushManage;

  @NonNull
  public final LinearLayout llMonitorManage;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvComplainSuggestion;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotReadNum;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSaleService;

  @NonNull
  public final TextView tvUseGuide;

  @Bindable
  protected String mToken;

  /**
   * Fields are set once here, in name order. _localFieldCount goes to ViewDataBinding, and
   * FragmentMineBindingImpl passes 1 for layoutTitle.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enId, ImageView ivSwitchLanguage, LayoutTitleBinding layoutTitle, LinearLayout llAccountSafe, LinearLayout llCheckWorkManage, LinearLayout llHardwareLayout, LinearLayout llMessagePushManage, LinearLayout llMonitorManage, LinearLayout llNotice, LinearLayout llSecurity, LinearLayout llUser, TextView tvComplainSuggestion, TextView tvLogout, TextView tvName, TextView tvNotReadNum, TextView tvNotice, TextView tvRecharge, TextView tvSaleService, TextView tvUseGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enId = enId;
    this.ivSwitchLanguage = ivSwitchLanguage;
    this.layoutTitle = layoutTitle;
    this.llAccountSafe = llAccountSafe;
    this.llCheckWorkManage = llCheckWorkManage;
    this.llHardwareLayout = llHardwareLayout;
    this.llMessagePushManage = llMessagePushManage;
    this.llMonitorManage = llMonitorManage;
    this.llNotice = llNotice;
    this.llSecurity = llSecurity;
    this.llUser = llUser;
    this.tvComplainSuggestion = tvComplainSuggestion;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvNotReadNum = tvNotReadNum;
    this.tvNotice = tvNotice;
    this.tvRecharge = tvRecharge;
    this.tvSaleService = tvSaleService;
    this.tvUseGuide = tvUseGuide;
  }

  /**
   * Implemented by FragmentMineBindingImpl, which also reaches it through setVariable.
   */
  public abstract void setToken(@Nullable String token);

  @Nullable
  public String getToken() {
    // Returns whatever setToken last stored, or null before any call.
    return mToken;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast expects fragment_mine as its layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
