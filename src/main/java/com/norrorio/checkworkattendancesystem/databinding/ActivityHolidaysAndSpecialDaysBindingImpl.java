/*
 * Connects a calendar screen's views to its parent binding. mapBindings fills a 12-slot array,
 * whose slots go to the parent's fields. The root LinearLayout is kept in slot 0, and the included
 * layout_title binding sits in slot 1. The title is registered both as a contained binding and as
 * local field 0. With no variables to bind, a rebinding pass clears the dirty flags and runs the
 * title's bindings; a title change only marks this binding as pending.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHolidaysAndSpecialDaysBindingImpl extends ActivityHolidaysAndSpecialDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes layout_title, and its binding goes into slot 1 of the 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        // Each id maps to the slot the constructor reads. For example, calendarView lands in slot
        // 11 and is passed as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_root, 2);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_tool, 3);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_month_day, 4);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_year, 5);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_lunar, 6);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.fl_current, 7);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ib_calendar, 8);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_current_day, 9);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.calendarLayout, 10);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.calendarView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHolidaysAndSpecialDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 12-element array described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHolidaysAndSpecialDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing the title binding.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Makes the title a child binding, so its rebinds go through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and 0x1 marks a title change. Either bit makes
                // hasPendingBindings return true.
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
        // A pending title counts as pending here too.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding Title, int fieldId) {
        // 0 stands for a change of any property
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
        synchronized(this) {
            // Clears every flag under the lock before running the title, so a change made
            // meanwhile schedules another pass.
            mDirtyFlags = 0;
        }
        // The title is the only thing that is rebound.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
