/*
 * Implements the selection binding for item_remember_update_item using a long of dirty bits. Bit
 * 0x1 means isSelect was set and bit 0x2 means a full refresh; setIsSelect and invalidateAll set
 * these bits and then request a rebind. executeBindings later takes and clears the bits under the
 * object lock. If either bit was set, it passes the unboxed flag for the root LinearLayout to
 * CustomAttr.selectState.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class ItemRememberUpdateItemBindingImpl extends ItemRememberUpdateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 of the mapped array is the root, and the two views that have only ids take slots 1
    // and 2. That is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_num, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemRememberUpdateItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRememberUpdateItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes sure the first pass reaches selectState even if setIsSelect is never called.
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
    // Accepts only id 7, the same id that setIsSelect reports through notifyPropertyChanged. Any
    // other id returns false and changes nothing.
    if (7 == variableId) {
      setIsSelect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelect(@Nullable Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setIsSelect that arrives during this pass sets its bit
      // again and gets a pass of its own.
      mDirtyFlags = 0;
    }
    Boolean isSelect = mIsSelect;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. A null
    // mIsSelect unboxes to false, so selectState receives false.
    if ((dirtyFlags & 0x3L) != 0) {

        // read ViewDataBinding.safeUnbox(isSelect)
        androidxDatabindingViewDataBindingSafeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CustomAttr.selectState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
    }
  }
}
