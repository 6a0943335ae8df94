/*
 * Concrete binding for fragment_attendance_summary. It walks the inflated tree once, collects the
 * 22 id'd views plus the root into a 23-slot array, and passes them to the parent constructor. The
 * layout binds no variables or observables, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it. Construction ends with invalidateAll, so a new
 * binding reports pending work until its first executeBindings.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.checkworkattendancesystem.R;

public class FragmentAttendanceSummaryBindingImpl extends FragmentAttendanceSummaryBinding  {

    /**
     * No include tags are mapped, so mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
     * start at 1. For example, R.id.rg_1 goes to slot 1, which the constructor casts to RadioGroup
     * and passes as rg1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_1, 1);
        sViewsWithIds.put(R.id.rb_day, 2);
        sViewsWithIds.put(R.id.rb_month, 3);
        sViewsWithIds.put(R.id.tv_bumen, 4);
        sViewsWithIds.put(R.id.ll_month, 5);
        sViewsWithIds.put(R.id.iv_month_left, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.iv_month_right, 8);
        sViewsWithIds.put(R.id.ll_year, 9);
        sViewsWithIds.put(R.id.iv_year_left, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.iv_year_right, 12);
        sViewsWithIds.put(R.id.rl_select_month, 13);
        sViewsWithIds.put(R.id.calendarLayout, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.mygv, 18);
        sViewsWithIds.put(R.id.rv_user_list, 19);
        sViewsWithIds.put(R.id.horiz, 20);
        sViewsWithIds.put(R.id.ll_day_num, 21);
        sViewsWithIds.put(R.id.rv_month_report, 22);
    }
    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAttendanceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 ids above. Adding an id without raising this count
        // leaves no slot for it in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; for example,
        // calendarLayout comes from slot 14. A cast fails if the layout puts a different view type
        // under that id. A localFieldCount of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[14]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.norrorio.checkworkattendancesystem.module.statisticalReport.view.HalfProgressBar) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root, so a later
        // lookup from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one flag bit is used because nothing is bound. The lock matches the reads in
        // hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind; with a field count of 0, no observable is registered that could
        // trigger one.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so executing only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The initializer runs after super() returns, and the constructor's
     * invalidateAll then replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
