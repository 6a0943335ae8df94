/*
 * Fills an update screen from a MachineDetailsMode and a showProgress flag. The setters record a
 * dirty bit per value and request a rebind. executeBindings then snapshots the bits and updates
 * only the views that depend on changed values. showProgress switches between the main section and
 * the progress section. The mode supplies an image, a name, current and latest version texts, and
 * the visibility of the latest-version text and the update button. The included title binding is
 * registered as local field 0, and it is rebound on every pass.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.MachineDetailsMode;

public class ActivityHardwareUpdateBindingImpl extends ActivityHardwareUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_common_title, and its binding is stored in slot 8 of
        // the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {8},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_common_title});
        // Only slots 9 to 13 are found by id. Slots 0 to 7 hold views that carry binding
        // expressions, and they are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.v_progress, 9);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_progress, 10);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_complete, 11);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_tip, 12);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_back, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets mode.image through CustomAttr.headurl.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows mode.name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the current-version label followed by mode.cur_version.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the latest-version label followed by mode.latest_version, and is hidden unless
     * is_update is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityHardwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHardwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the title binding be observed as local field 0, which is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutCommonTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.norrorio.checkworkattendancesystem.view.ProgressView) bindings[9]
            );
        setContainedBinding(this.layoutTitle);
        // Clears the layout tags that mapBindings used to find these expression-bound views.
        this.llMain.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every mode- and progress-dependent view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the title changed, 0x2 the mode, 0x4 showProgress and 0x8
                // everything. Setting 0x8 alone still matches both masks 0xa and 0xc in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 15 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id leaves variableSet false.
        if (11 == variableId) {
            setMode((MachineDetailsMode) variable);
        }
        else if (15 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable MachineDetailsMode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rebinds the mode-dependent views and leaves
            // the progress visibility alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of property 11 that the mode changed, before the rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x4 triggers only the block guarded by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding. For any other id the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // The flag only makes this binding count as pending; the title itself is
                    // rebound on every pass by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during the pass marks a
        // new pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int variableText = 0;
        java.lang.String tvLastVersionjavaLangStringResourcesGetStringRLastVersionModeLatestVersionTvLastVersionCaseJavaLangStringR = null;
        java.lang.String tvCurVersionjavaLangStringResourcesGetStringRCurVersionModeCurVersionTvCurVersionCaseJavaLangStringR = null;
        java.lang.String modeName = null;
        boolean safeUnboxShowProgress = false;
        // Reads both fields once, so the whole pass uses one consistent pair of values.
        com.norrorio.checkworkattendancesystem.mode.MachineDetailsMode mode = this.mMode;
        int modeIs_update = 0;
        java.lang.String modeCur_version = null;
        java.lang.String modeLatest_version = null;
        java.lang.Boolean showProgress = this.mShowProgress;
        java.lang.String modeImage = null;

        // 0xc is 0x4 | 0x8, so this block runs when showProgress changed or after invalidateAll.
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read showProgress
                safeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxShowProgress) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xa is 0x2 | 0x8. It covers a mode change or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null mode, every text stays null and is_update stays 0. String
                // concatenation then yields each label followed by "null", and the update views
                // are hidden.
                if (mode != null) {
                    // read mode.cur_version
                    modeCur_version = mode.getCur_version();
                    // read mode.latest_version
                    modeLatest_version = mode.getLatest_version();
                    // read mode.name
                    modeName = mode.getName();
                    // read mode.is_update
                    modeIs_update = mode.getIs_update();
                    // read mode.image
                    modeImage = mode.getImage();
                }


                // current version label followed by mode.cur_version
                tvCurVersionjavaLangStringResourcesGetStringRCurVersionModeCurVersionTvCurVersionCaseJavaLangStringR = this.mboundView5.getResources().getString(R.string.cur_version) + modeCur_version;



                // latest version label followed by mode.latest_version
                tvLastVersionjavaLangStringResourcesGetStringRLastVersionModeLatestVersionTvLastVersionCaseJavaLangStringR = this.mboundView6.getResources().getString(R.string.last_version) + modeLatest_version;


                // read mode.is_update == 1
                boolean isModeIs_updateJava_lang_Integer1 = modeIs_update == 1;
            if((dirtyFlags & 0xaL) != 0) {
                if(isModeIs_updateJava_lang_Integer1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mode.is_update == 1 ? View.VISIBLE : View.GONE
                variableText = isModeIs_updateJava_lang_Integer1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The visibility writes use the same mask as the read above, so safeUnboxShowProgress is
        // valid here.
        if ((dirtyFlags & 0xcL) != 0) {

            // The two sections are exclusive. For example, true gives llMain GONE and llProgress
            // VISIBLE, while null or false gives the reverse.
            this.llMain.setVisibility(((boolean) safeUnboxShowProgress) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llProgress.setVisibility(((boolean) safeUnboxShowProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: a mode with is_update 1 makes variableText VISIBLE, which shows both the
        // latest-version text and tvUpdate. An is_update of 0 or 2 gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            // The image string is passed to CustomAttr.headurl as read, even when it is null.
            CustomAttr.headurl(this.mboundView3, modeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvCurVersionjavaLangStringResourcesGetStringRCurVersionModeCurVersionTvCurVersionCaseJavaLangStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvLastVersionjavaLangStringResourcesGetStringRLastVersionModeLatestVersionTvLastVersionCaseJavaLangStringR);
            this.mboundView6.setVisibility(variableText);
            this.tvUpdate.setVisibility(variableText);
        }
        // The included title is rebound on every pass, whatever the flags hold.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
