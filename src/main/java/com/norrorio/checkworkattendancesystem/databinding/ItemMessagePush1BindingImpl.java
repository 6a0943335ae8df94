/*
 * Renders a PushMessageMode.DataBean into six captured views: a LinearLayout plus two fields for
 * the created time and title, a marker view shown only when is_read equals 1, a "user name  /  job
 * number" line, and the content. setMode and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the bean once
 * and writes the values to the views. mMode is a plain bean, not an observable, so changes made
 * inside it appear only after setMode or invalidateAll is called again.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessagePush1BindingImpl extends ItemMessagePush1Binding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the six tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2. Bit 0x1 means a new mode was set; bit 0x2 forces
     * a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMessagePush1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 views indexed by binding tag, which the
        // private constructor unpacks in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessagePush1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never has anything to observe.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, leaving the view tags free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on the same root returns
        // this instance rather than building another.
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the null-mode state until setMode
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this does no harm
                // because 0x2 alone makes executeBindings rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is also the id passed to notifyPropertyChanged in setMode. Any other id returns
        // false, telling the caller this layout has no such variable.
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
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A change made during a rebind therefore lands either in that snapshot or in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 11 hear of the change immediately, but the views update only when
        // the requested executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means any later setMode sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modeIsRead = 0;
        boolean modeIsReadBoolean = false;
        com.norrorio.checkworkattendancesystem.mode.PushMessageMode.DataBean.UserBean modeUser = null;
        java.lang.String modeCreatedAt = null;
        java.lang.String modeContent = null;
        java.lang.String modeTitle = null;
        java.lang.String modeUserUserName = null;
        com.norrorio.checkworkattendancesystem.mode.PushMessageMode.DataBean mode = mMode;
        java.lang.String modeUserJobNumber = null;
        java.lang.String modeUserUserNameJavaLangStringCreatedAt1 = null;

        // True for either a new mode (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mode every local keeps its default: is_read stays 0 and all strings
                // stay null.
                if (mode != null) {
                    // read mode.is_read
                    modeIsRead = mode.getIs_read();
                    // read mode.content
                    modeContent = mode.getContent();
                    // read mode.user
                    modeUser = mode.getUser();
                    // read mode.title
                    modeTitle = mode.getTitle();
                    // read mode.created_at
                    modeCreatedAt = mode.getCreated_at();
                }


                // read mode.is_read == 1
                modeIsReadBoolean = (modeIsRead) == (1);
            // The 0x8 and 0x4 bits record which visibility branch was taken, but only in the local
            // copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modeIsReadBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null user leaves both the user name and the job number as null.
                if (modeUser != null) {
                    // read mode.user.job_number
                    modeUserJobNumber = modeUser.getJob_number();
                    // read mode.user.user_name
                    modeUserUserName = modeUser.getUser_name();
                }


                // read (mode.user.user_name) + ("  /  ")
                modeUserUserNameJavaLangStringCreatedAt1 = (modeUserUserName) + ("  /  ");


                // read ((mode.user.user_name) + ("  /  ")) + (mode.user.job_number)
                modeUserUserNameJavaLangStringCreatedAt1 = (modeUserUserNameJavaLangStringCreatedAt1) + (modeUserJobNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit; with a null mode the created-time, title and content
            // views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeTitle);
            // is_read equal to 1 makes mboundView3 VISIBLE; any other value, including the 0 used
            // for a null mode, sets GONE so the view takes no space.
            this.mboundView3.setVisibility((modeIsReadBoolean) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Java string concatenation writes null as the word null. A user_name of X with
            // job_number 42 gives "X  /  42", while a null user or a null mode gives "null  /
            // null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modeUserUserNameJavaLangStringCreatedAt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modeContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
        flag 2 (0x4L): mode.is_read == 1 ? VISIBLE : GONE
        flag 3 (0x8L): mode.is_read == 1 ? VISIBLE : GONE
    flag mapping end*/
}
