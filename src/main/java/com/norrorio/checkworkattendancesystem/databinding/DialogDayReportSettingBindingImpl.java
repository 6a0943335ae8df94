/*
 * Implements the day-report setting binding: setIndex stores an Integer, sets dirty bit 0x1,
 * notifies listeners and requests a rebind, and executeBindings turns the value into two flags.
 * The first flag drives llYes, mboundView4 and tvTime through CustomAttr.selectState; the second
 * drives llNo and mboundView2. invalidateAll uses bit 0x2, and both bits fall in mask 0x3, so
 * either one reapplies all five states.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class DialogDayReportSettingBindingImpl extends DialogDayReportSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCancle and tvSure occupy slots 6 and 7 of the eight-slot array from mapBindings;
        // tvTime sits at slot 5 and is mapped by position like the other views.
        sViewsWithIds.put(R.id.tv_cancle, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    public DialogDayReportSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDayReportSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes llNo, llYes, tvCancle, tvSure, tvTime in that order, so tvTime
        // comes from bindings[5] after the two id-mapped views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.llNo.setTag(null);
        this.llYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass runs with a null index and passes false to
        // every selectState call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not an Integer throws ClassCastException.
        if (5 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked block keeps a concurrent setIndex from being
            // lost.
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        boolean booleanSelectFirst = false;
        boolean booleanSelectSecond = false;

        // Example: index 1 sets booleanSelectFirst, so llYes, mboundView4 and tvTime get true
        // while llNo and mboundView2 get false. Index 2 flips the rows and images, with tvTime
        // false. Any other value, or null, gives all false.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null index selects neither option
                if (index != null) {
                    int index_ = index;

                    booleanSelectFirst = (index_) == (1);
                    booleanSelectSecond = (index_) == (2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomAttr.selectState(this.llNo, booleanSelectSecond);
            CustomAttr.selectState(this.llYes, booleanSelectFirst);
            CustomAttr.selectState(this.mboundView2, booleanSelectSecond);
            CustomAttr.selectState(this.mboundView4, booleanSelectFirst);
            CustomAttr.selectState(this.tvTime, booleanSelectFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
