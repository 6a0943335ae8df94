/*
 * Binds the activity_add_voice_setting layout, including an embedded layout_title binding, to two
 * variables: length and the list of Integers. The setters record what changed as bits in
 * mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits, marks the
 * three length choices and the seven list slots as selected or not, shows or hides the seven
 * images, and then runs the title's own bindings. invalidateAll and hasPendingBindings cover the
 * title as well as this binding.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorio.checkworkattendancesystem.R;

/**
 * Views of activity_add_voice_setting with the included title.
 * Variables: length, list.
 */
public class ActivityAddVoiceSettingBindingImpl extends ActivityAddVoiceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 31 slots. The root slot 0 holds the layout_title include at
        // slot 18, and slots 1 to 17 hold the views these bindings drive.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {18},
            new int[] {R.layout.layout_title});
        // Views that have ids but no expressions fill slots 19 to 30, so the base class can still
        // expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 19);
        sViewsWithIds.put(R.id.ed, 20);
        sViewsWithIds.put(R.id.tv_1, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.tv_3, 23);
        sViewsWithIds.put(R.id.tv_4, 24);
        sViewsWithIds.put(R.id.tv_5, 25);
        sViewsWithIds.put(R.id.tv_6, 26);
        sViewsWithIds.put(R.id.tv_7, 27);
        sViewsWithIds.put(R.id.ll_add, 28);
        sViewsWithIds.put(R.id.rv, 29);
        sViewsWithIds.put(R.id.tv_save, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frames at slots 4, 6 … 16 and the images at slots 5, 7 … 17 form seven pairs. Each pair
     * follows whether list contains the numbers 1 to 7 in turn.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;

    public ActivityAddVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 31-slot array that the private constructor reads
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAddVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: layoutTitle at index 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        // Registering the title as contained routes its rebind requests through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its slot has been taken.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        // Each of the three length choices carries the number as a text tag: "10", "20" and "30",
        // the same values executeBindings compares length against.
        this.tv10.setTag("10");
        this.tv20.setTag("20");
        this.tv30.setTag("30");
        setRootTag(root);
        // Sets the all-bindings flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both masks used by executeBindings, so the next pass recomputes
                // everything. The title is invalidated too, so it also redraws fully.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here if either this binding's bits or the title's bindings are
            // unsettled.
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
        // Ids 8 and 9 are the ones setLength and setList announce. Any other id returns false so
        // the caller knows no variable was set, and a value of the wrong type fails on the cast.
        if (8 == variableId) {
            setLength((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setList((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLength(@Nullable java.lang.Integer Length) {
        // The view is not touched here. The value is stored, bit 0x2 is raised, property 8 is
        // announced, and the change waits for the scheduled executeBindings.
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable java.util.ArrayList<java.lang.Integer> List) {
        // The list itself is kept, not a copy, so later edits to it only show after another set or
        // invalidate.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title, is the only field this binding watches; other ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Bit 0x1 lies outside both masks in executeBindings, so a title change only leads to
        // executeBindingsOn(layoutTitle) running.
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
        // The bits are taken and zeroed under the lock. A setter that runs during this pass raises
        // its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer length = mLength;
        java.util.ArrayList<java.lang.Integer> list = mList;
        int androidxDatabindingViewDataBindingSafeUnboxLength = 0;
        boolean lengthInt10 = false;
        boolean lengthInt20 = false;
        boolean lengthInt30 = false;
        boolean listContains1 = false;
        boolean listContains2 = false;
        boolean listContains3 = false;
        boolean listContains4 = false;
        boolean listContains5 = false;
        boolean listContains6 = false;
        boolean listContains7 = false;
        int listContains1ViewVISIBLEViewGONE = 0;
        int listContains2ViewVISIBLEViewGONE = 0;
        int listContains3ViewVISIBLEViewGONE = 0;
        int listContains4ViewVISIBLEViewGONE = 0;
        int listContains5ViewVISIBLEViewGONE = 0;
        int listContains6ViewVISIBLEViewGONE = 0;
        int listContains7ViewVISIBLEViewGONE = 0;

        // 0xa: length changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(length)
                androidxDatabindingViewDataBindingSafeUnboxLength = androidx.databinding.ViewDataBinding.safeUnbox(length);
                // read androidx.databinding.ViewDataBinding.safeUnbox(length) == 10
                lengthInt10 = (androidxDatabindingViewDataBindingSafeUnboxLength) == (10);
                // read androidx.databinding.ViewDataBinding.safeUnbox(length) == 20
                lengthInt20 = (androidxDatabindingViewDataBindingSafeUnboxLength) == (20);
                // read androidx.databinding.ViewDataBinding.safeUnbox(length) == 30
                lengthInt30 = (androidxDatabindingViewDataBindingSafeUnboxLength) == (30);
        }
        // 0xc: list changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // A null list leaves all seven flags false, so every image becomes GONE. For
                // example, the list [1, 3] selects the frames in slots 4 and 8, shows the images
                // in slots 5 and 9, and hides the rest. The int arguments are boxed to Integer, so
                // contains compares them with the list's Integers.
                if (list != null) {
                    // read list.contains(1)
                    listContains1 = (list).contains(((int) 1));
                    // read list.contains(2)
                    listContains2 = (list).contains(((int) 2));
                    // read list.contains(3)
                    listContains3 = (list).contains(((int) 3));
                    // read list.contains(4)
                    listContains4 = (list).contains(((int) 4));
                    // read list.contains(5)
                    listContains5 = (list).contains(((int) 5));
                    // read list.contains(6)
                    listContains6 = (list).contains(((int) 6));
                    // read list.contains(7)
                    listContains7 = (list).contains(((int) 7));
                }
                listContains1ViewVISIBLEViewGONE = ((listContains1) ? (View.VISIBLE) : (View.GONE));
                listContains2ViewVISIBLEViewGONE = ((listContains2) ? (View.VISIBLE) : (View.GONE));
                listContains3ViewVISIBLEViewGONE = ((listContains3) ? (View.VISIBLE) : (View.GONE));
                listContains4ViewVISIBLEViewGONE = ((listContains4) ? (View.VISIBLE) : (View.GONE));
                listContains5ViewVISIBLEViewGONE = ((listContains5) ? (View.VISIBLE) : (View.GONE));
                listContains6ViewVISIBLEViewGONE = ((listContains6) ? (View.VISIBLE) : (View.GONE));
                listContains7ViewVISIBLEViewGONE = ((listContains7) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            CustomAttr.selectState(this.mboundView4, listContains1);
            this.mboundView5.setVisibility(listContains1ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView6, listContains2);
            this.mboundView7.setVisibility(listContains2ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView8, listContains3);
            this.mboundView9.setVisibility(listContains3ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView10, listContains4);
            this.mboundView11.setVisibility(listContains4ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView12, listContains5);
            this.mboundView13.setVisibility(listContains5ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView14, listContains6);
            this.mboundView15.setVisibility(listContains6ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView16, listContains7);
            this.mboundView17.setVisibility(listContains7ViewVISIBLEViewGONE);
        }
        // The three length choices are written only when length or everything changed.
        if ((dirtyFlags & 0xaL) != 0) {
            CustomAttr.selectState(this.tv10, lengthInt10);
            CustomAttr.selectState(this.tv20, lengthInt20);
            CustomAttr.selectState(this.tv30, lengthInt30);
        }
        // The title's pending bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): length
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
