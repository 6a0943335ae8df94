/*
 * Binds the complain-and-suggestion screen, exposing only the included title binding and a root
 * RelativeLayout. The inflate and bind overloads all resolve through the ViewDataBinding helpers
 * with R.layout.activity_complain_and_suggestion, and those without a component argument pass the
 * default component.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityComplainAndSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Stores the two references handed in by the subclass, which passes 1 observed local field for
   * the title.
   */
  public ActivityComplainAndSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityComplainAndSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainAndSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityComplainAndSuggestionBinding>inflateInternal(inflater, R.layout.activity_complain_and_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainAndSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainAndSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityComplainAndSuggestionBinding>inflateInternal(inflater, R.layout.activity_complain_and_suggestion, null, false, component);
  }

  public static ActivityComplainAndSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainAndSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds as intended only for a view inflated from activity_complain_and_suggestion, because
    // the result is cast to this type.
    return (ActivityComplainAndSuggestionBinding)bind(component, view, R.layout.activity_complain_and_suggestion);
  }
}
