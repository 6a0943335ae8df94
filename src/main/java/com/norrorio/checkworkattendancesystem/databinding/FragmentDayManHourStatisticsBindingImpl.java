/*
 * Binds the fragment_day_man_hour_statistics views to the fields declared by
 * FragmentDayManHourStatisticsBinding. A static table maps nineteen view ids to slots 1 through
 * 19. The public constructor has the library fill a 20-slot array from the root view, and the
 * private constructor casts each slot into its field. With no variables or observed fields,
 * executeBindings only clears the flag that construction and invalidateAll set.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class FragmentDayManHourStatisticsBindingImpl extends FragmentDayManHourStatisticsBinding {

    /**
     * Null because this layout binds no included layouts, so only the id table is used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Keys are resource ids and values are array slots, with slot 0 left for the root. For
        // example, R.id.tv_jb is stored at 17 and R.id.tvZb at 16.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvZb, 16);
        sViewsWithIds.put(R.id.tv_jb, 17);
        sViewsWithIds.put(R.id.mygv, 18);
        sViewsWithIds.put(R.id.rv_user_list, 19);
    }

    public FragmentDayManHourStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: one root slot plus nineteen table slots. Adding a view to the
        // table means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDayManHourStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the field order of the base class, not slot order. Tracing R.id.tv_jb: its
        // slot is 17, so bindings[17] is cast to TextView and lands in tvJb, the eighteenth view
        // argument. bindings[16] becomes tvZb, the last argument.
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
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Drops the tag the layout set on the root so it is not mistaken for a binding marker
        // later.
        this.rlRoot.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1, which overrides the all-ones field initializer once the constructor
     * runs. It then requests a rebind. The lock keeps the flag consistent across threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to set, yet every call reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only marks the bindings as current, which makes hasPendingBindings false until the next
     * invalidation.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
