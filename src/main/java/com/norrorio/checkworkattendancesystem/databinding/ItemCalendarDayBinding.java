/*
 * Gives typed access to the four views of the item_calendar_day layout: a RelativeLayout rlBg and
 * TextViews tvDay, tvLunar and tvTip. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.item_calendar_day, while bind wraps an existing
 * view instead; overloads lacking a component use DataBindingUtil.getDefaultComponent(). No
 * variables are exposed, so callers set text and background on these fields directly.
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

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvTip;

  /**
   * The three TextViews share a type, so a subclass must pass them in the order tvDay, tvLunar,
   * tvTip; a swap would compile but fill the wrong fields.
   */
  public ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg, TextView tvDay, TextView tvLunar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the XML layout params of the top view are not applied until a caller
    // adds it to a parent.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }

  public static ItemCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for this view, so the view must
    // come from item_calendar_day.
    return (ItemCalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }
}
