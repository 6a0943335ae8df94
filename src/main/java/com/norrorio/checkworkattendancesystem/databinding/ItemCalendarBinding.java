/*
 * Gives typed access to the two views of the item_calendar layout, a MyGridView and a TextView,
 * held in final fields once the layout is inflated or bound. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_calendar, and both bind overloads hand an
 * already inflated view to the base bind method; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class exposes no variables, so callers fill gvDay and
 * itemTitle through the fields.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.view.MyGridView;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gvDay;

  @NonNull
  public final TextView itemTitle;

  /**
   * Receives views that a concrete subclass has already located; both fields are final and are
   * never reassigned after construction.
   */
  public ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gvDay, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvDay = gvDay;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies the layout params from the XML
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
