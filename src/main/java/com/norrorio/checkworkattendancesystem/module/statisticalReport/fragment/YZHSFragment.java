/*
 * Switches between a day and a month salary accounting child fragment in fl_content, showing one
 * and hiding the other. Added fragments are tagged yzhs_0 and yzhs_1, and initView2 looks those
 * tags up first so fragments already held by the child fragment manager are reused rather than
 * duplicated.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.databinding.FragmentYzhsBinding;

import java.util.ArrayList;
import java.util.List;

public class YZHSFragment extends BaseFragment<FragmentYzhsBinding> {
    /**
     * Index of the visible child, -1 until the first switch.
     */
    private int lastIndex=-1;
    public List<Fragment> fragments = new ArrayList<>();
    @Override
    public void initView2(View view) {
        Fragment day = getChildFragmentManager().findFragmentByTag("yzhs_0");
        Fragment month = getChildFragmentManager().findFragmentByTag("yzhs_1");
        fragments.add(day != null ? day : new DaySalaryAccountingFragment());
        fragments.add(month != null ? month : new MonthSalaryAccountingFragment());
        setFragmentPosition(0);
    }
    public void setFragmentPosition(int position) {
        if (position == lastIndex) return;
        FragmentTransaction transaction =
                getChildFragmentManager().beginTransaction();
        Fragment fragment = fragments.get(position);
        if (lastIndex != -1) {
            transaction.hide(fragments.get(lastIndex));
        } else {
            for (Fragment f : fragments) {
                if (f != fragment && f.isAdded()) transaction.hide(f);
            }
        }
        lastIndex = position;
        if (!fragment.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .remove(fragment).commit();
            transaction.add(R.id.fl_content, fragment, "yzhs_" + position);
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yzhs;
    }
}
