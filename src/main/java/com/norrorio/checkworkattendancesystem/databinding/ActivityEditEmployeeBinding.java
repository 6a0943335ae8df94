/*
 * Holds the views of the employee edit screen: five EditTexts, three LinearLayouts, two
 * RecyclerViews, three TextViews, a root RelativeLayout and the included title binding. The layout
 * declares no variables. The inflate overloads create the tree from
 * R.layout.activity_edit_employee, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_edit_employee with the included title.
 */
public abstract class ActivityEditEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmployeeName;

  @NonNull
  public final EditText etEmployeeNum;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final EditText etPhone;

  /**
   * The title is exposed as its own binding, so its views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAddZhiwen;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llRenlian;

  /**
   * Despite the rl prefix, rlFace and rlZhiwen are RecyclerViews, while rlRoot is the
   * RelativeLayout.
   */
  @NonNull
  public final RecyclerView rlFace;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rlZhiwen;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJob;

  /**
   * Takes fifteen views in name order, not layout order; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public ActivityEditEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEmployeeName, EditText etEmployeeNum, EditText etNickname, EditText etOld, EditText etPhone, LayoutTitleBinding layoutTitle, LinearLayout llAddZhiwen, LinearLayout llJob, LinearLayout llRenlian, RecyclerView rlFace, RelativeLayout rlRoot, RecyclerView rlZhiwen, TextView tvCancel, TextView tvConfirm, TextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmployeeName = etEmployeeName;
    this.etEmployeeNum = etEmployeeNum;
    this.etNickname = etNickname;
    this.etOld = etOld;
    this.etPhone = etPhone;
    this.layoutTitle = layoutTitle;
    this.llAddZhiwen = llAddZhiwen;
    this.llJob = llJob;
    this.llRenlian = llRenlian;
    this.rlFace = rlFace;
    this.rlRoot = rlRoot;
    this.rlZhiwen = rlZhiwen;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvJob = tvJob;
  }

  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is not added to root, and root serves only for layout
    // params.
    return ViewDataBinding.<ActivityEditEmployeeBinding>inflateInternal(inflater, R.layout.activity_edit_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and false for attach.
    return ViewDataBinding.<ActivityEditEmployeeBinding>inflateInternal(inflater, R.layout.activity_edit_employee, null, false, component);
  }

  public static ActivityEditEmployeeBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view came from activity_edit_employee, the layout id passed here.
    return (ActivityEditEmployeeBinding)bind(component, view, R.layout.activity_edit_employee);
  }
}
