/*
 * Concrete binding for fragment_salary_accounting_day that looks up each view carrying an id once,
 * when it is constructed. A static id-to-slot table drives mapBindings over 19 slots, and the
 * private constructor casts each slot into the base constructor's parameters. A single dirty flag
 * records rebind requests; with no variables or observable fields, executeBindings only clears it.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.checkworkattendancesystem.R;

public class FragmentSalaryAccountingDayBindingImpl extends FragmentSalaryAccountingDayBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots 1 to 18 in the bindings array, and slot 0 is the root. Ids appear as
        // this layout names them; for example, the day-money text is R.id.tvDayMoney at slot 16,
        // which becomes tvDayMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.lldepartment, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.iv_up, 4);
        sViewsWithIds.put(R.id.del, 5);
        sViewsWithIds.put(R.id.ll_month, 6);
        sViewsWithIds.put(R.id.iv_month_left, 7);
        sViewsWithIds.put(R.id.tv_month, 8);
        sViewsWithIds.put(R.id.iv_month_right, 9);
        sViewsWithIds.put(R.id.llchage, 10);
        sViewsWithIds.put(R.id.btn_export_daily_report, 11);
        sViewsWithIds.put(R.id.calendarLayout, 12);
        sViewsWithIds.put(R.id.calendarView, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.arcProgress, 15);
        sViewsWithIds.put(R.id.tvDayMoney, 16);
        sViewsWithIds.put(R.id.mygv, 17);
        sViewsWithIds.put(R.id.rv_user_list, 18);
    }
    /**
     * -1 sets every bit, so a rebind counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentSalaryAccountingDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSalaryAccountingDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order; the root RelativeLayout in bindings[0] is passed
        // as the rlRoot field, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (com.norrorio.checkworkattendancesystem.view.ArcProgress) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.haibin.calendarview.CalendarLayout) bindings[12]
            , (com.haibin.calendarview.CalendarView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // rlRoot is already set by the base constructor at this point, so its tag can be cleared
        // before setRootTag associates this binding with root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything because nothing has a flag of its own; requestRebind
                // runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and object are accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no view is written here.
            mDirtyFlags = 0;
        }
    }
}
