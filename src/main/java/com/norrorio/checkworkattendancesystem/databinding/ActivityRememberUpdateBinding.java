/*
 * Declares the typed handles for the activity_remember_update layout and the static entry points
 * that create them. All four inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps a view already inflated from that layout. Either way a concrete
 * subclass fills the final view fields through the constructor. The nullable Integer index is the
 * only bindable value: getIndex reads the field directly, while setIndex is abstract so the
 * subclass can mark a rebind when the value changes.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityRememberUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Holds the last value given to setIndex and may be null, since nothing here gives it a default.
   */
  @Bindable
  public Integer mIndex;

  public ActivityRememberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llAlipay, LinearLayout llWechat,
      RecyclerView recyclerView, RelativeLayout rlRoot, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.tvRecharge = tvRecharge;
  }

  /**
   * The subclass stores the value, raises its dirty bit and schedules a rebind, so the two payment
   * layouts refresh on the next pass.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityRememberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRememberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRememberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom binding component is supplied, and attachToRoot only has an
    // effect when root is non-null.
    return ViewDataBinding.<ActivityRememberUpdateBinding>inflateInternal(inflater, R.layout.activity_remember_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRememberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add its root view to
    // a container.
    return ViewDataBinding.<ActivityRememberUpdateBinding>inflateInternal(inflater, R.layout.activity_remember_update, null, false, component);
  }

  public static ActivityRememberUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRememberUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRememberUpdateBinding)bind(component, view, R.layout.activity_remember_update);
  }
}
