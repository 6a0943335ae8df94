/*
 * Binds the add-by-serial-number screen: a LinearLayout root holding an included title layout, an
 * EditText and an "add" TextView. mapBindings fills a four-slot array using the static tables, and
 * the private constructor passes those slots to the parent in its own parameter order. The title
 * binding follows this one through invalidation, pending checks, lifecycle owner changes and
 * execution. A single dirty-flag word, always read and written under synchronized(this), decides
 * whether a rebind is pending.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddMachineBysnBindingImpl extends ActivityAddMachineBysnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 root, 1 included title, 2 the edit field and 3 the add text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id here is ed_, but its view is exposed as the field ed.
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ed_, 2);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_add, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMachineBysnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddMachineBysnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (edit field, title, add text), not
        // slot order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Without this, changes in the title binding would never reach onFieldChange under local
        // id 0.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is not tied to any variable. It exists only so a first pass is owed
                // until executeBindings zeroes the word.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so both bindings refresh in the same cycle.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the id and value are ignored and true is returned
        // regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id falls through to false.
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 records that the title changed. The caller uses the true
                    // result to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags first means a change raised while the title executes is kept for
            // the next pass rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
