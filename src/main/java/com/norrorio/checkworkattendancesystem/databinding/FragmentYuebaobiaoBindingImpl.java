/*
 * Builds a FragmentYuebaobiaoBinding from an inflated root. mapBindings walks the tree once and
 * fills a 29-slot array, with slot 0 for the root RelativeLayout and slots 1 to 28 keyed by the
 * view ids in sViewsWithIds. The private constructor casts every slot to its widget type in the
 * superclass's parameter order, then tags the root with this binding and schedules a first rebind.
 * With no variables or observed fields, invalidateAll sets bit 0, hasPendingBindings reports it
 * and executeBindings clears it, and no view is touched.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class FragmentYuebaobiaoBindingImpl extends FragmentYuebaobiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this list, not the superclass parameter order; for example,
        // R.id.rv_month_report goes to slot 28, which the constructor casts to RecyclerView and
        // passes as rvMonthReport.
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
        sViewsWithIds.put(R.id.btn_export_daily_report, 11);
        // Slot 12 is read back as a RecyclerView (rlSelectMonth), so this id must name a
        // RecyclerView in the layout.
        sViewsWithIds.put(R.id.rl_select_month, 12);
        sViewsWithIds.put(R.id.ll_data, 13);
        sViewsWithIds.put(R.id.arcProgress, 14);
        sViewsWithIds.put(R.id.ll_8, 15);
        sViewsWithIds.put(R.id.tv_qq, 16);
        sViewsWithIds.put(R.id.tv_yc, 17);
        sViewsWithIds.put(R.id.mygv, 18);
        sViewsWithIds.put(R.id.horiz, 19);
        sViewsWithIds.put(R.id.tv_cd, 20);
        sViewsWithIds.put(R.id.zt, 21);
        sViewsWithIds.put(R.id.tv_qj, 22);
        sViewsWithIds.put(R.id.tv_kg, 23);
        sViewsWithIds.put(R.id.ll_day_num, 24);
        // Here nestedScrollView is slot 25, while FragmentSalaryAccountingMonthBindingImpl puts
        // the same id in slot 13; indexes belong to each class separately.
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.rv_name_list, 26);
        sViewsWithIds.put(R.id.horiz1, 27);
        sViewsWithIds.put(R.id.rv_month_report, 28);
    }

    public FragmentYuebaobiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest index (28) plus one; adding an id to sViewsWithIds means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentYuebaobiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; each cast throws ClassCastException if its slot holds
        // a view of another type.
        super(bindingComponent, root, 0
            , (com.norrorio.checkworkattendancesystem.view.ArcProgress) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings used on the root; setRootTag then stores this binding
        // there.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0 and calls requestRebind.
        invalidateAll();
    }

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
            // Returns true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the switch has no cases and the method never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
