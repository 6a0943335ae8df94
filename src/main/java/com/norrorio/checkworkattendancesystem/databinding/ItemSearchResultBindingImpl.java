/*
 * Fills a search result row from an EmpolymentMode.DataBean. setMode stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs after a rebind request,
 * takes and clears the bits under the lock, and then writes the avatar, a title and the job number
 * into the views. The title joins the department name, a string resource and the user name. The
 * views that have only ids, tvUnbind and v, are handed to the superclass and never written here.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.EmpolymentMode;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 hold the root and the views with expressions, and slots 4 and 5 hold the
    // id-only views. That gives the 6 slots requested from mapBindings.
    sViewsWithIds.put(R.id.tv_unbind, 4);
    sViewsWithIds.put(R.id.v_, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.norrorio.checkworkattendancesystem.view.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with all bits set, so hasPendingBindings is true until the first executeBindings clears
   * them.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to find that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.norrorio.checkworkattendancesystem.view.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill every view even if setMode is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 11, the id that setMode passes to notifyPropertyChanged, is accepted. Any other id
    // returns false and leaves the binding unchanged.
    if (11 == variableId) {
      setMode((com.norrorio.checkworkattendancesystem.mode.EmpolymentMode.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMode(@Nullable EmpolymentMode.DataBean Mode) {
    this.mMode = Mode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then schedules executeBindings through requestRebind.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setMode that arrives during this pass sets its bit again
      // and gets a pass of its own.
      mDirtyFlags = 0;
    }
    java.lang.String modeDepartmentName = null;
    java.lang.String modeDepartmentNameMboundView2AndroidStringFuhao = null;
    java.lang.String modeDepartmentNameModeUserName = null;
    com.norrorio.checkworkattendancesystem.mode.EmpolymentMode.DataBean.DepartmentBean modeDepartment = null;
    com.norrorio.checkworkattendancesystem.mode.EmpolymentMode.DataBean mode = mMode;
    java.lang.String modeJobNumber = null;
    java.lang.String modeAvatarUrl = null;
    java.lang.String modeUserName = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the department, job number, user name and avatar all stay
                // null.
                if (mode != null) {
                    // read mode.department
                    modeDepartment = mode.getDepartment();
                    // read mode.job_number
                    modeJobNumber = mode.getJob_number();
                    // read mode.user_name
                    modeUserName = mode.getUser_name();
                    // read mode.avatar_url
                    modeAvatarUrl = mode.getAvatar_url();
                }

                // Example: department name "A", the fuhao_ string S and user name "B" give the
                // title "A" + S + "B". A null department name or user name enters the title as the
                // text null, through Java string concatenation.
                if (modeDepartment != null) {
                    // read mode.department.name
                    modeDepartmentName = modeDepartment.getName();
                }
                // read mode.department.name + @string/fuhao_
                modeDepartmentNameMboundView2AndroidStringFuhao = modeDepartmentName + mboundView2.getResources().getString(R.string.fuhao_);
                // then + mode.user_name
                modeDepartmentNameModeUserName = modeDepartmentNameMboundView2AndroidStringFuhao + modeUserName;
    }
    // Both bits lead here, so a full refresh and a new bean both rewrite all three views. The
    // avatar goes through CustomAttr.headurl.
    if ((dirtyFlags & 0x3L) != 0) {

      CustomAttr.headurl(this.mboundView1, modeAvatarUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeDepartmentNameModeUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modeJobNumber);
    }
  }
}
