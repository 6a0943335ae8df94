/*
 * Binds the add-machine-by-bluetooth screen: a LinearLayout root that holds an included title
 * layout and a PullLoadMoreRecyclerView. The static tables tell mapBindings which array slot each
 * view lands in, and the private constructor hands those slots to the parent class. The included
 * title binding is driven together with this one in invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. One dirty-flag word, always touched inside
 * synchronized(this), records whether a rebind is owed.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddMachineBybluetoothBindingImpl extends ActivityAddMachineBybluetoothBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 covers the slots used here: 0 for the root, 1 for the included title and 2
        // for the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The count of 3 passed to mapBindings must cover this slot 2, or the cast in the
        // constructor would read past the array.
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMachineBybluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddMachineBybluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the title binding, which is watched as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[1]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            );
        // Registering the title as a contained binding is what makes its changes arrive here
        // through onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 maps to no variable. It only makes the flags non-zero, so
                // hasPendingBindings reports true until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked before the title's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored but still reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only fieldId 0 marks the title flag. Any other id returns false, and no rebind is
        // requested.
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
            // The flags are cleared before the title pass runs, so a change that arrives during
            // that pass sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
