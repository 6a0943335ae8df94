/*
 * Drives the three rows of the dialog_volume_setting layout from one Integer index. Row n (n from
 * 1 to 3) and the ImageView after it each get true from CustomAttr.selectState only when the index
 * equals n. The constructor maps a nine-slot view array, stores the views and calls invalidateAll.
 * setIndex stores the value, raises dirty bit 0x1, notifies property id 5 and requests a rebind.
 * executeBindings consumes the dirty bits under the lock and applies all six states when bit 0x1
 * or 0x2 is set.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class DialogVolumeSettingBindingImpl extends DialogVolumeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts tv_cancle in slot 7 and tv_sure in slot 8; the rows and ImageViews take slots 0 to 6
     * from tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancle, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Nine slots, 0 to 8, are the count needed to hold the highest index used, 8.
     */
    public DialogVolumeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout assumed by the casts: 0 root, 1/3/5 rows, 2/4/6 their ImageViews, 7 and 8 the
     * TextViews.
     */
    private DialogVolumeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags mapBindings relied on once every view is stored.
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the initial selection even before any setIndex
        // call.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 alone, which the 0x3 mask in executeBindings still catches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings has cleared the flags.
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

    /**
     * Only variable id 5 is handled and is routed to setIndex; other ids return false, and a
     * non-Integer value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Later calls before the rebind overwrite the field, so only the final value is drawn.
     */
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields exist (local field count 0), so there is never anything to rebind for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mIndex after releasing the lock; a setIndex racing with this pass sets the bits again
     * and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        boolean ifEq1 = false;
        boolean ifEq3 = false;
        boolean ifEq2 = false;

        // Example: index 2 makes ifEq2 alone true, selecting ll2 and mboundView4. Null, 0, 4 or
        // any value outside 1 to 3 leaves all three false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ifEq==1
                ifEq1 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (1);
                // read ifEq==2
                ifEq2 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (2);
                // read ifEq==3
                ifEq3 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (3);
        }
        // Each row and its paired ImageView share one boolean, so the two never disagree after a
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomAttr.selectState(this.ll1, ifEq1);
            CustomAttr.selectState(this.ll2, ifEq2);
            CustomAttr.selectState(this.ll3, ifEq3);
            CustomAttr.selectState(this.mboundView2, ifEq1);
            CustomAttr.selectState(this.mboundView4, ifEq2);
            CustomAttr.selectState(this.mboundView6, ifEq3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
