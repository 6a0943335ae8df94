/*
 * Fills the fields of ActivityWifiSetNewBinding from an inflated activity_wifi_set_new tree and
 * tracks when a rebind is due. Slot 0 of the bindings array is the root LinearLayout, slot 1 the
 * included title binding, and slots 2 to 6 the views with ids. The state is mDirtyFlags, touched
 * only under this object's lock: invalidateAll and title changes set bits, hasPendingBindings
 * reads them, and executeBindings clears them before binding the title. No other view is written
 * by a rebind.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorio.checkworkattendancesystem.R;

public class ActivityWifiSetNewBindingImpl extends ActivityWifiSetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 equals the slot count given to mapBindings; layout_title, included on root slot
        // 0, takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slots 2 to 6 go to the five views with ids; any slot added here must stay below 7 and
        // needs the count raised in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 2);
        sViewsWithIds.put(R.id.et_wifi_name, 3);
        sViewsWithIds.put(R.id.tv_wifi_pwd, 4);
        sViewsWithIds.put(R.id.et_wifi_pwd, 5);
        sViewsWithIds.put(R.id.tv_comfirm, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWifiSetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-element array indexed by these slots, handed on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWifiSetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title binding is local field 0, and
        // the casts pick slots by the parent's parameter order.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties layoutTitle to this binding so its rebinding is driven from here.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Comes after field initialization, so mDirtyFlags drops from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd: bit 0x2 means a full rebind, which covers the title bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // A title binding with pending work makes this binding report pending as well.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title uses the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; unknown ids return false.
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Keeps any pending full-rebind bit: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so any invalidation raised while the title binds leaves a new bit
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
