/*
 * Declares the typed view holder for the activity_add_dormant_setting layout. It has one final
 * field for each view found by id, a field for the included title binding, and a bindable list of
 * integers that the concrete subclass turns into view state. Callers get an instance from the
 * inflate or bind factories. These pass this layout id to ViewDataBinding.inflateInternal or bind,
 * with the default binding component unless one is supplied. setList then supplies the data that
 * the layout's expressions read.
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

public abstract class ActivityAddDormantSettingBinding extends ViewDataBinding {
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
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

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

  /**
   * Holds the last value passed to setList, and getList returns it as is. It may be null, and the
   * subclass treats null the same as a list that contains none of the values it checks.
   */
  @Bindable
  public ArrayList<Integer> mList;

  public ActivityAddDormantSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, LayoutTitleBinding layoutTitle, LinearLayout llAdd, RelativeLayout rlRoot,
      RecyclerView rv, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.layoutTitle = layoutTitle;
    this.llAdd = llAdd;
    this.rlRoot = rlRoot;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvSave = tvSave;
  }

  /**
   * The subclass implements this by storing the list, setting a dirty bit under its lock and
   * requesting a rebind.
   */
  public abstract void setList(@Nullable ArrayList<Integer> list);

  @Nullable
  public ArrayList<Integer> getList() {
    return mList;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAddDormantSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDormantSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDormantSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDormantSettingBinding>inflateInternal(inflater, R.layout.activity_add_dormant_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddDormantSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDormantSettingBinding>inflateInternal(inflater, R.layout.activity_add_dormant_setting, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_dormant_setting and uses the default binding
   * component.
   */
  public static ActivityAddDormantSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDormantSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddDormantSettingBinding)bind(component, view, R.layout.activity_add_dormant_setting);
  }
}
