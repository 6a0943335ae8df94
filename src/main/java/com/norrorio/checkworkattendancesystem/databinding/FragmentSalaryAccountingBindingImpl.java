/*
 * Concrete binding for fragment_salary_accounting that finds every view carrying an id once, at
 * construction, and keeps a single dirty flag for rebind requests. A static table maps each view
 * id to a slot, mapBindings fills an array of 24 slots from the root, and the private constructor
 * casts each slot to the type the base constructor expects. No variables or observable fields are
 * bound, so executeBindings only clears the flag.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.checkworkattendancesystem.R;

public class FragmentSalaryAccountingBindingImpl extends FragmentSalaryAccountingBinding  {

    /**
     * Left null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, from 1 to 23; slot 0 is absent because
        // the constructor reads the root RelativeLayout from bindings[0]. For example,
        // R.id.tv_month maps to 8, bindings[8] is cast to TextView, and it becomes the tvMonth
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_1, 1);
        sViewsWithIds.put(R.id.rb_day, 2);
        sViewsWithIds.put(R.id.rb_month, 3);
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.tv_bumen, 5);
        sViewsWithIds.put(R.id.ll_month, 6);
        sViewsWithIds.put(R.id.iv_month_left, 7);
        sViewsWithIds.put(R.id.tv_month, 8);
        sViewsWithIds.put(R.id.iv_month_right, 9);
        sViewsWithIds.put(R.id.ll_year, 10);
        sViewsWithIds.put(R.id.iv_year_left, 11);
        sViewsWithIds.put(R.id.tv_year, 12);
        sViewsWithIds.put(R.id.iv_year_right, 13);
        sViewsWithIds.put(R.id.rl_select_month, 14);
        sViewsWithIds.put(R.id.calendarLayout, 15);
        sViewsWithIds.put(R.id.calendarView, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tv_day_money, 19);
        sViewsWithIds.put(R.id.mygv, 20);
        sViewsWithIds.put(R.id.rv_user_list, 21);
        sViewsWithIds.put(R.id.btn_export_daily_payslip, 22);
        sViewsWithIds.put(R.id.btn_export_month_payslip, 23);
    }
    /**
     * Starts at -1, which has every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public FragmentSalaryAccountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one more than the highest slot, 23; a new id given slot 24 would
        // need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSalaryAccountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; the first view
        // argument is bindings[22] because btnExportDailyPayslip is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (com.haibin.calendarview.CalendarLayout) bindings[15]
            , (com.haibin.calendarview.CalendarView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.norrorio.checkworkattendancesystem.module.statisticalReport.view.HalfProgressBar) bindings[18]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root RelativeLayout; setRootTag then associates this binding with
        // root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field has a flag of its own;
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object without storing either, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
}
