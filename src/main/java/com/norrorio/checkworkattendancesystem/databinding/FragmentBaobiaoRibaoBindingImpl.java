/*
 * Binds the views of one fragment layout to typed fields. A static table maps twenty view ids to
 * slots 1 through 20. The public constructor has the library walk the root view once into a
 * 21-slot array, and the private constructor casts each slot into the superclass fields. The
 * layout has no variables or observed fields, so the dirty flag only goes from pending, after
 * construction or invalidation, to clear, after executeBindings.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class FragmentBaobiaoRibaoBindingImpl extends FragmentBaobiaoRibaoBinding {

    /**
     * Null because no included layouts are bound here, so mapBindings works only from the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Keys are resource ids and values are slots in the bindings array, with slot 0 kept for
        // the root. For example, R.id.tv_qq is stored at 17, so that view ends up in bindings[17].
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
        sViewsWithIds.put(R.id.ll_8, 16);
        sViewsWithIds.put(R.id.tv_qq, 17);
        sViewsWithIds.put(R.id.tv_yc, 18);
        sViewsWithIds.put(R.id.mygv, 19);
        sViewsWithIds.put(R.id.rv_user_list, 20);
    }

    public FragmentBaobiaoRibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root in slot 0 plus the twenty id entries in slots 1 to 20.
        // A slot number in the table at or above this length would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBaobiaoRibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields. The casts follow the superclass parameter order, not
        // slot order: bindings[0], the root RelativeLayout, is the sixteenth view argument, and
        // bindings[17] is the twentieth. Each index and type here must stay in step with the
        // table.
        super(bindingComponent, root, 0
            , (com.norrorio.checkworkattendancesystem.view.ArcProgress) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.haibin.calendarview.CalendarLayout) bindings[12]
            , (com.haibin.calendarview.CalendarView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag the layout placed on the root view so it is not read again as a binding
        // marker.
        this.rlRoot.setTag(null);
        // Stores this binding on the root view so that lookups from that view can find it.
        setRootTag(root);
        // Leaves a rebind pending after construction.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flag value with 1 and asks for a rebind. The lock orders this
     * write against hasPendingBindings and executeBindings.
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
     * The layout declares no variables, so any id and value are ignored, yet true is still
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind. This only clears the flag, so hasPendingBindings then returns
     * false until the next invalidateAll.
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
