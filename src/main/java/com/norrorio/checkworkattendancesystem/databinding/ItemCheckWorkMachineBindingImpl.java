/*
 * Fills the five views of item_check_work_machine from a CheckWorkMachineMode.DataBean. setMode,
 * or setVariable with id 11, stores the bean, ORs bit 0x1 into mDirtyFlags and calls
 * requestRebind. executeBindings then takes and clears the flags under the lock and, if bit 0x1 or
 * 0x2 is set, reads name, is_online, image and model and writes them into the CircleImageView and
 * three TextViews. mDirtyFlags is the state shared between the setter and the binding pass, which
 * is why every access to it is synchronized.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.CheckWorkMachineMode;
import com.norrorio.checkworkattendancesystem.view.CircleImageView;

public class ItemCheckWorkMachineBindingImpl extends ItemCheckWorkMachineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCheckWorkMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all 5 views are found through their binding tags and land in
        // slots 0 to 4 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckWorkMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing the binding on the root lets the base bind and lookup calls return this same
        // object for the view later.
        setRootTag(root);
        // Forces a first pass so that the views are filled even if no mode is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below; it falls inside the 0x3 mask, so
                // the next pass updates every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setMode reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this binding has no such variable.
        if (11 == variableId) {
            setMode((CheckWorkMachineMode.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable CheckWorkMachineMode.DataBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not dropped.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setMode that lands mid-pass sets a
            // fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modeIsppIsOnline1ConnectedConnect = null;
        String modeModel = null;
        String modeName = null;
        CheckWorkMachineMode.DataBean mode = mMode;
        String modeImage = null;
        int modeIsOnline = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModeIsppIsOnline1Boolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null mode, name, image and model stay null and is_online stays 0, so the
                // texts are cleared and the status shows unconnected.
                if (mode != null) {
                    // read mode.name
                    modeName = mode.getName();
                    // read mode.is_online
                    modeIsOnline = mode.getIs_online();
                    // read mode.image
                    modeImage = mode.getImage();
                    // read mode.model
                    modeModel = mode.getModel();
                }

                // read (mode.is_online) == (1)
                androidxDatabindingViewDataBindingSafeUnboxModeIsppIsOnline1Boolean0 = modeIsOnline == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Example: is_online 1 picks R.string.connected, while 0, 2 or any other value
                // picks R.string.unconnected. The 0x8 and 0x4 bits only record the branch in the
                // local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxModeIsppIsOnline1Boolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(androidxDatabindingViewDataBindingSafeUnboxModeIsppIsOnline1Boolean0) {
                    modeIsppIsOnline1ConnectedConnect = mboundView4.getResources().getString(R.string.connected);
            }
            else {
                    modeIsppIsOnline1ConnectedConnect = mboundView4.getResources().getString(R.string.unconnected);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image value, which may be null, is handed to CustomAttr.headurl together with
            // the CircleImageView.
            CustomAttr.headurl(this.mboundView1, modeImage);
            TextViewBindingAdapter.setText(this.mboundView2, modeName);
            TextViewBindingAdapter.setText(this.mboundView3, modeModel);
            TextViewBindingAdapter.setText(this.mboundView4, modeIsppIsOnline1ConnectedConnect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
        flag 2 (0x4L): mode.is_online == 1 ? connected : unconnected, false branch
        flag 3 (0x8L): mode.is_online == 1 ? connected : unconnected, true branch
    flag mapping end*/
}
