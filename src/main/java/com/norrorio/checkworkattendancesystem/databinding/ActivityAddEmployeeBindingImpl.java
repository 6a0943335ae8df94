/*
 * Locates the views in the inflated add-employee tree, passes the identified ones to the parent
 * and keeps two LinearLayouts privately. There are no variables to bind, so the dirty-flag
 * bookkeeping only tracks pending work. Invalidation and title changes set bits in mDirtyFlags,
 * and executeBindings clears them and runs the title's pending bindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings also forward to or check the included title binding.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddEmployeeBindingImpl extends ActivityAddEmployeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, a second LinearLayout at 1, the included layout_title at 2,
        // and views with ids at 3 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_root, 3);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_employee_name, 4);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_employee_num, 5);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.role, 6);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_zhiwen, 7);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_renlian, 8);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_confirm, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array once, and the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Routes rebind requests from the title binding through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so DataBindingUtil can find this binding later, then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Here it matters only as a non-zero value seen
                // by hasPendingBindings, because executeBindings tests no bits.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Field id 0 sets bit 0x1, so hasPendingBindings reports work until the next
        // executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits without reading them. The only bound content is the title, and
            // executeBindingsOn runs it from the title binding's own flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
