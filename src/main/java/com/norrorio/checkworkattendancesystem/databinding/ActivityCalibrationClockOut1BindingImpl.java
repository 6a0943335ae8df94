/*
 * Binds the activity_calibration_clock_out_1 layout. A static table gives the included title and
 * each view with an id a slot, mapBindings fills a seventeen-slot array from the view tree, and
 * the private constructor casts each slot into the matching base field. mDirtyFlags is touched
 * only under synchronized(this) and marks pending work. invalidateAll and onChangeTitle set bits,
 * requestRebind schedules a pass, and executeBindings clears the bits and runs the title binding.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_calibration_clock_out_1 with the included title.
 */
public class ActivityCalibrationClockOut1BindingImpl extends ActivityCalibrationClockOut1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 17 must equal the count passed to mapBindings. Slot 0 is the root
        // LinearLayout, slot 1 the title include, and slots 2 to 16 the fifteen views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slot numbers differ from field order. For example, btn_commit takes slot 16, which the
        // constructor casts to TextView and passes first as btnCommit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 2);
        sViewsWithIds.put(R.id.ll_jz, 3);
        sViewsWithIds.put(R.id.tv_calibration_type, 4);
        sViewsWithIds.put(R.id.ll_hsfs, 5);
        sViewsWithIds.put(R.id.tv_hsfs, 6);
        sViewsWithIds.put(R.id.ll_dk_time, 7);
        sViewsWithIds.put(R.id.tv_dk_time, 8);
        sViewsWithIds.put(R.id.tv_dr_time, 9);
        sViewsWithIds.put(R.id.ll_qj_time, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.ll_input_time, 13);
        sViewsWithIds.put(R.id.ed_input_time, 14);
        sViewsWithIds.put(R.id.et_remarks, 15);
        sViewsWithIds.put(R.id.btn_commit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalibrationClockOut1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built here because the private constructor must hand the views to
        // super() as its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCalibrationClockOut1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: title at index 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Makes this binding the title's parent, so rebind requests from the title go through
        // here.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so later lookups on the same view return it.
        setRootTag(root);
        // Sets the all-bindings flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so 0x1 becomes 0x2. executeBindings never
                // reads individual bits, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any local bit is set or the title reports work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; true comes back for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only field id 0 sets the title bit: flags of 0x2 become 0x3, and true makes the caller
        // request a rebind. Any other id leaves the flags as they were.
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
        // No expression reads a variable here, so a pass only clears the flags.
        synchronized(this) {
            // The flags are cleared before the title runs. A change arriving during that call
            // leaves a fresh bit, so the binding stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
