package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Turns the layout's views into the base class fields and keeps one bit per dirty input in
 * mDirtyFlags. Setters and child-binding changes set bits and request a rebind. executeBindings
 * then takes the bits and updates only the image view and the included title.
 */
public class ActivityCheckWorkControllerBindingImpl extends ActivityCheckWorkControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23, the same count given to mapBindings, so each slot index below fits the
        // bindings array. The include entry places the title binding at slot 2, under the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Maps view ids to bindings slots; for example R.id.ll_black_list goes to slot 19, which
        // the constructor passes on as llBlackList. Slots 0 and 1 have no id entry and are found
        // through their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ll_yuyin_bobao, 8);
        sViewsWithIds.put(R.id.ll_network_setting, 9);
        sViewsWithIds.put(R.id.tv_network, 10);
        sViewsWithIds.put(R.id.ll_volume_setting, 11);
        sViewsWithIds.put(R.id.tv_volume, 12);
        sViewsWithIds.put(R.id.ll_voice, 13);
        sViewsWithIds.put(R.id.tv_ring, 14);
        sViewsWithIds.put(R.id.ll_rest, 15);
        sViewsWithIds.put(R.id.tv_dorment, 16);
        sViewsWithIds.put(R.id.ll_repeat_time, 17);
        sViewsWithIds.put(R.id.tv_repeat, 18);
        sViewsWithIds.put(R.id.ll_black_list, 19);
        sViewsWithIds.put(R.id.ll_hardware_update, 20);
        sViewsWithIds.put(R.id.v_update, 21);
        sViewsWithIds.put(R.id.tv_unbind, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view that receives pic in executeBindings; it is kept private because it has no id
     * in the layout.
     */
    @NonNull
    private final com.norrorio.checkworkattendancesystem.view.CustomRoundAngleImageView mboundView1;

    public ActivityCheckWorkControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 23-slot array filled from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCheckWorkControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is layoutTitle alone, and it matches
        // local field id 0 in onFieldChange. The slots are reordered into the base constructor's
        // argument order, so bindings[19] becomes llBlackList and bindings[2] becomes layoutTitle.
        super(bindingComponent, root, 1
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Registers the title binding as observed child 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view, now that the field holds it
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.checkworkattendancesystem.view.CustomRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies pic even if setPic is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not combined: 0x4 alone still forces every update,
                // because the 0x6 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // The screen counts as having pending work while the included title has any, even if this
        // binding's own flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setPic((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPic(@Nullable String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 14 as setVariable, so observers of the pic property are told it changed
        // before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so observable data inside the title binding follows the same
        // lifecycle as this screen.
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
        // Field id 0 stands for a change of the whole title binding; it sets bit 0x1 and returns
        // true so that a rebind follows.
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
            // Copies and clears the flags under the lock, so a setPic that arrives while bindings
            // run sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;
        // 0x6 tests for either the pic bit (0x2) or a full invalidation (0x4). After setPic the
        // flags are 0x2, 0x2 & 0x6 = 2, and the image is updated. When only the title changed the
        // flags are 0x1, 0x1 & 0x6 = 0, and the image call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomAttr.headurl(this.mboundView1, pic);
        }
        // Always runs, so the title updates on every pass whatever flags were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): pic
        flag 2 (0x4L): null
    flag mapping end*/
}
