/*
 * Fills an item_black_list row from a BlackListMode.DataBean: the avatar URL goes to a
 * CircleImageView, the department name, a separator string and the user name are joined into one
 * TextView, and the job number goes to another. setMode stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears mDirtyFlags under the object lock and,
 * when bit 0x1 or 0x2 was set, pushes the bean's values into the views; invalidateAll uses 0x2 to
 * force that pass, and the constructor calls it once.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids land in slots 4 and 5 of the bindings array, where the private constructor
        // picks up tvUnbind and v.
        sViewsWithIds.put(R.id.tv_unbind, 4);
        sViewsWithIds.put(R.id.v_, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.checkworkattendancesystem.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: slots 0 to 3 hold the views this class writes to, and
        // slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.checkworkattendancesystem.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is folded into 0x2; both bits lie
                // inside the 0x3 mask executeBindings tests, so the full update still happens.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding answers to for the mode variable, matching the
        // notifyPropertyChanged call in setMode; any other id returns false.
        if (11 == variableId) {
            setMode((com.norrorio.checkworkattendancesystem.mode.BlackListMode.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.norrorio.checkworkattendancesystem.mode.BlackListMode.DataBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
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
        String departmentWithSeparatorAndUserName = null;
        String modeGetJobSNum = null;
        String modeGetAvatarUrl = null;
        String modeGetUserName = null;
        String modeGetDepartmentName = null;
        java.lang.String departmentWithSeparator = null;
        com.norrorio.checkworkattendancesystem.mode.BlackListMode.DataBean mode = this.mMode;

        synchronized(this) {
            // Snapshot and reset happen together: a setMode arriving after this point sets 0x1
            // again and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mode every value stays null: the avatar and job number receive null,
                // and string concatenation turns the missing department and user name into the
                // text "null" on both sides of the separator. For department "A" and user "B" the
                // text is "A", then the fuhao_ string, then "B".
                if (mode != null) {
                    // read mode.getDepartment_name()
                    modeGetDepartmentName = mode.getDepartment_name();
                    // read mode.getJob_number()
                    modeGetJobSNum = mode.getJob_number();
                    // read mode.getUser_name()
                    modeGetUserName = mode.getUser_name();
                    // read mode.getAvatar_url()
                    modeGetAvatarUrl = mode.getAvatar_url();
                }


                // department name followed by the R.string.fuhao_ separator
                departmentWithSeparator = ((modeGetDepartmentName)  + (mboundView2.getResources().getString(R.string.fuhao_)));
                // ... followed by the user name
                departmentWithSeparatorAndUserName = ((departmentWithSeparator) + (modeGetUserName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CustomAttr.headurl receives the avatar URL, possibly null, for the circular image
            // view.
            CustomAttr.headurl(this.mboundView1, modeGetAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, departmentWithSeparatorAndUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modeGetJobSNum);
        }
    }
}
