/*
 * Concrete binding for activity_export_report. mapBindings fills a 13-slot array from the inflated
 * tree: slot 0 is the root LinearLayout, slot 1 the included title, and slots 2 to 12 the eleven
 * views listed in the id table. The constructor casts each slot to the type the parent expects,
 * ties the title binding to this one and schedules the first pass. mDirtyFlags, always touched
 * under synchronized(this), holds two bits: 0x1 for title changes and 0x2 set by invalidateAll.
 * executeBindings clears both and then runs the title binding.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExportReportBindingImpl extends ActivityExportReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root, the include in slot 1, and eleven views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes the constructor reads; rl_root in slot 2 is
        // cast to RelativeLayout there.
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_root, 2);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_sel_time, 3);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_time, 4);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_time_1, 5);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.v_line, 6);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_member, 7);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_department, 8);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_user, 9);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rv_department, 10);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rv_user, 11);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.btn_export, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExportReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExportReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read out of sequence:
        // btnExport comes from slot 12 and layoutTitle from slot 1. A slot paired with the wrong
        // type throws ClassCastException here. Swapping two TextView slots, such as 4 and 5, would
        // pass silently and bind the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves this binding stored on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any title bit with 0x2; the binding still counts as pending until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included title also counts.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes data with the same owner.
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
        // Only field id 0 sets the title bit, for example 0x2 becomes 0x3; any other id leaves the
        // flags alone and returns false.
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
            // Cleared before executeBindingsOn runs, so a change that comes in during that call
            // sets a fresh bit that is not wiped.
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
