/*
 * Maps the inflated dormant-setting view tree into fields and keeps seven FrameLayout/ImageView
 * pairs in step with the bound list. The constructor resolves views through mapBindings, hands the
 * identified ones to the parent, keeps the fourteen paired views privately, then calls
 * invalidateAll. setList and changes in the included title binding set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and asks
 * the list whether it holds each value from 1 to 7. It applies the answers to the pairs, then runs
 * the title binding.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddDormantSettingBindingImpl extends ActivityAddDormantSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 28 slots. The included layout_title sits inside the root view at
        // slot 0 and is stored at slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {15},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        // Views found by resource id fill slots 16 to 27. Slots 0 to 14 have no id entries here,
        // so mapBindings places them by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_root, 16);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ed_, 17);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_1, 18);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_2, 19);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_3, 20);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_4, 21);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_5, 22);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_6, 23);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_7, 24);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rv_, 25);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_add, 26);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_save, 27);
    }
    /**
     * Root LinearLayout at slot 0. The odd-numbered FrameLayouts and the even-numbered ImageViews
     * below form pairs that executeBindings drives, for example mboundView1 with mboundView2 for
     * the value 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ActivityAddDormantSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 28-slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the slot numbers registered in the static block; a view in a different
     * slot would fail here with ClassCastException.
     */
    private ActivityAddDormantSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, slot 0, which onFieldChange maps to
        // layoutTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Makes this binding the container of the title binding, so rebind requests from the title
        // are routed through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is not left on the
        // view for other code that reads tags; the same applies to each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look it up, then marks everything
        // dirty. mList is still null here, so the first pass hides all seven images.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 means a full invalidation and is one of the
                // two bits, with 0x2, that make executeBindings recompute the list-driven views.
                // Dropping bit 0x1 loses nothing, because the title binding is invalidated just
                // below.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the title binding still has pending
            // bindings of its own.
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
        // 9 is the same id that setList passes to notifyPropertyChanged. Any other id returns
        // false to report it was not handled. A value that is not an ArrayList throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setList((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.ArrayList<java.lang.Integer> List) {
        // The field is written before the flag is set, so an executeBindings that sees bit 0x2
        // also sees the new list. The lock guards only mDirtyFlags.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Several setList calls before the next frame collapse into one executeBindings pass,
        // which reads only the latest list.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding observes with the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Field id 0 sets bit 0x1. That bit alone fails the 0x6 test in executeBindings, so a
        // title change reruns only executeBindingsOn(layoutTitle) and leaves the seven pairs as
        // they are.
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
        // Copies and clears the flags under the lock, so bits set while this pass runs are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven checks use the same list reference even if setList
        // runs in the meantime.
        java.util.ArrayList<java.lang.Integer> list = mList;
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

        // Entered when bit 0x2 (setList) or bit 0x4 (invalidateAll) is set. For example, flags of
        // 0x1 from a title change alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

                    // A null list leaves every containsN false, which hides all seven images and
                    // passes false to each selectState call. contains boxes the int to an Integer
                    // and compares with equals, so a list [3, 3] matches only the value 3, and the
                    // duplicate changes nothing.
                    if (list != null) {
                        // read list.contains(7)
                        listContains7 = (list).contains(((int) 7));
                        // read list.contains(2)
                        listContains2 = (list).contains(((int) 2));
                        // read list.contains(1)
                        listContains1 = (list).contains(((int) 1));
                        // read list.contains(4)
                        listContains4 = (list).contains(((int) 4));
                        // read list.contains(5)
                        listContains5 = (list).contains(((int) 5));
                        // read list.contains(6)
                        listContains6 = (list).contains(((int) 6));
                        // read list.contains(3)
                        listContains3 = (list).contains(((int) 3));
                    }

            if((dirtyFlags & 0x6L) != 0) {
                if(listContains7) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(listContains2) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(listContains1) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(listContains4) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(listContains5) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(listContains6) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(listContains3) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
                // Each value from 1 to 7 gets VISIBLE when present and GONE otherwise. GONE takes
                // the image out of the layout instead of leaving empty space.
                if(listContains7) {
                    listContains7ViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    listContains7ViewVISIBLEViewGONE = View.GONE;
                }
                if(listContains3) {
                    listContains3ViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    listContains3ViewVISIBLEViewGONE = View.GONE;
                }
                if(listContains2) {
                    listContains2ViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    listContains2ViewVISIBLEViewGONE = View.GONE;
                }
                if(listContains1) {
                    listContains1ViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    listContains1ViewVISIBLEViewGONE = View.GONE;
                }
                if(listContains4) {
                    listContains4ViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    listContains4ViewVISIBLEViewGONE = View.GONE;
                }
                if(listContains5) {
                    listContains5ViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    listContains5ViewVISIBLEViewGONE = View.GONE;
                }
                if(listContains6) {
                    listContains6ViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    listContains6ViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Value N drives FrameLayout mboundView(2N-1) through CustomAttr.selectState and ImageView
        // mboundView(2N) through its visibility. For a list [1, 3], mboundView1 and mboundView5
        // get true, mboundView2 and mboundView6 become VISIBLE, and the other five images are
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomAttr.selectState(this.mboundView1, listContains1);
            this.mboundView10.setVisibility(listContains5ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView11, listContains6);
            this.mboundView12.setVisibility(listContains6ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView13, listContains7);
            this.mboundView14.setVisibility(listContains7ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(listContains1ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView3, listContains2);
            this.mboundView4.setVisibility(listContains2ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView5, listContains3);
            this.mboundView6.setVisibility(listContains3ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView7, listContains4);
            this.mboundView8.setVisibility(listContains4ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView9, listContains5);
        }
        // Runs outside the 0x6 check, so the title's pending bindings execute on every pass,
        // including passes triggered only by bit 0x1.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
