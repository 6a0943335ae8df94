/*
 * Hosts two child report fragments, daily and monthly, in fl_content and shows one at a time.
 * initView2 reuses the children restored under tags "0" and "1" or creates new ones, then shows
 * position 0. setFragmentPosition hides the previous child, adds the new one under its position
 * tag if it is not yet added, and shows it.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.databinding.FragmentAttendanceSummary1Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <AttendanceSummaryFragment1><br>
 */
public class AttendanceSummaryFragment1 extends BaseFragment<FragmentAttendanceSummary1Binding> {

    /**
     * Index of the child currently shown; -1 until the first setFragmentPosition call.
     */
    private int lastIndex = -1;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView2(View contentView) {
        // These tags equal String.valueOf(position) used when adding, so after recreation the
        // restored instances are reused instead of new copies being created.
        Fragment riBao = getChildFragmentManager().findFragmentByTag("0");
        Fragment yueBao = getChildFragmentManager().findFragmentByTag("1");
        fragments.add(riBao != null ? riBao : new BaobiaoRiBaoFragment());
        fragments.add(yueBao != null ? yueBao : new yuebaobiaoFragment());
        setFragmentPosition(0);
    }

    public void setFragmentPosition(int position) {
        // Selecting the position already shown does nothing.
        if (position == lastIndex) {
            return;
        }
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        Fragment crruentFragment = fragments.get(position);
        if (lastIndex != -1) {
            beginTransaction.hide(fragments.get(lastIndex));
        } else {
            // On the first call there is no previous index, so every other added child is hidden,
            // such as a restored monthly fragment.
            for (Fragment f : fragments) {
                if (f != crruentFragment && f.isAdded()) {
                    beginTransaction.hide(f);
                }
            }
        }
        lastIndex = position;
        if (!crruentFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().remove(crruentFragment).commit();
            beginTransaction.add(R.id.fl_content, crruentFragment, String.valueOf(position));
        }
        beginTransaction.show(crruentFragment);
        // commitAllowingStateLoss lets the switch commit even after the state is saved; the change
        // may then be lost on restore.
        beginTransaction.commitAllowingStateLoss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_attendance_summary_1;
    }

}
