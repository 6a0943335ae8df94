/*
 * Concrete binding for activity_message_push that switches between two lists by an index value.
 * mapBindings fills a 9-slot array: slot 0 is the root LinearLayout, slots 1 to 4 are the views
 * whose visibility is driven, slot 5 is the included title binding, and slots 6 to 8 are views
 * found by id. setIndex and title changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, and when the index bit or a full invalidation
 * is pending, shows one list with its companion view and hides the other pair. The title binding
 * is tracked as local field 0 and is invalidated, checked and executed along with this one.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.checkworkattendancesystem.R;

public class ActivityMessagePushBindingImpl extends ActivityMessagePushBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root, slot 0, and its binding goes to slot 5, which the
        // constructor casts to LayoutTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_, 6);
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.rl_root, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityMessagePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessagePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included title binding, matched by case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Registers the title binding as a child so its changes come back through onFieldChange as
        // field 0.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Together with 0x2 it forms the 0x6 mask that
                // executeBindings checks, so a full invalidation reapplies visibility even if the
                // index never changed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since this binding's flags do not cover its
        // views.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setIndex reports through notifyPropertyChanged. Any other id
        // returns false.
        if (5 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute visibility from mIndex.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding uses the same lifecycle owner as this
        // one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 records bit 0x1 for the included binding; other field ids return false and
        // set nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setIndex that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int indexInt0ViewVISIBLEViewGONE = 0;
        int indexInt1ViewVISIBLEViewGONE;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null index into 0, so with no index set the first list shows.
                // For example, index 1 makes indexInt1 true and indexInt0 false, so mboundView2
                // and recyclerView2 become VISIBLE and mboundView1 and recyclerView become GONE.
                // Index 2 hides all four.
                int indexInt = safeUnbox(index);
                boolean indexInt1 = indexInt == 1;
                boolean indexInt0 = indexInt == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // index 0 shows the first list, index 1 the second
                indexInt1ViewVISIBLEViewGONE = ((indexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                indexInt0ViewVISIBLEViewGONE = ((indexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // Only this variable needs a value here for definite assignment; neither is read
                // when the block below is skipped.
                indexInt1ViewVISIBLEViewGONE = 0;
        }

        // Only the 0x2 and 0x4 bits change visibility, so a title-only change (0x1) goes straight
        // to the included binding.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(indexInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(indexInt1ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(indexInt0ViewVISIBLEViewGONE);
            this.recyclerView2.setVisibility(indexInt1ViewVISIBLEViewGONE);
        }
        // Runs the included title binding's pending work after this binding's views are updated.
        executeBindingsOn(layoutTitle);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
