/*
 * Declares the typed view fields of the activity_approval_detail layout: a MyGridView, the
 * included title binding, a relative layout and ten text views. It also provides static entry
 * points that inflate or attach that layout. The non-deprecated overloads supply DataBindingUtil's
 * default component, and the deprecated ones fix R.layout.activity_approval_detail and call the
 * base runtime. A subclass fills every field through the constructor before callers read them.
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
import com.norrorio.checkworkattendancesystem.view.MyGridView;

/**
 * Views of activity_approval_detail with the included title.
 */
public abstract class ActivityApprovalDetailBinding extends ViewDataBinding {
  /**
   * A custom grid view, typed as MyGridView so callers use its own methods without casting.
   */
  @NonNull
  public final MyGridView gvPhoto;

  /**
   * The included title's binding object, not a view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvHlong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order matches field order, starting with gvPhoto before layoutTitle. A subclass must
   * pass views in this order, and each final field is set once.
   */
  public ActivityApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyGridView gvPhoto, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot, TextView tvHlong, TextView tvName, TextView tvNo, TextView tvPass, TextView tvPhone, TextView tvRefuse, TextView tvReson, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPhoto = gvPhoto;
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tvHlong = tvHlong;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvReson = tvReson;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. false uses root only for layout parameters.
    return ViewDataBinding.<ActivityApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the layout's top view without parent layout parameters until
    // it is added.
    return ViewDataBinding.<ActivityApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_approval_detail, null, false, component);
  }

  public static ActivityApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be this layout's inflated tree, since the runtime maps it through the tags
    // set at inflation.
    return (ActivityApprovalDetailBinding)bind(component, view, R.layout.activity_approval_detail);
  }
}
