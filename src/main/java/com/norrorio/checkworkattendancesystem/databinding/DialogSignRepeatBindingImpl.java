/*
 * Keeps four rows of the dialog_sign_repeat layout in step with a single Integer index: row n (n
 * from 1 to 4), and the ImageView that follows it, each receive true from CustomAttr.selectState
 * when the index equals n, and every other row receives false. The constructor maps the view tree
 * into an eleven-slot array, stores the views and calls invalidateAll. setIndex records the value,
 * raises dirty bit 0x1, notifies property id 5 and requests a rebind. executeBindings clears the
 * dirty bits under the lock and applies all eight states whenever bit 0x1 or 0x2 was set. The lock
 * guards only mDirtyFlags.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class DialogSignRepeatBindingImpl extends DialogSignRepeatBinding  {

    /**
     * Stays null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the array slots of the two views found by id: tv_cancle goes to slot 9 and tv_sure to
     * slot 10. The other slots come from tags placed in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancle, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 4, 6 and 8 pair with ll1 to ll4 in that order and are driven by the same
     * comparison results.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings fills an array of 11 slots, indexes 0 to 10, which must cover every slot number
     * used below and in sViewsWithIds.
     */
    public DialogSignRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the slot layout from mapBindings: odd slots 1 to 7 are the rows, even slots
     * 2 to 8 their ImageViews, slot 0 the root LinearLayout, and 9 and 10 the TextViews.
     */
    private DialogSignRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the views' tags free
        // for other use.
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.ll4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Needed so the first executeBindings sees bit 0x2 and applies the initial state even if
        // setIndex is never called.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x2, the flag that forces every binding expression
     * to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setIndex or invalidateAll until executeBindings has run and cleared
     * mDirtyFlags.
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
     * Accepts only variable id 5, the same id setIndex notifies, and returns false for any other
     * id; a value that is not an Integer throws ClassCastException at the cast.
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
     * Sets the field before raising bit 0x1 so the next executeBindings reads the new value. With
     * a repeated call before the rebind, only the last value is applied.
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
     * Always false: with a local field count of 0 there are no observed fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits inside the lock, then reads mIndex outside it, so a setIndex
     * arriving during this pass raises the bits again and schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ifEq1 = false;
        boolean ifEq3 = false;
        boolean ifEq2 = false;
        boolean ifEq4 = false;
        // Example: index 3 makes only ifEq3 true, so ll3 and mboundView6 get true and the other
        // six views get false. Null unboxes to 0, as do 0, 5 and any other value outside 1 to 4,
        // and then all eight get false.
        java.lang.Integer index = mIndex;

        // Mask 0x3 covers both the index flag and the invalidate-all flag, so either one forces
        // the comparisons.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ifEq==1
                ifEq1 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (1);
                // read ifEq==2
                ifEq2 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (2);
                // read ifEq==4
                ifEq4 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (4);
                // read ifEq==3
                ifEq3 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (3);
        }
        // Each row and its ImageView receive the same boolean, keeping a row and its ImageView in
        // step.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomAttr.selectState(this.ll1, ifEq1);
            CustomAttr.selectState(this.ll2, ifEq2);
            CustomAttr.selectState(this.ll3, ifEq3);
            CustomAttr.selectState(this.ll4, ifEq4);
            CustomAttr.selectState(this.mboundView2, ifEq1);
            CustomAttr.selectState(this.mboundView4, ifEq2);
            CustomAttr.selectState(this.mboundView6, ifEq3);
            CustomAttr.selectState(this.mboundView8, ifEq4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
