/*
 * Concrete binding for the account and safety layout. mapBindings fills an eight-slot array: the
 * root LinearLayout at 0, a TextView with no id at 1, the included title binding at 2 and five
 * views with ids at 3 to 7. It observes two local fields, the title binding and the phone
 * ObservableField, through a three-bit dirty mask. setPhone, or a change inside the phone field,
 * sets bit 0x2 and schedules a rebind. executeBindings snapshots and clears the mask, writes the
 * phone's current text into the unnamed TextView when the phone bit or the invalidate-all bit is
 * set, and then runs the title's bindings.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norrorio.checkworkattendancesystem.R;

public class ActivityAccountAndSafeBindingImpl extends ActivityAccountAndSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all; the include is declared under root slot 0 and placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_title"},
                new int[]{2},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 3);
        sViewsWithIds.put(R.id.tv_change_bind, 4);
        sViewsWithIds.put(R.id.tv_cancle_bind, 5);
        sViewsWithIds.put(R.id.tv_logoff, 6);
        sViewsWithIds.put(R.id.tv_change_password, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAccountAndSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccountAndSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is the title binding and 1 is the phone field.
        super(bindingComponent, root, 2
                , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id, so it is kept privately and used only by executeBindings to show the
        // phone.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; because executeBindings tests 0x6, setting it forces
            // the phone text to refresh.
            mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false, so callers
        // can tell nothing was set.
        if (13 == variableId) {
            setPhone((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPhone(@Nullable androidx.databinding.ObservableField<java.lang.String> Phone) {
        // Registers the new field as local field 1, replacing any earlier one, so later set()
        // calls on it reach onFieldChange.
        updateRegistration(1, Phone);
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 13 changed before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given at registration: 0 is the title binding and 1 is the
     * phone field.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
            case 1:
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        // Only field id 0 counts, which is the id ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the rebind raise new flags
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> phone = this.mPhone;

        // 0x6 combines the phone bit (0x2) and the invalidate-all bit (0x4). For example, after
        // setPhone the mask is 0x2, the test passes and phone.get() is read.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null field leaves phoneGet null, so the text view is set to null.
            if (phone != null) {
                // read phone.get()
                phoneGet = phone.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, phoneGet);
        }
        // The included title always rebinds after this layout's own views, whether or not its bit
        // was set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): phone
        flag 2 (0x4L): null.
      flag mapping end*/
}
