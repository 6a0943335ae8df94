/*
 * Concrete binding for fragment_month_man_hour_statistics: it finds every view with an id in one
 * walk of the tree and passes them to the parent constructor. sViewsWithIds gives each id a slot
 * in the array that mapBindings fills, and the root takes slot 0. No variable or observed field is
 * read, so the only state is mDirtyFlags, guarded by synchronizing on this. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of fragment_month_man_hour_statistics.
 */
public class FragmentMonthManHourStatisticsBindingImpl extends FragmentMonthManHourStatisticsBinding  {

    /**
     * Null, so mapBindings has no included layout to bind while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns an id its array slot, and the private constructor's casts must use the
        // same numbers: R.id.btn_export_daily_report goes to slot 11, and bindings[11] is cast to
        // TextView for btnExportDailyReport.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.btn_export_daily_report, 11);
        sViewsWithIds.put(R.id.rl_select_month, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.tvZb, 14);
        sViewsWithIds.put(R.id.tv_jb, 15);
        sViewsWithIds.put(R.id.mygv, 16);
        sViewsWithIds.put(R.id.rv_user_list, 17);
    }

    public FragmentMonthManHourStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must be one more than the highest slot (17), or storing the last view would
        // run past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMonthManHourStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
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
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's plain tag, which is read during mapping, then setRootTag stores this
        // binding on the root so a later bind of the same view can find it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets the all-bindings flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0, the single flag listed in the mapping below, is set; requestRebind runs
        // after the lock is released, so the lock covers just the write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones, so a new instance reports pending work. After
     * executeBindings it is 0, and this returns false until invalidateAll sets 0x1 again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads a variable here, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
