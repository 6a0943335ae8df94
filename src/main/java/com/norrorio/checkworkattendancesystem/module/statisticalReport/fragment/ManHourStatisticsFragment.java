/*
 * Hosts two work-hour statistics children, day and month, in fl_content and shows one at a time.
 * Each child is tagged through tagOf, so restored instances are found again and reused. initView2
 * hides a restored month child itself, because setFragmentPosition only hides the child at
 * lastIndex. That method then adds the target if needed and shows it.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.databinding.FragmentManHourStatisticsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <工时统计><br>
 */
//工时统计
public class ManHourStatisticsFragment extends BaseFragment<FragmentManHourStatisticsBinding> {

    private int lastIndex = -1;
    /**
     * Index 0 is the day child and index 1 is the month child, matching the positions used by
     * tagOf.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView2(View contentView) {
        Fragment day = getChildFragmentManager().findFragmentByTag(tagOf(0));
        Fragment month = getChildFragmentManager().findFragmentByTag(tagOf(1));
        fragments.add(day != null ? day : new DayManHourStatisticsFragment());
        fragments.add(month != null ? month : new MonthManHourStatisticsFragment());
        // On the first call lastIndex is -1, so setFragmentPosition hides nothing; without this a
        // restored month child would stay visible next to the day child.
        if (month != null) {
            getChildFragmentManager().beginTransaction().hide(month).commitAllowingStateLoss();
        }
        setFragmentPosition(0);
    }

    /**
     * For example, tagOf(1) gives "ManHourStatistics1"; the same string is used for lookup and for
     * add.
     */
    private static String tagOf(int position) {
        return "ManHourStatistics" + position;
    }

    public void setFragmentPosition(int position) {
        if (position == lastIndex) {
            return;
        }
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        Fragment crruentFragment = fragments.get(position);
        // Only the previously shown child is hidden, which relies on at most one child being
        // visible.
        if (lastIndex != -1) {
            beginTransaction.hide(fragments.get(lastIndex));
        }
        lastIndex = position;
        if (!crruentFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().remove(crruentFragment).commit();
            beginTransaction.add(R.id.fl_content, crruentFragment, tagOf(position));
        }
        beginTransaction.show(crruentFragment);
        // Allows the commit after state is saved, at the risk of losing this change on restore.
        beginTransaction.commitAllowingStateLoss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_man_hour_statistics;
    }
}
