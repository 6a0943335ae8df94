/*
 * Attaches three report fragments to a bare Robolectric activity and checks how they react to
 * calendar picks and clicks. The two salary tests swap each fragment's viewModel for an anonymous
 * KQHZViewModel whose overridden loaders only record their arguments. The assertions therefore
 * compare the order and text of load calls rather than server results. The holiday test reads the
 * labels that its arrows rewrite.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.HolidayManagementFragment;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.DaySalaryAccountingFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.MonthSalaryAccountingFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.KQHZViewModel;
import com.norrorio.checkworkattendancesystem.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The day salary page reloads for any picked day; the month salary's ✕ clears its filter; the holiday statistics keep year and month labels together. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportSlipsTest {

    @Before
    public void init() {
        System.setProperty("attendance.api.url", "http://127.0.0.1:1/");
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * commitNow attaches the fragment synchronously, so its binding exists when this returns.
     * Idling the main looper then runs any work the fragment posted while starting.
     */
    private static <F extends Fragment> F show(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * The month is 1-based, as the expected strings show: month 5 is formatted as -05-.
     */
    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    @Test
    public void salaryDayInAnotherMonthLoadsAndNewYearLoadsHolidays() {
        DaySalaryAccountingFragment f = show(new DaySalaryAccountingFragment());
        List<String> calls = new ArrayList<>();
        // Swapped in after show(), so loads fired while the fragment started do not reach this
        // recorder; only the two picks below are recorded.
        f.viewModel = new KQHZViewModel(RuntimeEnvironment.getApplication(), f.getActivity(), f) {
            @Override
            public void accountingDaily(String min, String max, String dut, String user, String itp) {
                calls.add("daily " + max);
            }

            @Override
            public void holidayList(String y, String m, CalendarView view) {
                calls.add("holidays " + y);
            }
        };
        // The current month is March of the same year. The first pick changes only the month, and
        // the second also crosses into the next year.
        f.year = 2024;
        f.month = 3;
        f.onCalendarSelect(day(2024, 5, 10), true);
        f.onCalendarSelect(day(2025, 1, 2), true);
        // A same-year pick loads just that day. The new-year pick loads the day and then that
        // year's holidays, and the holiday call's first argument carries the first day of the
        // picked month.
        assertEquals(List.of("daily 2024-05-10", "daily 2025-01-02", "holidays 2025-01-01"), calls);
    }

    @Test
    public void monthSalaryClearFilterReloadsAll() {
        MonthSalaryAccountingFragment f = show(new MonthSalaryAccountingFragment());
        List<String> calls = new ArrayList<>();
        f.viewModel = new KQHZViewModel(RuntimeEnvironment.getApplication(), f.getActivity(), f) {
            @Override
            public void accountingmonthly(String department, String month, String name, String page, String size) {
                calls.add(department + " " + name + " " + page);
            }
        };
        f.selectedDepartment = new DepartmentListMode.DataBean();
        f.selectedDepartment.setId(7);
        f.binding.tvDepartment.setText("销售部");
        f.binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
        f.binding.ivUp.setVisibility(android.view.View.GONE);
        f.binding.del.setVisibility(android.view.View.VISIBLE);
        f.binding.del.performClick();
        // Exactly one reload, with department 0, an empty name and page 1. Clearing the filter
        // therefore drops the department id and restarts paging.
        assertEquals(List.of("0  1"), calls);
        assertEquals("", f.binding.tvDepartment.getText().toString());
        assertEquals(android.view.View.GONE, f.binding.del.getVisibility());
        assertEquals(android.view.View.VISIBLE, f.binding.ivUp.getVisibility());
    }

    @Test
    public void holidayMonthArrowAcrossNewYearMovesTheYearLabel() {
        HolidayManagementFragment f = show(new HolidayManagementFragment());
        // From January, one step back reaches December of the previous year, so the year label
        // drops by one. Stepping the year forward then keeps December, and the month label shows
        // December of the original year.
        f.statYear = 2024;
        f.statMonth = 1;
        f.binding.ivMonthLeft1.performClick();
        assertEquals("2023", f.binding.tvYear1.getText().toString());
        f.binding.ivYearRight1.performClick();
        assertEquals("2024-12", f.binding.tvMonth1.getText().toString());
    }
}
