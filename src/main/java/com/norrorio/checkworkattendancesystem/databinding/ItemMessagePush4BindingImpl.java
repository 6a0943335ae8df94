/*
 * Concrete binding for item_message_push_4 that shows a PushMessageMode.DataBean's created_at and
 * content in two text views under a root LinearLayout. With no id table, mapBindings fills a
 * three-slot array with just the root and those two views. setMode and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * before writing both texts, so the flags link the setters to the binding pass.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessagePush4BindingImpl extends ItemMessagePush4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means mapBindings records only the three views read by the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessagePush4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the slots 0 to 2 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessagePush4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written, as null, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and lies inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setMode, and every other id returns false.
        if (11 == variableId) {
            setMode((com.norrorio.checkworkattendancesystem.mode.PushMessageMode.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.norrorio.checkworkattendancesystem.mode.PushMessageMode.DataBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Only schedules the pass; the texts change when executeBindings runs.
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
            // The flags are swapped under the lock, so a concurrent setMode sets a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeCreatedAt = null;
        com.norrorio.checkworkattendancesystem.mode.PushMessageMode.DataBean mode = this.mMode;
        java.lang.String modeContent = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the item is
        // read if one is present.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the two texts.
                if (mode != null) {
                    // read mode.content
                    modeContent = mode.getContent();
                    // read mode.created_at
                    modeCreatedAt = mode.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
