/*
 * Drives the Bluetooth search screen from one integer state. setType stores the state and flags a
 * rebind, and executeBindings later turns it into visibility for six included panels, so at most
 * one panel is shown. Values 1 to 6 select, in turn, searching, search result, search empty,
 * connecting, connect failed and connect success; null, 0 or any other value hides all six. The
 * title and the six panels are nested bindings, so invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to all of them. A bit mask, read and written under a
 * lock on this object, records what changed between passes.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBlueBindingImpl extends ActivitySearchBlueBinding {

    /**
     * Describes the seven included layouts and the binding slots they fill; mapBindings reads it
     * once in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id alone, so every slot comes from the
     * root, the inner LinearLayout or an include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the RelativeLayout root, 1 is the LinearLayout holding the includes,
        // and 2 to 8 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view in slot 1. Names, slot indexes and layout resources are
        // matched by position, so layout_bluetooth_searching goes to slot 3 and
        // layout_bluetooth_connect_success goes to slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title", "layout_bluetooth_searching", "layout_bluetooth_search_result", "layout_bluetooth_search_empty", "layout_bluetooth_connecting", "layout_bluetooth_connect_failed", "layout_bluetooth_connect_success"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title, com.norrorio.checkworkattendancesystem.R.layout.layout_bluetooth_searching, com.norrorio.checkworkattendancesystem.R.layout.layout_bluetooth_search_result, com.norrorio.checkworkattendancesystem.R.layout.layout_bluetooth_search_empty, com.norrorio.checkworkattendancesystem.R.layout.layout_bluetooth_connecting, com.norrorio.checkworkattendancesystem.R.layout.layout_bluetooth_connect_failed, com.norrorio.checkworkattendancesystem.R.layout.layout_bluetooth_connect_success});
        sViewsWithIds = null;
    }
    /**
     * The inner container from slot 1, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits 0x1 to 0x40 mark a change inside one of the seven includes, 0x80 marks a new type value
     * and 0x100 marks a full invalidation. Starting with every bit set keeps hasPendingBindings
     * true until the constructor's invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array from the tables above
        // before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, one per include, matching onFieldChange cases 0
        // to 6. Each cast assumes the array position set in the static block, for example slot 0
        // for the rlRoot RelativeLayout.
        super(bindingComponent, root, 7
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectFailedBinding) bindings[7]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectSuccessBinding) bindings[8]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectingBinding) bindings[6]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchEmptyBinding) bindings[5]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchResultBinding) bindings[4]
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchingBinding) bindings[3]
            );
        // Each setContainedBinding call registers an include so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mapBindings finds views through their tags; once the views are captured, the tags are
        // cleared on the two views this binding owns.
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        setContainedBinding(this.vsBluetoothConnectFail);
        setContainedBinding(this.vsBluetoothConnectSuccess);
        setContainedBinding(this.vsBluetoothConnecting);
        setContainedBinding(this.vsSearchEmpty);
        setContainedBinding(this.vsSearchResult);
        setContainedBinding(this.vsSearchSearching);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets 0x100 so the first pass computes the visibilities even if setType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x100 alone is enough to
                // make executeBindings recompute every visibility.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, because their flags are kept apart from this mask.
        layoutTitle.invalidateAll();
        vsSearchSearching.invalidateAll();
        vsSearchResult.invalidateAll();
        vsSearchEmpty.invalidateAll();
        vsBluetoothConnecting.invalidateAll();
        vsBluetoothConnectFail.invalidateAll();
        vsBluetoothConnectSuccess.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the includes are then asked in
        // order, and the first true ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (vsSearchSearching.hasPendingBindings()) {
            return true;
        }
        if (vsSearchResult.hasPendingBindings()) {
            return true;
        }
        if (vsSearchEmpty.hasPendingBindings()) {
            return true;
        }
        if (vsBluetoothConnecting.hasPendingBindings()) {
            return true;
        }
        if (vsBluetoothConnectFail.hasPendingBindings()) {
            return true;
        }
        if (vsBluetoothConnectSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, and it is routed to setType. A value that is not an Integer
        // makes the cast throw ClassCastException, while any other id leaves state untouched and
        // returns false.
        if (18 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The value is stored before 0x80 is set, so executeBindings, which reads the flags first,
        // finds the new value. Observers of id 18 are then notified and a rebind is requested.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include so that LiveData expressions in them follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        vsSearchSearching.setLifecycleOwner(lifecycleOwner);
        vsSearchResult.setLifecycleOwner(lifecycleOwner);
        vsSearchEmpty.setLifecycleOwner(lifecycleOwner);
        vsBluetoothConnecting.setLifecycleOwner(lifecycleOwner);
        vsBluetoothConnectFail.setLifecycleOwner(lifecycleOwner);
        vsBluetoothConnectSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not constructor order: 0 is connecting, 1
        // connect failed, 2 searching, 3 connect success, 4 title, 5 search result and 6 search
        // empty. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVsBluetoothConnecting((com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectingBinding) object, fieldId);
            case 1 :
                return onChangeVsBluetoothConnectFail((com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectFailedBinding) object, fieldId);
            case 2 :
                return onChangeVsSearchSearching((com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchingBinding) object, fieldId);
            case 3 :
                return onChangeVsBluetoothConnectSuccess((com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectSuccessBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeVsSearchResult((com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchResultBinding) object, fieldId);
            case 6 :
                return onChangeVsSearchEmpty((com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to field id 0. It sets one bit and returns true, and the
     * true return leads to a rebind; any other field id is ignored. Example: a change in the
     * searching include arrives as local field 2 and sets 0x4.
     */
    private boolean onChangeVsBluetoothConnecting(com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectingBinding VsBluetoothConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsBluetoothConnectFail(com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectFailedBinding VsBluetoothConnectFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsSearchSearching(com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchingBinding VsSearchSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsBluetoothConnectSuccess(com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectSuccessBinding VsBluetoothConnectSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title maps to bit 0x10. Like the other include bits it lies outside 0x180, so it reruns
     * only the includes' bindings and not the visibility logic.
     */
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsSearchResult(com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchResultBinding VsSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsSearchEmpty(com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchEmptyBinding VsSearchEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every comparison below uses the same value.
        java.lang.Integer type = mType;
        int typeInt = 0;
        boolean typeIs1 = false;
        boolean typeIs2 = false;
        boolean typeIs3 = false;
        boolean typeIs4 = false;
        boolean typeIs5 = false;
        boolean typeIs6 = false;
        int searchingVisibility = 0;
        int searchResultVisibility = 0;
        int searchEmptyVisibility = 0;
        int connectingVisibility = 0;
        int connectFailVisibility = 0;
        int connectSuccessVisibility = 0;

        // 0x180 covers a new type (0x80) and a full invalidation (0x100). A change only inside an
        // include skips this block and leaves the visibilities as they are.
        if ((dirtyFlags & 0x180L) != 0) {

                // A null type leaves typeInt at 0, which matches none of the six cases, so every
                // panel ends up GONE.
                if (type != null) {
                    // read Type.toInt()
                    typeInt = type.intValue();
                }

                    // read Type.toInt() == 4
                    typeIs4 = (typeInt) == (4);
                    // read Type.toInt() == 6
                    typeIs6 = (typeInt) == (6);
                    // read Type.toInt() == 2
                    typeIs2 = (typeInt) == (2);
                    // read Type.toInt() == 3
                    typeIs3 = (typeInt) == (3);
                    // read Type.toInt() == 5
                    typeIs5 = (typeInt) == (5);
                    // read Type.toInt() == 1
                    typeIs1 = (typeInt) == (1);
                if((dirtyFlags & 0x180L) != 0) {
                    if(typeIs4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(typeIs6) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(typeIs2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(typeIs3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(typeIs5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(typeIs1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read Type.toInt() == 4 ? VISIBLE : GONE
                    connectingVisibility = ((typeIs4) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read Type.toInt() == 6 ? VISIBLE : GONE
                    connectSuccessVisibility = ((typeIs6) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read Type.toInt() == 2 ? VISIBLE : GONE
                    searchResultVisibility = ((typeIs2) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read Type.toInt() == 3 ? VISIBLE : GONE
                    searchEmptyVisibility = ((typeIs3) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read Type.toInt() == 5 ? VISIBLE : GONE
                    connectFailVisibility = ((typeIs5) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read Type.toInt() == 1 ? VISIBLE : GONE
                    searchingVisibility = ((typeIs1) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // The same mask guards the writes, so visibilities are applied only after they were
        // computed above. Example: type 4 makes only the connecting panel VISIBLE and sets the
        // other five to GONE.
        if ((dirtyFlags & 0x180L) != 0) {

            this.vsBluetoothConnectFail.getRoot().setVisibility(connectFailVisibility);
            this.vsBluetoothConnectSuccess.getRoot().setVisibility(connectSuccessVisibility);
            this.vsBluetoothConnecting.getRoot().setVisibility(connectingVisibility);
            this.vsSearchEmpty.getRoot().setVisibility(searchEmptyVisibility);
            this.vsSearchResult.getRoot().setVisibility(searchResultVisibility);
            this.vsSearchSearching.getRoot().setVisibility(searchingVisibility);
        }
        // Each include then runs its pending bindings in a fixed order, on every pass, whichever
        // bits were set.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(vsSearchSearching);
        executeBindingsOn(vsSearchResult);
        executeBindingsOn(vsSearchEmpty);
        executeBindingsOn(vsBluetoothConnecting);
        executeBindingsOn(vsBluetoothConnectFail);
        executeBindingsOn(vsBluetoothConnectSuccess);
    }
}
