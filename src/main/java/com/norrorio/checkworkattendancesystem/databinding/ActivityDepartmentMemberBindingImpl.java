/*
 * Concrete binding for the department member layout: it walks the inflated tree once, copies views
 * from a 12-slot array into the parent's fields, and keeps the included title binding in step.
 * Slot 0 is the root LinearLayout, slot 1 the included title binding, and slots 2 to 11 the views
 * with ids. A dirty mask records pending work. invalidateAll sets bit 1 and a change in the title
 * binding sets bit 0. executeBindings clears the mask and rebinds only the title, because no
 * expressions of its own are bound.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDepartmentMemberBindingImpl extends ActivityDepartmentMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count passed to mapBindings. The include sits inside slot 0
        // and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        // These slot numbers must agree with the indexes the private constructor reads; for
        // example, tv_check_role goes to slot 9, which is passed as tvCheckRole.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_value, 2);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_root, 3);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.srl_view, 4);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_view, 5);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_total_num, 6);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_button, 7);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_edit, 8);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_check_role, 9);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_pay_role, 10);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_location, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDepartmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array with one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single tracked local, the title binding, which onFieldChange receives as
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the title binding so that its change notifications reach onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups on that view return it.
        setRootTag(root);
        // Runs last, after layoutTitle is assigned, because it calls into that binding and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 only; the title binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this mask is set, or if the title binding still has
        // pending work.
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
        // There are no variable fields, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that both follow one lifecycle.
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
                        // Sets bit 0 and returns true, which tells the base class to schedule a
                        // rebind.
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
            // The mask is cleared under the lock before rebinding, so a change that arrives during
            // the rebind sets a fresh bit.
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
