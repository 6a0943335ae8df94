/*
 * Gives typed access to the activity_export_report layout: a button, the included title binding,
 * two LinearLayouts, a RelativeLayout, two RecyclerViews, four TextViews and a plain View. All
 * twelve fields are final and non-null, and the concrete subclass sets them once through the
 * constructor. The static inflate and bind methods fill in DataBindingUtil's default component
 * when none is given. The overloads that take a component pass this layout's id to the
 * ViewDataBinding helpers and cast what comes back.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityExportReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExport;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llSelTime;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Both lists are plain RecyclerViews; adapters and layout managers must be set by the caller,
   * because this binding sets none.
   */
  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvTime;

  /**
   * Separate from tvTime; each is looked up by its own id.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvUser;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameter order follows the field order, so a caller must line up each view with the same
   * position; two TextViews given in the wrong order compile and bind the wrong views.
   */
  public ActivityExportReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExport, LayoutTitleBinding layoutTitle, LinearLayout llMember,
      LinearLayout llSelTime, RelativeLayout rlRoot, RecyclerView rvDepartment,
      RecyclerView rvUser, TextView tvDepartment, TextView tvTime, TextView tvTime1,
      TextView tvUser, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.layoutTitle = layoutTitle;
    this.llMember = llMember;
    this.llSelTime = llSelTime;
    this.rlRoot = rlRoot;
    this.rvDepartment = rvDepartment;
    this.rvUser = rvUser;
    this.tvDepartment = tvDepartment;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvUser = tvUser;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityExportReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up with no parent and no attaching, so the caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExportReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExportReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExportReportBinding)inflateInternal(inflater, R.layout.activity_export_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExportReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is already added to root when this returns.
    return (ActivityExportReportBinding)inflateInternal(inflater, R.layout.activity_export_report, root, attachToRoot, component);
  }

  public static ActivityExportReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view; the result is cast
    // to this type.
    return (ActivityExportReportBinding)bind(component, view, R.layout.activity_export_report);
  }
}
