/*
 * Binds fragment_holiday_managemt: twenty-nine views found by id, plus the included layout_title,
 * whose own binding becomes the title field. mapBindings fills a 31-slot array using sIncludes and
 * sViewsWithIds. The private constructor hands the slots to FragmentHolidayManagemtBinding,
 * registers title as a contained binding and starts with flag 0x2. Bit 0x1 marks a change reported
 * by title, and bit 0x2 is the one invalidateAll sets. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on title.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of fragment_holiday_managemt with the included title.
 */
public class FragmentHolidayManagemtBindingImpl extends FragmentHolidayManagemtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 31 slots that mapBindings allocates below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Within the view at slot 0, the layout_title include is bound into slot 1, so mapBindings
        // stores a LayoutTitleBinding there rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // View ids start at slot 2 because slots 0 and 1 hold the root and the included title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_layout, 2);
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.del, 4);
        sViewsWithIds.put(R.id.iv_month_left, 5);
        sViewsWithIds.put(R.id.iv_month_left_1, 6);
        sViewsWithIds.put(R.id.iv_month_right, 7);
        sViewsWithIds.put(R.id.iv_month_right_1, 8);
        sViewsWithIds.put(R.id.iv_up, 9);
        sViewsWithIds.put(R.id.iv_week_left, 10);
        sViewsWithIds.put(R.id.iv_week_right, 11);
        sViewsWithIds.put(R.id.iv_year_left_1, 12);
        sViewsWithIds.put(R.id.iv_year_right_1, 13);
        sViewsWithIds.put(R.id.ll_holidays_and_special_days, 14);
        sViewsWithIds.put(R.id.ll_month, 15);
        sViewsWithIds.put(R.id.ll_month_1, 16);
        sViewsWithIds.put(R.id.ll_user_data, 17);
        sViewsWithIds.put(R.id.ll_year, 18);
        sViewsWithIds.put(R.id.ll_year_1, 19);
        sViewsWithIds.put(R.id.lldepartment, 20);
        sViewsWithIds.put(R.id.rv_leave_data, 21);
        sViewsWithIds.put(R.id.rv_list, 22);
        sViewsWithIds.put(R.id.srl, 23);
        sViewsWithIds.put(R.id.tv_department, 24);
        sViewsWithIds.put(R.id.tv_month, 25);
        sViewsWithIds.put(R.id.tv_month_1, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_qiehuang, 28);
        sViewsWithIds.put(R.id.tv_week, 29);
        sViewsWithIds.put(R.id.tv_year_1, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHolidayManagemtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayManagemtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: title at index 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Registers title as a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-bindings flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; title gets its own invalidateAll next, and a single
                // requestRebind then covers both.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too: true comes back if either this binding's
        // flags or title's report a pending pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Stores the owner here first, then forwards it so the included layout observes with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is title, the only one covered by the count of 1 given in the constructor;
        // any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding Title, int fieldId) {
        // Example: title reports fieldId 0, so mDirtyFlags goes from 0 to 0x1 and
        // hasPendingBindings turns true. Any other fieldId leaves the flags alone and returns
        // false.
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
            mDirtyFlags = 0;
        }
        // Runs title's pending pass after this binding's flags are cleared, so the included layout
        // rebinds within the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
