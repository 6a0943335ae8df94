/*
 * Holds typed references to the views of the activity_test_calendar_view layout and offers static
 * ways to create them. The inflate overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which inflate
 * R.layout.activity_test_calendar_view through inflateInternal. bind attaches to a view tree that
 * was already inflated from that layout. The constructor only stores the views it is given, so a
 * subclass must supply them after walking the view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_test_calendar_view with the included title.
 */
public abstract class ActivityTestCalendarViewBinding extends ViewDataBinding {
  /**
   * A binding for the included title layout, not a plain view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * _localFieldCount goes to ViewDataBinding to size its per-field listeners; the view arguments
   * are stored as given, with no null check.
   */
  public ActivityTestCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, LinearLayout llYear, RecyclerView recycle, RelativeLayout rlRoot, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llYear = llYear;
    this.recycle = recycle;
    this.rlRoot = rlRoot;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static ActivityTestCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated tree is not added to it.
    return ViewDataBinding.<ActivityTestCalendarViewBinding>inflateInternal(inflater, R.layout.activity_test_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTestCalendarViewBinding>inflateInternal(inflater, R.layout.activity_test_calendar_view, null, false, component);
  }

  public static ActivityTestCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast assumes the view was
    // inflated from activity_test_calendar_view.
    return (ActivityTestCalendarViewBinding)bind(component, view, R.layout.activity_test_calendar_view);
  }
}
