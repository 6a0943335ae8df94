/*
 * Takes an inflated fragment root and fills the view fields of
 * FragmentSalaryAccountingMonthBinding. The public constructor has mapBindings walk the tree once
 * into a 19-slot array: slot 0 holds the root, and slots 1 to 18 are keyed by the view ids in
 * sViewsWithIds. The private constructor casts each slot to its widget type and passes it to the
 * superclass, then tags the root with this binding. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit and never write to a view.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class FragmentSalaryAccountingMonthBindingImpl extends FragmentSalaryAccountingMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.lldepartment, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.iv_up, 4);
        sViewsWithIds.put(R.id.del, 5);
        sViewsWithIds.put(R.id.ll_month, 6);
        sViewsWithIds.put(R.id.ivYearLeft, 7);
        sViewsWithIds.put(R.id.tvYear, 8);
        sViewsWithIds.put(R.id.ivYearRight, 9);
        sViewsWithIds.put(R.id.llchage, 10);
        // The index given here is the slot the private constructor reads back; for example,
        // btn_export_daily_report lands in slot 11 and is passed on as a TextView.
        sViewsWithIds.put(R.id.btn_export_daily_report, 11);
        // Slot 12 is cast to RecyclerView below, so the view with this id must be a RecyclerView
        // or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.rl_select_month, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.arcProgress, 14);
        sViewsWithIds.put(R.id.tvDayMoney, 15);
        sViewsWithIds.put(R.id.mygv, 16);
        sViewsWithIds.put(R.id.rv_user_list, 17);
        sViewsWithIds.put(R.id.btn_export_month_payslip, 18);
    }

    public FragmentSalaryAccountingMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is one more than the highest index in sViewsWithIds (18), so every mapped
        // slot, including 18 for btn_export_month_payslip, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSalaryAccountingMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order,
        // which is why the indexes jump around; the leading 0 is the observed-field count,
        // matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.norrorio.checkworkattendancesystem.view.ArcProgress) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0 and schedules the first
        // pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, like hasPendingBindings and executeBindings, so the flag writes and
        // reads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since no branch inspects the id or
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with an observed-field count of 0 nothing is watched, so every call returns
        // false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
