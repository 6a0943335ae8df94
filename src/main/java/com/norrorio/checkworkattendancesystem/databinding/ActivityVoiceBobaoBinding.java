/*
 * Exposes the views of activity_voice_bobao as typed fields: the title binding, rlRoot, the rvView
 * list and the tvCancel and tvSave text views. Inflate overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones, which call inflateInternal with
 * R.layout.activity_voice_bobao. bind wraps a tree already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_voice_bobao with the included title.
 */
public abstract class ActivityVoiceBobaoBinding extends ViewDataBinding {
  /**
   * A binding for the included title rather than a view; the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores each reference unchanged; _localFieldCount goes to ViewDataBinding for its per-field
   * listeners.
   */
  public ActivityVoiceBobaoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot, RecyclerView rvView, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.rvView = rvView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityVoiceBobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only provides layout parameters.
    return ViewDataBinding.<ActivityVoiceBobaoBinding>inflateInternal(inflater, R.layout.activity_voice_bobao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceBobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityVoiceBobaoBinding>inflateInternal(inflater, R.layout.activity_voice_bobao, null, false, component);
  }

  public static ActivityVoiceBobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceBobaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns, so the view must come from activity_voice_bobao.
    return (ActivityVoiceBobaoBinding)bind(component, view, R.layout.activity_voice_bobao);
  }
}
