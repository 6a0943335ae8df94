/*
 * Hosts the statistical report screen: a custom tab strip over a container that swaps child
 * fragments. Tabs 0 to 3 map by index to the first four entries of fragments, and
 * setFragmentPosition hides the current one and shows or adds the chosen one, tracking it in
 * currentPosition. Tab 4 does not swap content; it opens ApprovalRecordActivity and reselects the
 * previous tab. initImm restyles the status bar whenever the screen becomes visible again.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.databinding.FragmentStatisticalReportBinding;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.ApprovalRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class StatisticalReportFragment extends BaseFragment<FragmentStatisticalReportBinding> {
    /**
     * Indexed by tab position; the fifth entry is a plain Fragment that is never shown, because
     * tab 4 starts an activity instead.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the visible child fragment, or -1 before the first switch; setFragmentPosition uses
     * -1 to know it must clear leftovers instead of hiding a previous fragment.
     */
    public int currentPosition = -1;

    @Override
    public void initView2(View view) {
        fragments.add(new AttendanceSummaryFragment1());
        fragments.add(new YZHSFragment());
        fragments.add(new ManHourStatisticsFragment());
        fragments.add(new PunchRecordFragment());
        fragments.add(new Fragment());

        binding.rbAttendanceSummary.setChecked(true);
        List<String> names = new ArrayList<>();
        names.add(getResources().getString(R.string.home_attendance_summary));
        names.add(getResources().getString(R.string.home_salary_accounting));
        names.add(getResources().getString(R.string.home_man_hour_statistics));
        names.add(getResources().getString(R.string.home_punch_in_record));
        names.add(getResources().getString(R.string.home_approval_record));
        // Each tab gets an inflated custom view so the listener can find tv_text and change its
        // size; tabs are added unselected so the explicit select at the end fires the listener.
        for (int i = 0; i < names.size(); i++) {
            TabLayout.Tab tab = binding.myTab.newTab();
            View v = LayoutInflater.from(getContext())
                    .inflate(R.layout.v_top_layouta, null, false);
            TextView tvText = v.findViewById(R.id.tv_text);
            tvText.setText(names.get(i));
            tab.setCustomView(v);
            tvText.setFocusable(true);
            binding.myTab.addTab(tab, false);
        }
        binding.myTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvText = (TextView) tab.getCustomView().findViewById(R.id.tv_text);
                tvText.setFocusable(true);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                // The approval record tab opens its own screen and restores the previous tab
                if (tab.getPosition() == 4) {
                    // Selecting the tab at currentPosition fires onTabSelected again for it, and
                    // setFragmentPosition returns early because the position is unchanged, so only
                    // the tab highlight moves back.
                    binding.myTab.getTabAt(currentPosition).select();
                    ApprovalRecordActivity.startActivity(getActivity());
                } else {
                    setFragmentPosition(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvText = (TextView) tab.getCustomView().findViewById(R.id.tv_text);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvText.setFocusable(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Fires onTabSelected for tab 0, which makes the first setFragmentPosition call and shows
        // the attendance summary.
        binding.myTab.getTabAt(0).select();
    }

    private void setFragmentPosition(int position) {
        if (position == currentPosition) return;
        FragmentTransaction transaction =
                getChildFragmentManager().beginTransaction();
        Fragment fragment = fragments.get(position);
        if (currentPosition != -1) {
            transaction.hide(fragments.get(currentPosition));
        } else {
            // On the first switch, remove fragments already attached to fl_content that this
            // instance did not create, so they do not stay on screen under the new one.
            for (Fragment old : getChildFragmentManager().getFragments()) {
                if (old.getId() == R.id.fl_content && !fragments.contains(old)) {
                    transaction.remove(old);
                }
            }
        }
        currentPosition = position;
        if (!fragment.isAdded()) {
            // A fragment not yet added is first removed in its own committed transaction, then
            // added to fl_content by the main transaction.
            getChildFragmentManager().beginTransaction()
                    .remove(fragment).commit();
            transaction.add(R.id.fl_content, fragment);
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    public void initImm() {
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_blue)
                .autoDarkModeEnable(true);
        immersionBar.init();
    }

    /**
     * Hiding and showing this fragment do not call onResume, so the status bar is reapplied here
     * when it becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImm();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initImm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistical_report;
    }
}
