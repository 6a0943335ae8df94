/*
 * Binds a layout's views to the fields of its parent binding type. The constructor has mapBindings
 * fill a 12-slot array and hands slots 2 to 11 to the parent constructor. It keeps slot 0 as the
 * root LinearLayout and slot 1 as the included common-title binding. No variables or observable
 * fields are declared, so every rebinding pass only clears the dirty flag and then runs the
 * title's bindings; invalidation, pending-state checks and the lifecycle owner are all forwarded
 * to that title binding.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_common_title, and the resulting child binding is
        // stored in slot 1 of the 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_common_title});
        // Each view id is mapped to the array slot where mapBindings stores that view; the casts
        // in the private constructor depend on these exact slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_root, 2);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_phone, 3);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_phone, 4);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_code, 5);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_code, 6);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_pwd, 7);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_pwd, 8);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_pwd2, 9);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_next, 10);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_comfirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundRoot;
    @NonNull
    private final com.norrorio.checkworkattendancesystem.databinding.LayoutCommonTitleBinding mboundTitle;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and returns a 12-element array indexed by
        // the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are registered. The slots are passed in the order
        // of the parent constructor's parameters, not in slot order: for example, slot 5 comes
        // first and slot 4 second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundTitle = (com.norrorio.checkworkattendancesystem.databinding.LayoutCommonTitleBinding) bindings[1];
        // Registers the title as a child of this binding, so its rebinds are driven through this
        // one.
        setContainedBinding(this.mboundTitle);
        this.mboundRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also invalidates the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        mboundTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts as pending for this binding.
        if (mboundTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title, so both bindings observe under one lifecycle.
        mboundTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the title runs, so a change requested
            // while it runs sets the flag again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
