/*
 * Concrete binding for the device bind connect layout: a single tree walk fills a 9-slot array,
 * and the parent's fields are taken from it. The root RelativeLayout is slot 0 and the
 * LinearLayout holding the include is slot 1. Slot 2 is the included title binding and slots 3 to
 * 8 are the views with ids. A dirty mask tracks work: invalidateAll sets bit 1 and a change in the
 * title binding sets bit 0. executeBindings clears the mask and rebinds only the title.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeviceBindConnectNewBindingImpl extends ActivityDeviceBindConnectNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match mapBindings. The include lives inside the LinearLayout at slot 1, and
        // its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        // Slots must match the indexes read in the private constructor; for example, tip2 goes to
        // slot 7 and is read back as bindings[7]. The root, slot 0, needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.title, 3);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.view1, 4);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.view2, 5);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.view3, 6);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tip2, 7);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tip3, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDeviceBindConnectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindConnectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local, the title binding, which arrives in onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Routes the title binding's change notifications into onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rlRoot is the root itself, at slot 0, so its tag is cleared along with the
        // LinearLayout's.
        this.rlRoot.setTag(null);
        // Stores this binding on the root view so that later lookups return it.
        setRootTag(root);
        // Runs last, after layoutTitle is assigned, because invalidation calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1 set, replacing the all-ones starting value, before the title
                // binding is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or the title binding has work left.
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
        // No variable fields exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this one.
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
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0 and returns true so that the base class schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so a change arriving mid-rebind leaves a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
