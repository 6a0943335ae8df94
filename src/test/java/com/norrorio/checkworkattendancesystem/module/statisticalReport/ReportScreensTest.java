/*
 * Robolectric smoke tests that open every statistics and holidays screen without the server. Each
 * activity is started through its own static startActivity from a bare AppCompatActivity. The
 * captured intent must name the expected class, and is then used to build that screen. The screen
 * must report the expected layout id and put its binding root first in the content view. Each
 * fragment is added alone to a fresh host, and its view must be its binding root.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.TestCalendarViewActivity;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.CalibrationClockOutActivity1;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.HolidayManagementFragment;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.HolidaysAndSpecialDaysActivity;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.AttendanceSummaryFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.AttendanceSummaryFragment1;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.BaobiaoRiBaoFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.DayManHourStatisticsFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.DaySalaryAccountingFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.ManHourStatisticsFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.MonthManHourStatisticsFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.MonthSalaryAccountingFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.PunchRecordFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.StatisticalReportFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.YZHSFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.yuebaobiaoFragment;
import com.norrorio.checkworkattendancesystem.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.Consumer;

/** Each screen of the statistics and holidays tabs opens with what its callers pass and shows its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportScreensTest {

    @Before
    public void init() {
        // Sets the API base URL property and initialises Utils with the Robolectric application
        // before each test, ahead of any screen being built.
        System.setProperty("attendance.api.url", "http://127.0.0.1:1/");
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static void opens(Consumer<Activity> caller, Class<? extends BaseActivity<?>> screen, int layout) {
        // The launcher only records the intent the caller's helper starts, so the extras come from
        // the real helper and not from hand-built intents.
        AppCompatActivity launcher = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        caller.accept(launcher);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        BaseActivity<?> activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling the main looper runs any work the screen posted during setup before the layout is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(layout, activity.getLayoutId());
        // The binding root must be the first child of android.R.id.content, proving that
        // setContentView used the binding.
        assertEquals(activity.binding.getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void shows(BaseFragment<?> fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, and the class name is the assertion message so
        // a failure names the fragment.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.getClass().getSimpleName(), fragment.binding.getRoot(), fragment.getView());
    }

    @Test
    public void activitiesOpenWithTheirCallersExtras() {
        opens(ApprovalRecordActivity::startActivity, ApprovalRecordActivity.class, R.layout.activity_approval_record);
        opens(a -> ApprovalDetailActivity.startActivity(a, "7"), ApprovalDetailActivity.class, R.layout.activity_approval_detail);
        opens(a -> ApprovalDetailActivity1.startActivity(a, "7"), ApprovalDetailActivity1.class, R.layout.activity_approval_detail_1);
        opens(a -> ApprovalDetailActivity2.startActivity(a, "7"), ApprovalDetailActivity2.class, R.layout.activity_approval_detail_2);
        opens(a -> AttendanceDetailsActivity.startActivity(a, "3", "张三"), AttendanceDetailsActivity.class, R.layout.activity_attendance_details);
        // Ids and labels passed here are plain strings, as the callers pass them.
        opens(a -> CalibrationClockOutActivity.startActivity(a, "3", "1", "11", "迟到"), CalibrationClockOutActivity.class, R.layout.activity_calibration_clock_out);
        opens(a -> ExportReportActivity.startActivity(a, "导出日报", "api/v1/statistics-today-export", "day", 0), ExportReportActivity.class, R.layout.activity_export_report);
        // The export screen opens once with the daily arguments and once with the monthly ones
        // plus the extra boolean flag.
        opens(a -> ExportReportActivity.startActivity(a, "导出个人月报", "api/v1/statistics-many-user-month-export", "month", 1, true), ExportReportActivity.class, R.layout.activity_export_report);
        opens(a -> CalibrationClockOutActivity1.startActivity(a, "3", "2024-03-05", "事假", "0"), CalibrationClockOutActivity1.class, R.layout.activity_calibration_clock_out_1);
        opens(HolidaysAndSpecialDaysActivity::startActivity, HolidaysAndSpecialDaysActivity.class, R.layout.activity_holidays_and_special_days);
        opens(TestCalendarViewActivity::startActivity, TestCalendarViewActivity.class, R.layout.activity_test_calendar_view);
    }

    @Test
    public void fragmentsShowTheirLayouts() {
        // Each fragment gets its own host, so one fragment's failure does not depend on another
        // having been added before it.
        shows(new StatisticalReportFragment());
        shows(new AttendanceSummaryFragment1());
        shows(new AttendanceSummaryFragment());
        shows(new BaobiaoRiBaoFragment());
        shows(new yuebaobiaoFragment());
        shows(new YZHSFragment());
        shows(new DaySalaryAccountingFragment());
        shows(new MonthSalaryAccountingFragment());
        shows(new ManHourStatisticsFragment());
        shows(new DayManHourStatisticsFragment());
        shows(new MonthManHourStatisticsFragment());
        shows(new PunchRecordFragment());
        shows(new HolidayManagementFragment());
    }
}
