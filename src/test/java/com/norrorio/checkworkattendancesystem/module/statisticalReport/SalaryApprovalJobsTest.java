/*
 * Runs the statistics tab's salary, man-hour, punch-record and approval jobs end to end against
 * the AttendanceServer that ReportJobsTest starts and seeds, reusing that class's view helpers and
 * its TODAY. Class setup gives four seeded users a salary grade. Each test opens the main screen
 * and a tab, waits for server-backed text to appear, then taps, exports and reads the written .xls
 * from the external cache directory. waitFor polls because answers arrive asynchronously. Export
 * screens and approval details are built by hand from the started Intent, since Robolectric
 * records an activity start without launching it.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.TODAY;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.counters;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.file;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.popup;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.row;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.laidOut;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.statistics;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.text;
import static com.norrorio.checkworkattendancesystem.module.statisticalReport.ReportJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.DayManHourStatisticsFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.DaySalaryAccountingFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.MonthManHourStatisticsFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.MonthSalaryAccountingFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.PunchRecordFragment;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

/** Statistics tab jobs, part 2 (gaps/reports.md §1, J9–J15): salary, man-hours, punch records, approvals, on ReportJobsTest's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "zh-rCN-w360dp-h780dp")
public class SalaryApprovalJobsTest {
    /** A day of another month of this year. */
    static final LocalDate OTHER = TODAY.getMonthValue() == 1 ? TODAY.plusMonths(1) : TODAY.minusMonths(1);

    /** ReportJobsTest's company; its employees get their grades as contacts gives them (研发部 工程师 25/37.5 元, 销售部 销售 20/30 元). */
    @BeforeClass
    public static void startServer() throws Exception {
        // ReportJobsTest's server and users must exist before grades can be attached to them.
        ReportJobsTest.startServer();
        JsonElement grades = Jobs.server.companyData(ReportJobsTest.owner.company, "salary_grades");
        for (String mobile : new String[]{"13800000001", "13800000002", "13800000003", "13800000004"}) {
            AttendanceServer.User u = Jobs.server.store.userByMobile(mobile);
            // Element 0 of the company's salary_grades goes to users whose department is named
            // 研发部, and element 1 to everyone else, so each grade follows the user's department.
            u.salaryGrade = grades.getAsJsonArray().get(AttendanceServer.department(u).get("name").equals("研发部") ? 0 : 1).getAsJsonObject();
        }
    }

    @AfterClass
    public static void stopServer() {
        // Stops the shared server once, after all tests, matching the single start above.
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        // Runs after every test, before the next one opens the app again.
        Jobs.newInstall();
    }

    /**
     * The tests use positions 1 salary, 2 man-hours and 3 punch records, and open 4 before
     * building the approval list. The tab bar may not exist yet when statistics() returns, hence
     * the wait.
     */
    static MainActivity tab(int position) throws Exception {
        MainActivity main = statistics();
        waitFor(() -> main.findViewById(R.id.my_tab) != null);
        ((TabLayout) main.findViewById(R.id.my_tab)).getTabAt(position).select();
        return main;
    }

    /**
     * Fragments attached by a tab click appear some time after it. This polls until view() finds
     * the fragment's root, then looks it up once more for the caller.
     */
    static View shown(MainActivity main, Class<?> fragment) throws Exception {
        waitFor(() -> view(main, fragment) != null);
        return view(main, fragment);
    }

    /**
     * Moving the CalendarView to a date is how the tests pick a day. Month is 1-based in both
     * LocalDate and scrollToCalendar.
     */
    static void day(View root, LocalDate day) {
        ((CalendarView) root.findViewById(R.id.calendarView)).scrollToCalendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    /** Taps the month strip's month m (1–12). */
    static void month(View root, int m) throws Exception {
        RecyclerView strip = root.findViewById(R.id.rl_select_month);
        // Adapter position m - 1 holds month m. Scrolling first makes the RecyclerView bind that
        // row, because findViewHolderForAdapterPosition returns null for rows that are not laid
        // out; that is why the code waits before clicking.
        strip.scrollToPosition(m - 1);
        waitFor(() -> strip.findViewHolderForAdapterPosition(m - 1) != null);
        strip.findViewHolderForAdapterPosition(m - 1).itemView.performClick();
    }

    /** The export menu's row (R.id.ll_1 ...) of the page root. */
    static void export(View root, int row) {
        root.findViewById(R.id.btn_export_daily_report).performClick();
        popup().findViewById(row).performClick();
    }

    /** The export screen the app started: exported at its default dates, the file's text. */
    static String exportScreen(String name) throws Exception {
        // Robolectric only records the start of the export screen, so the screen is built here
        // from the Intent that Jobs.started() returns.
        ExportReportActivity export = Robolectric.buildActivity(ExportReportActivity.class, Jobs.started()).setup().get();
        View root = export.getWindow().getDecorView();
        // The expected name joins the base name, the two dates the screen shows and a hex suffix.
        // For the one-character string "|", hashCode() is its character code 124, so the suffix is
        // 7c.
        String dated = name + "_" + text(root, R.id.tv_time) + "_" + text(root, R.id.tv_time_1) + "_" + Integer.toHexString("|".hashCode());
        export.findViewById(R.id.btn_export).performClick();
        // The file is written asynchronously, so this polls until it exists before reading it.
        waitFor(() -> new File(export.getExternalCacheDir(), dated + ".xls").isFile());
        return file(export, dated);
    }

    /** J9: the day's wages (worked hours × the grade's rates), any day loads that day, the monthly and daily exports. */
    @Test
    public void salaryByDay() throws Exception {
        Jobs.downloadService();
        MainActivity main = tab(1);
        View day = shown(main, DaySalaryAccountingFragment.class);
        waitFor(() -> find(day, "研发部/工程师") != null);
        assertEquals(List.of("正班工资(元)=613.33", "加班工资(元)=0.00", "假勤扣款(元)=613.33"), counters(day));
        assertEquals("613.33", text(day, R.id.tvDayMoney));
        assertNotNull(find(day, "正班8.83小时"));
        // The displayed 8.83 hours is rounded. 220.83 equals 8 h 50 min (8.8333 h) at 25 per hour,
        // while 8.83 × 25 would give 220.75, so the wage uses the unrounded hours.
        assertNotNull(find(day, "220.83"));
        export(day, R.id.ll_1);
        // The monthly export started from the day page carries the full day in its name; the month
        // page's name keeps only yyyy-MM.
        String month = "accounting_monthly_expor0" + TODAY;
        waitFor(() -> new File(main.getExternalCacheDir(), month + ".xls").isFile());
        assertTrue(file(main, month).contains("张三\t研发部\t工程师"));
        export(day, R.id.ll_3);
        // In the daily export row, 9 regular hours × 25 gives 225.00, with no overtime, and 225.00
        // is also the total.
        assertTrue(exportScreen("accounting_daily_export").contains("李四\t研发部\t工程师\t9\t225.00\t0\t0.00\t225.00"));
        // OTHER is always another month of the same year: the previous month, or February when
        // today is in January. The regular pay falling to 0.00 shows that the page reloaded for
        // that day.
        day(day, OTHER);
        waitFor(() -> counters(day).get(0).equals("正班工资(元)=0.00"));
    }

    /** J10: the month's wages, another month picked, the export. */
    @Test
    public void salaryByMonth() throws Exception {
        Jobs.downloadService();
        MainActivity main = tab(1);
        // llchage switches from the day page to the month page.
        shown(main, DaySalaryAccountingFragment.class).findViewById(R.id.llchage).performClick();
        View month = shown(main, MonthSalaryAccountingFragment.class);
        waitFor(() -> find(month, "销售部/销售") != null);
        assertNotNull(find(month, "正班17.83小时"));
        export(month, R.id.ll_1);
        // substring(0, 7) keeps the yyyy-MM part of the ISO date.
        String name = "accounting_monthly_expor0" + TODAY.toString().substring(0, 7);
        waitFor(() -> new File(main.getExternalCacheDir(), name + ".xls").isFile());
        assertTrue(file(main, name).contains("赵六\t销售部\t销售"));
        month(month, OTHER.getMonthValue());
        waitFor(() -> find(month, "正班17.83小时") == null);
        assertEquals("0.00", text(month, R.id.tvDayMoney));
    }

    /** J11: the day's hours (should, actual, exception), each user's hours, the day and month exports. */
    @Test
    public void manHoursByDay() throws Exception {
        Jobs.downloadService();
        MainActivity main = tab(2);
        View day = shown(main, DayManHourStatisticsFragment.class);
        waitFor(() -> find(day, "正班 8.83小时 —— 加班 0小时") != null);
        assertEquals("26.33", text(day, R.id.tvZb));
        // The exception hours are should-attend minus actual: 45 − 26.33 = 18.67. All overtime
        // figures are zero.
        assertEquals(List.of("正班应到=45", "正班实际=26.33", "正班异常=18.67", "加班应到=0", "加班实际=0", "加班异常=0"), counters(day));
        export(day, R.id.ll_3);
        // In the day export row, 9 hours should be worked, 9 are worked, there are no exception
        // hours and there is no overtime.
        assertTrue(exportScreen("today_working_hours_export").contains("李四\t研发部\t9\t9\t0\t0"));
        export(day, R.id.ll_1);
        assertTrue(exportScreen("month_working_hours").contains("张三\t研发部"));
    }

    /** J12: the month's hours, another month picked. */
    @Test
    public void manHoursByMonth() throws Exception {
        MainActivity main = tab(2);
        shown(main, DayManHourStatisticsFragment.class).findViewById(R.id.llchage).performClick();
        View month = shown(main, MonthManHourStatisticsFragment.class);
        waitFor(() -> find(month, "正班 17.83小时 —— 加班 0小时") != null);
        month(month, OTHER.getMonthValue());
        waitFor(() -> find(month, "正班 17.83小时 —— 加班 0小时") == null);
        // Another month still lists the users, now with zero hours.
        assertNotNull(find(month, "正班 0小时 —— 加班 0小时"));
    }

    /** J13: each user's clock times by day, filtered by a name. */
    @Test
    public void punchRecords() throws Exception {
        MainActivity main = tab(3);
        View punches = shown(main, PunchRecordFragment.class);
        waitFor(() -> find(punches, "09:10\n18:05") != null);
        laidOut(find(punches, "08:55\n17:30"));
        laidOut(find(punches, ReportJobsTest.owner.userName + "\n"));
        punches.findViewById(R.id.lldepartment).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && popup().findViewById(R.id.ll_filter_2) != null);
        // ll_filter_2 is tapped first, then etName is filled and ivSearch pressed, all inside the
        // same popup.
        popup().findViewById(R.id.ll_filter_2).performClick();
        ((TextView) popup().findViewById(R.id.etName)).setText("张");
        popup().findViewById(R.id.ivSearch).performClick();
        // Searching 张 hides the 08:55/17:30 clock cell and keeps the 09:10/18:05 one.
        waitFor(() -> find(punches, "08:55\n17:30") == null);
        assertNotNull(find(punches, "09:10\n18:05"));
    }

    static ApprovalRecordActivity approvals() throws Exception {
        // Opens tab 4 first, then builds the approval list from the Intent that was started, as
        // exportScreen does.
        tab(4);
        return Robolectric.buildActivity(ApprovalRecordActivity.class, Jobs.started()).setup().get();
    }

    /** J14: the employees' requests; the filter (departments present though opened at once) by kind; pass from a row. */
    @Test
    public void approvalRecords() throws Exception {
        ApprovalRecordActivity records = approvals();
        View root = records.getWindow().getDecorView();
        records.findViewById(R.id.ll_right).performClick();
        // The first filter popup opens before the list has loaded and is cancelled. The second
        // opening below must still list the departments.
        popup().findViewById(R.id.btn_cancel).performClick();
        waitFor(() -> find(root, "王五") != null);
        assertNotNull(find(root, "调班"));
        assertNotNull(find(root, "晚班"));
        records.findViewById(R.id.ll_right).performClick();
        assertNotNull(find(popup(), "研发部"));
        ((View) find(popup(), "补卡").getParent().getParent()).performClick();
        popup().findViewById(R.id.btn_screen).performClick();
        // Filtering to missed punches hides the row of the leave request.
        waitFor(() -> find(root, "王五") == null);
        View li = row(find(root, "李四"));
        li.findViewById(R.id.tv_pass).performClick();
        waitFor(() -> row(find(root, "李四")).findViewById(R.id.tv_passed).getVisibility() == View.VISIBLE);
        assertEquals("已通过", text(laidOut(row(find(root, "李四")).findViewById(R.id.tv_passed)), R.id.tv_passed));
        // After a pass, the row shows the 已通过 label in place of its pass button.
        assertEquals(View.GONE, row(find(root, "李四")).findViewById(R.id.tv_pass).getVisibility());
    }

    /** J15: a shift swap refused on its detail screen; a missed punch's screen; a leave with its picture passed, after which the daily report counts it. */
    @Test
    public void approvalDetails() throws Exception {
        ApprovalRecordActivity records = approvals();
        View root = records.getWindow().getDecorView();
        waitFor(() -> find(root, "张三") != null);
        row(find(root, "张三")).performClick();
        // getNextStartedActivity removes the Intent it returns, so each row click is followed by
        // exactly one such call before the next click.
        ApprovalDetailActivity2 swap = Robolectric.buildActivity(ApprovalDetailActivity2.class, shadowOf(records).getNextStartedActivity()).setup().get();
        waitFor(() -> "晚班".equals(text(swap.getWindow().getDecorView(), R.id.tv_class)));
        swap.findViewById(R.id.tv_refuse).performClick();
        waitFor(() -> swap.findViewById(R.id.tv_refuse).getVisibility() != View.VISIBLE);

        row(find(root, "李四")).performClick();
        ApprovalDetailActivity1 punch = Robolectric.buildActivity(ApprovalDetailActivity1.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // The missed punch is for yesterday at 12:00.
        waitFor(() -> (TODAY.minusDays(1) + " 12:00").equals(text(punch.getWindow().getDecorView(), R.id.tv_time)));
        assertEquals("补卡", text(punch.getWindow().getDecorView(), R.id.tv_type));

        row(find(root, "王五")).performClick();
        ApprovalDetailActivity leave = Robolectric.buildActivity(ApprovalDetailActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        waitFor(() -> "家里有事".equals(text(leave.getWindow().getDecorView(), R.id.tv_reson)));
        assertEquals("全天", text(leave.getWindow().getDecorView(), R.id.tv_hlong));
        // The leave request carries exactly one attached picture.
        assertEquals(1, ((AdapterView<?>) leave.findViewById(R.id.gv_photo)).getAdapter().getCount());
        leave.findViewById(R.id.tv_pass).performClick();
        waitFor(() -> leave.findViewById(R.id.tv_pass).getVisibility() != View.VISIBLE);

        MainActivity main = statistics();
        View day = main.getWindow().getDecorView();
        // Two days back is the leave's day. Once the leave is passed, the fifth of the six daily
        // counters must read 请假(人)=1.
        day(day, TODAY.minusDays(2));
        waitFor(() -> counters(day).size() == 6 && counters(day).get(4).equals("请假(人)=1"));
    }
}
