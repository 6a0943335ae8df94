/*
 * Concrete binding for item_message_push_2 that copies a PushMessageMode.DataBean's created_at and
 * title into two text views. mapBindings walks the inflated tree into a ten-slot array: slots 0 to
 * 2 hold the root LinearLayout and two text views, and slots 3 to 9 come from the id table and
 * become the public fields. setMode and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * texts, so the flags are the state shared between the setters and the binding pass.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class ItemMessagePush2BindingImpl extends ItemMessagePush2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings; the constructor reads
        // slots 3 to 9 by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
        sViewsWithIds.put(R.id.tv_4, 7);
        sViewsWithIds.put(R.id.tv_5, 8);
        sViewsWithIds.put(R.id.tv_6, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessagePush2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, made up of three bound views plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessagePush2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes both texts even if
        // setMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; because executeBindings tests the mask 0x3,
                // it triggers the same text writes as the mode bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a binding pass clears the flags, and again
            // after each setMode or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setMode; any other id returns false to
        // tell the caller this layout does not declare it.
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
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new item.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 11 at once, but the text views change only when
        // executeBindings runs after the rebind request.
        notifyPropertyChanged(11);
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
            // Reading and zeroing the flags in one locked step means a setMode arriving during
            // this pass sets a bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modeCreatedAt = null;
        com.norrorio.checkworkattendancesystem.mode.PushMessageMode.DataBean mode = this.mMode;
        java.lang.String modeTitle = null;

        // Example: after only setMode the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read;
        // with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the two text views are set to null
                // text.
                if (mode != null) {
                    // read mode.title
                    modeTitle = mode.getTitle();
                    // read mode.created_at
                    modeCreatedAt = mode.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
