/*
 * Gives typed access to the views of the take-picture layout: a CameraX PreviewView, two ImageView
 * controls named exchange and takePic, and the included title binding, all stored in final fields
 * at construction. Static inflate and bind methods create a binding for R.layout.activity_take_pic
 * or attach one to an existing view, and the shorter overloads supply the default binding
 * component from DataBindingUtil.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public abstract class ActivityTakePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exchange;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Camera preview surface from androidx.camera; it shows frames only after a Preview use case is
   * given its surface provider.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView takePic;

  /**
   * The local field count goes to ViewDataBinding; the four views are kept exactly as the subclass
   * passes them.
   */
  public ActivityTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exchange, LayoutTitleBinding layoutTitle, PreviewView previewView,
      ImageView takePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.layoutTitle = layoutTitle;
    this.previewView = previewView;
    this.takePic = takePic;
  }

  @NonNull
  public static ActivityTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityTakePicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_pic, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout parameters, and the tree is added to it only when
    // attachToRoot is true.
    return (ActivityTakePicBinding)ViewDataBinding.inflateInternal(inflater, com.norrorio.checkworkattendancesystem.R.layout.activity_take_pic, root, attachToRoot, bindingComponent);
  }

  public static ActivityTakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree of this layout through ViewDataBinding.bind and casts the
    // result.
    return (ActivityTakePicBinding)bind(bindingComponent, view, R.layout.activity_take_pic);
  }
}
