/*
 * Implements the clock-in feedback binding as a single-choice display. setIndex stores an Integer,
 * sets dirty bit 0x1, notifies listeners and requests a rebind; executeBindings later compares the
 * value with 1, 2 and 3. Each comparison result is passed through CustomAttr.selectState to one
 * LinearLayout row and to the ImageView at the next binding slot. invalidateAll uses bit 0x2,
 * which shares mask 0x3 with the index bit, so either cause applies all six updates.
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

public class DialogClockInResultFeedbackBindingImpl extends DialogClockInResultFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 of the nine-slot array from mapBindings hold the two TextViews found by
        // id; slots 0 to 6 are mapped without this table.
        sViewsWithIds.put(R.id.tv_cancle, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;

    public DialogClockInResultFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogClockInResultFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Tags are cleared only on views mapped by position; tvCancle and tvSure keep theirs.
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass runs with a null index and passes false to
        // all six selectState calls.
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
        // Only id 5 is accepted; other ids return false, and a value that is not an Integer throws
        // ClassCastException.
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
            // Set under the lock so the bit cannot be lost between the read and the clear in
            // executeBindings.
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
            // Snapshot and reset happen together: a setIndex that lands while the views are being
            // updated sets bit 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        boolean booleanSelectFirst = false;
        boolean booleanSelectSecond = false;
        boolean booleanSelectThird = false;

        // Example: index 3 makes only booleanSelectThird true, so ll3 and mboundView6 get true and
        // the other four views get false. Index 0, 4 or null leaves all six false.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null index selects no option
                if (index != null) {
                    int index_ = index;

                    booleanSelectFirst = (index_) == (1);
                    booleanSelectSecond = (index_) == (2);
                    booleanSelectThird = (index_) == (3);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomAttr.selectState(this.ll1, booleanSelectFirst);
            CustomAttr.selectState(this.ll2, booleanSelectSecond);
            CustomAttr.selectState(this.ll3, booleanSelectThird);
            CustomAttr.selectState(this.mboundView2, booleanSelectFirst);
            CustomAttr.selectState(this.mboundView4, booleanSelectSecond);
            CustomAttr.selectState(this.mboundView6, booleanSelectThird);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
