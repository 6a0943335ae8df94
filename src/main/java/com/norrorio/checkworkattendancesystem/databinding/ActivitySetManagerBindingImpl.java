/*
 * Binds the set-manager layout, whose only bindable content is the included title. Eleven views
 * are found by id into fixed slots and passed to the superclass, while the title is the one
 * observed field. The layout declares no expressions, so a binding pass just clears the flag mask
 * and runs the title's bindings. Bit 0x1 marks a change inside the title and 0x2 a full
 * invalidation, and both are read and written under a lock on this object.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetManagerBindingImpl extends ActivitySetManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the LinearLayout root, 1 is the title include and 2 to 12 are the
        // views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The title is included directly under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        // Maps each view id to the slot that mapBindings fills; for example, et_pwd2 lands in slot
        // 5 and is passed as the etPwd2 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_root, 2);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_phone, 3);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_pwd, 4);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_pwd2, 5);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.et_code, 6);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_get_code, 7);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.page_role, 8);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.manager_role, 9);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.bottom, 10);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_cancle, 11);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_confirm, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2, so the
     * binding reports pending work from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the title, which is local field 0 in onFieldChange. Each cast
        // depends on the slot numbers above; for example, slot 10 is the bottom LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[1]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[9]
            , (com.norrorio.checkworkattendancesystem.view.MyGridView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the title lets its changes reach onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root container, the only view held here rather than in the
        // superclass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the title is invalidated separately because
                // its flags are its own.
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
        // Pending when this mask is nonzero or when the title still has work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind is requested; other field ids
        // are ignored.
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
        // No expressions read the bits, so clearing them is this binding's whole pass; the title
        // then runs its own bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
