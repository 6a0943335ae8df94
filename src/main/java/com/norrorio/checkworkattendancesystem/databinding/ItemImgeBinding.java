/*
 * Wraps the item_imge layout and exposes its single ImageView. The binding is created by inflating
 * the layout or by binding to a view that was already inflated. Each factory method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ItemImgeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImage;

  public ItemImgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    // Keeps the image view that was already located in the layout, so callers can set the image
    // directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemImgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root means the layout's
    // parent layout parameters cannot be applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgeBinding>inflateInternal(inflater, R.layout.item_imge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgeBinding>inflateInternal(inflater, R.layout.item_imge, null, false, component);
  }

  public static ItemImgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_imge, because bind looks the binding up by
    // that layout id.
    return (ItemImgeBinding)bind(component, view, R.layout.item_imge);
  }
}
