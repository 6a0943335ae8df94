/*
 * Implements the connect-internet dialog binding by recording which inputs changed in a bit mask
 * and applying only those changes when executeBindings runs. setIndex and setTitle store the
 * value, set their bit, notify listeners under the same id that setVariable routes on, and request
 * a rebind. invalidateAll sets a separate bit that forces every update. executeBindings turns the
 * index into two selection flags for the two option rows and their image views, and copies the
 * title into the first TextView.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorio.checkworkattendancesystem.R;

public class DialogCheckWorkConnectInternetBindingImpl extends DialogCheckWorkConnectInternetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvCancle and tvSure are located through this id table, at slots 6 and 7 of the
        // eight-slot array that mapBindings builds; slots 0 to 5 are mapped without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancle, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;

    public DialogCheckWorkConnectInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCheckWorkConnectInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Tags are cleared only on the views mapped by position; tvCancle and tvSure, mapped by
        // id, keep theirs.
        this.llNo.setTag(null);
        this.llYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings applies both the selection state
        // and the title, even while index and title are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 lies in both masks that executeBindings tests
                // (0x5 and 0x6), so it forces every update.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value of the wrong type for id 5 or 16 throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setIndex((Integer) variable);
        }
        else if (16 == variableId) {
            setTitle((String) variable);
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
            // Bit 0x1 marks the index as changed. The lock pairs with the snapshot-and-clear in
            // executeBindings, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 but not 0x5, so a change to the title alone rewrites
            // the text without reapplying the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields; its local field count is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so bits that a setter sets while the
            // views are being updated survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        String title = mTitle;
        boolean booleanSelectFirst = false;
        boolean booleanSelectSecond = false;

        // Example: index 2 makes booleanSelectSecond true, so llNo and mboundView3 get true and
        // llYes and mboundView5 get false. Index 1 does the reverse, and 0, 3 or null leave all
        // four false.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null index selects neither option
                if (index != null) {
                    int index_ = index;

                    booleanSelectFirst = (index_) == (1);
                    booleanSelectSecond = (index_) == (2);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CustomAttr.selectState(this.llNo, booleanSelectSecond);
            CustomAttr.selectState(this.llYes, booleanSelectFirst);
            CustomAttr.selectState(this.mboundView3, booleanSelectSecond);
            CustomAttr.selectState(this.mboundView5, booleanSelectFirst);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
