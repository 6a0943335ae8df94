/*
 * Gives typed access to the check-work machine list screen: the included title binding, an
 * add-button layout, a pull-to-load RecyclerView and a root RelativeLayout. The static inflate and
 * bind methods all go to the ViewDataBinding helpers with R.layout.activity_check_work_machine.
 * The four fields are assigned once in the constructor by the concrete subclass and never change.
 * The screen has no bindable variables.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityCheckWorkMachineBinding extends ViewDataBinding {
  /**
   * The included title's binding object; reach its views through this object rather than through
   * this class.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Only stores views that the caller has already found; the subclass passes 1 observed field, the
   * title binding.
   */
  public ActivityCheckWorkMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, LinearLayout llAdd,
      PullLoadMoreRecyclerView recyclerView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityCheckWorkMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWorkMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<ActivityCheckWorkMachineBinding>inflateInternal(inflater, R.layout.activity_check_work_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckWorkMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWorkMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckWorkMachineBinding>inflateInternal(inflater, R.layout.activity_check_work_machine, null, false, component);
  }

  public static ActivityCheckWorkMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckWorkMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_check_work_machine; a view from another layout
    // yields a binding of another type.
    return (ActivityCheckWorkMachineBinding)bind(component, view, R.layout.activity_check_work_machine);
  }
}
