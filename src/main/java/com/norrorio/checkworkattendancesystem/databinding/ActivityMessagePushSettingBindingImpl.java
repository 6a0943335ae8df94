/*
 * Binds the message push settings screen: six String variables are shown in six TextViews, and an
 * included title layout is run as a child binding. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the lock, notifies its property id and asks for a rebind. executeBindings
 * then takes and clears the bits and writes only the TextViews whose bit, or the full-refresh bit
 * 0x80, is set. The constructor fills a 16-slot view array from the two static tables and ends
 * with invalidateAll, so the first pass writes every view. A change reported by the title binding
 * arrives through onFieldChange as bit 0x1.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessagePushSettingBindingImpl extends ActivityMessagePushSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are laid out as follows: 0–6 are the root and the six tagged TextViews, 7
        // is the included title, and 8–15 are views found by id; this count must equal the 16
        // passed to mapBindings, or slots fall out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Registers the layout_title include under the view in slot 0 and puts its binding in slot
        // 7, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.norrorio.checkworkattendancesystem.R.layout.layout_title});
        // These id-only views get slots 8–15 and take part in no expression; they are handed to
        // the base class as fields, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.rl_root, 8);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_clock_in_feed_setting, 9);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_day_report_setting, 10);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_machine_internet, 11);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_door_access_connect_remind, 12);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_monitor_connect_remind, 13);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.ll_lost_clock_remind, 14);
        sViewsWithIds.put(com.norrorio.checkworkattendancesystem.R.id.tv_min_tip, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMessagePushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and uses the include and id tables to fill a
        // 16-entry array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessagePushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding, which is observed as local field 0.
        // Slots are passed in a non-ascending order (9, 10, 12, 14, 11, 13, 8, 15), so each cast
        // must match the parameter at its position.
        super(bindingComponent, root, 1
            , (com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the title binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        this.setContainedBinding(this.layoutTitle);
        // Each tagged view has its tag cleared once it has been picked up from the array, because
        // the tag was only needed to locate it during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Comes last because it uses layoutTitle and schedules executeBindings, which reads the
        // mboundView fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask in executeBindings,
                // so the next pass rewrites all six TextViews whatever other bits were pending.
                mDirtyFlags = 0x80L;
        }
        // Cascades the refresh so the title layout is also fully rebound on the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a local bit is set or the title binding still has its own
            // pending work.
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
        // Ids map as follows: 3 dayReport, 1 checkRemind, 4 doorAccessRemind, 10 minute, 12
        // monitorRemind, 2 clockResultFeedback, the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a non-String value fails at the
        // cast.
        if (3 == variableId) {
            setDayReport((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setCheckRemind((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setDoorAccessRemind((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setMinute((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setMonitorRemind((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClockResultFeedback((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayReport(@Nullable java.lang.String DayReport) {
        // The value is stored before the bit is set, so the pass that sees bit 0x2 reads the new
        // text. Several calls before one rebind write only the last value into mboundView2.
        this.mDayReport = DayReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCheckRemind(@Nullable java.lang.String CheckRemind) {
        this.mCheckRemind = CheckRemind;
        synchronized(this) {
            // Bit 0x4 drives mboundView3 through the 0x84 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDoorAccessRemind(@Nullable java.lang.String DoorAccessRemind) {
        this.mDoorAccessRemind = DoorAccessRemind;
        synchronized(this) {
            // Bit 0x8 drives mboundView4 through the 0x88 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMinute(@Nullable java.lang.String Minute) {
        this.mMinute = Minute;
        synchronized(this) {
            // Bit 0x10 drives mboundView6 through the 0x90 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMonitorRemind(@Nullable java.lang.String MonitorRemind) {
        this.mMonitorRemind = MonitorRemind;
        synchronized(this) {
            // Bit 0x20 drives mboundView5 through the 0xa0 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClockResultFeedback(@Nullable java.lang.String ClockResultFeedback) {
        this.mClockResultFeedback = ClockResultFeedback;
        synchronized(this) {
            // Bit 0x40 drives mboundView1 through the 0xc0 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the title binding, so anything it observes follows this
        // screen's lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title binding is the only observed field; any other id returns false, and no rebind
        // is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only an all-properties change from the title is acted on. Bit 0x1 appears in no TextView
        // mask, so it only keeps hasPendingBindings true until the next pass.
        if (fieldId == com.norrorio.checkworkattendancesystem.BR._all) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so each view in this pass gets one consistent value.
        java.lang.String dayReport = mDayReport;
        java.lang.String checkRemind = mCheckRemind;
        java.lang.String doorAccessRemind = mDoorAccessRemind;
        java.lang.String minute = mMinute;
        java.lang.String monitorRemind = mMonitorRemind;
        java.lang.String clockResultFeedback = mClockResultFeedback;

        // Each mask is the view's own bit ORed with 0x80. After only setMinute, dirtyFlags is
        // 0x10: 0x10 & 0x90 is nonzero, so mboundView6 is updated, while 0x10 & 0xc0 is zero and
        // mboundView1 is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clockResultFeedback);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayReport);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkRemind);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doorAccessRemind);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, monitorRemind);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, minute);
        }
        // Runs on every pass whatever the bits are, so pending title changes are applied together
        // with this binding.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): dayReport
        flag 2 (0x4L): checkRemind
        flag 3 (0x8L): doorAccessRemind
        flag 4 (0x10L): minute
        flag 5 (0x20L): monitorRemind
        flag 6 (0x40L): clockResultFeedback
        flag 7 (0x80L): null
    flag mapping end*/
}
