/*
 * Robolectric tests that run each statistics-tab job from login through the app's real screens. A
 * class-wide server is started with a JSON data file of salary grades, shifts, punches and
 * requests, and the owner's company is then given two departments, four employees and
 * holiday-calendar days before any test runs. Each test logs in as the owner, opens the statistics
 * tab, taps real views, and polls with waitFor until asynchronous loads reach the screen. After
 * each test newInstall resets the app, and the server stops after the last test. Helpers walk view
 * trees, read private CalendarView and WheelView fields by reflection, and drive dialogs by
 * turning their wheels.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.PunchRecordFragment;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment.yuebaobiaoFragment;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Statistics tab jobs (gaps/reports.md §1, J1–J8) from login through the real screens against the stand-in and its data file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "zh-rCN-w360dp-h780dp")
public class ReportJobsTest {
    /**
     * Both dates are fixed when the class loads, and every punch and expectation is built from
     * them, so the data fits whatever day the suite runs.
     */
    static final LocalDate TODAY = LocalDate.now(), YESTERDAY = TODAY.minusDays(1);
    /**
     * The holiday never falls on today or on the last seven days. With a day of year under 10 it
     * moves 10 days ahead, and otherwise it is the first of January, at least nine days back. For
     * example, the fifth day of the year gives the fifteenth day, and any date in March gives the
     * first of January.
     */
    static final LocalDate HOLIDAY = TODAY.getDayOfYear() < 10 ? TODAY.plusDays(10) : TODAY.withDayOfYear(1);
    /**
     * Set once in startServer; tests log in with its mobile, and the helpers attach departments,
     * employees and holidays to its company.
     */
    static AttendanceServer.User owner;

    /** Shifts, a few days of punches (a late, an early and a missing one today) and three requests. */
    static String data() throws Exception {
        // y is the same day as YESTERDAY, in ISO form, to prefix punch times.
        String t = TODAY.toString(), y = TODAY.minusDays(1).toString();
        // The decoded bytes go to a temp file whose path becomes the first request's image, so the
        // request points at a real file.
        java.nio.file.Path picture = Files.createTempFile("request", ".png");
        Files.write(picture, java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // Against the morning shift 09:00–18:00, today's punches give the first employee a
        // 10-minute late start and the second a 30-minute early leave. The third has a clock-in
        // only, and the fourth is on time today but 20 minutes late yesterday. Backslashes in the
        // image path become slashes so a Windows path does not put JSON escapes in the string.
        return "{\"companies\": {\"报表公司\": {"
                + "\"salary_grades\": [{\"name\": \"工程师\", \"hour_price\": \"25\", \"overtime_price\": \"37.5\"},"
                + "{\"name\": \"销售\", \"hour_price\": \"20\", \"overtime_price\": \"30\"}],"
                + "\"shifts\": ["
                + "{\"title\": \"早班\", \"color\": \"#4C78F1\", \"times\": [{\"start\": \"09:00\", \"end\": \"18:00\"}]},"
                + "{\"title\": \"晚班\", \"color\": \"#FA9551\", \"times\": [{\"start\": \"13:00\", \"end\": \"22:00\"}]}]}},"
                + "\"punches\": ["
                + punch("13800000001", t + " 09:10:00") + "," + punch("13800000001", t + " 18:05:00") + ","
                + punch("13800000002", t + " 08:55:00") + "," + punch("13800000002", t + " 17:30:00") + ","
                + punch("13800000003", t + " 08:50:00") + ","
                + punch("13800000004", t + " 08:59:00") + "," + punch("13800000004", t + " 18:00:00") + ","
                + punch("13800000004", y + " 09:20:00") + "," + punch("13800000004", y + " 18:00:00") + ","
                + punch("13800000001", y + " 08:58:00") + "," + punch("13800000001", y + " 18:01:00") + ","
                + punch("13800000002", y + " 09:00:00") + "," + punch("13800000002", y + " 18:00:00") + "],"
                + "\"requests\": ["
                + "{\"mobile\": \"13800000003\", \"genre\": 0, \"date\": \"" + TODAY.minusDays(2) + "\", \"content\": \"家里有事\", \"images\": [\"" + picture.toString().replace("\\", "/") + "\"]},"
                + "{\"mobile\": \"13800000002\", \"genre\": 5, \"date\": \"" + y + "\", \"time\": \"12:00\", \"content\": \"忘打卡\"},"
                + "{\"mobile\": \"13800000001\", \"genre\": 6, \"date\": \"" + TODAY.minusDays(3) + "\", \"class\": \"晚班\", \"content\": \"换班\"}]}";
    }

    /**
     * Every punch comes from device SN-001, which the sign-record export is later expected to
     * print.
     */
    static String punch(String mobile, String time) {
        return "{\"sn\": \"SN-001\", \"mobile\": \"" + mobile + "\", \"time\": \"" + time + "\"}";
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The server must hold the data before the company lookup. Departments come before
        // employees because each employee stores its department id.
        Jobs.startServer(data());
        owner = Jobs.company("报表公司");
        int dev = department("研发部"), sales = department("销售部");
        employee("张三", "13800000001", dev);
        employee("李四", "13800000002", dev);
        employee("王五", "13800000003", sales);
        employee("赵六", "13800000004", sales);
        // Type 1 with no work hours marks the holiday, which the daily calendar later shows with
        // the scheme 假.
        mark(HOLIDAY, 1, null);
        // The loop covers the seven days ending today and marks their Saturday and Sunday (ISO
        // values 6 and 7) as type 4 with a 09:00–18:00 work period. On a Wednesday, for example,
        // it covers the Thursday before through today.
        for (LocalDate d = TODAY.minusDays(6); !d.isAfter(TODAY); d = d.plusDays(1)) {
            if (d.getDayOfWeek().getValue() > 5) mark(d, 4, List.of(Map.of("start", "09:00", "end", "18:00")));
        }
    }

    /** A department of the company, as contacts would add it. */
    static int department(String name) {
        // The id comes from the same store counter that users and holidays use, and the department
        // is added straight to the owner's company list.
        AttendanceServer.Department d = new AttendanceServer.Department();
        d.id = Jobs.server.store.nextId();
        d.name = name;
        owner.company.departments.add(d);
        return d.id;
    }

    /** An employee of the company, as contacts would add it. */
    static void employee(String name, String mobile, int department) {
        // Each employee shares the owner's company object and gets job number "A" plus its id, the
        // prefix that the punch-record export check looks for.
        AttendanceServer.User u = new AttendanceServer.User();
        u.id = Jobs.server.store.nextId();
        u.company = owner.company;
        u.departmentId = department;
        u.mobile = mobile;
        u.userName = name;
        u.jobNumber = "A" + u.id;
        Jobs.server.store.users.put(u.id, u);
    }

    /** A day of the holiday calendar, as the holidays tab sets it (weekend days of the test's week are made work days, type 4). */
    static void mark(LocalDate day, int type, List<Map<String, String>> work) {
        // data_time holds the ISO date, and work is null for a plain holiday.
        AttendanceServer.Holiday h = new AttendanceServer.Holiday();
        h.id = Jobs.server.store.nextId();
        h.type = type;
        h.data_time = day.toString();
        h.work = work;
        owner.company.holidays.add(h);
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after all tests, because the server is shared by the whole class.
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        // Resets the app after every test so the next one logs in from scratch.
        Jobs.newInstall();
    }

    static MainActivity statistics() throws Exception {
        // Every job starts here: the owner logs in and bottom tab select_1 is chosen.
        MainActivity main = Jobs.logIn(owner.mobile);
        Jobs.select(main, R.id.select_1);
        return main;
    }

    /** The six counters as "name=num". */
    static List<String> counters(View root) {
        // Grid children keep their on-screen order, so tests index them as 0 late, 1 early and 4
        // leave.
        ViewGroup grid = root.findViewById(R.id.mygv);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            list.add(((TextView) item.findViewById(R.id.tv_name)).getText() + "=" + ((TextView) item.findViewById(R.id.tv_num)).getText());
        }
        return list;
    }

    static String text(View root, int id) {
        // Fails with a ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** view, once it is laid out with room on the phone screen: shown, it and each parent wider and taller than 0. */
    static View laidOut(View view) {
        // The climb stops when the parent is no longer a View, at the window root. Each view on
        // the way must have a non-zero size in the 360×780dp screen set by the Config qualifiers.
        assertNotNull(view);
        assertTrue(view.isShown());
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(v + " has no room", v.getWidth() > 0 && v.getHeight() > 0);
        }
        return view;
    }

    /** J1: the day's counters, full attendance and exceptions, each user's shift rows; a counter filters, tapped again clears. */
    @Test
    public void dailyReport() throws Exception {
        MainActivity main = statistics();
        View root = main.getWindow().getDecorView();
        // Waits until both the counters and the user rows have loaded, since they can arrive
        // separately.
        waitFor(() -> counters(root).size() == 6 && find(root, "研发部-张三") != null);
        // From today's punches: one late, one early, one with a missing clock-out, and one absent;
        // no leave or shift-swap requests cover today.
        assertEquals(List.of("迟到(人)=1", "早退(人)=1", "旷工(人)=1", "缺卡(人)=1", "请假(人)=0", "调休(人)=0"), counters(root));
        // The test expects one full attendance, the fourth employee at 08:59–18:00, and four
        // exceptions.
        assertEquals("1", text(laidOut(root.findViewById(R.id.tv_qq)), R.id.tv_qq));
        assertEquals("4", text(root, R.id.tv_yc));
        // The sixth counter must have room too, so the grid is not clipped on a phone-sized
        // screen.
        laidOut(((ViewGroup) root.findViewById(R.id.mygv)).getChildAt(5));
        laidOut(find(root, "研发部-张三"));
        // The owner has no punches and is found by its user name twice, joined by a dash. Its row
        // shows 旷工 for both clock-in and clock-out.
        View absent = row(find(root, owner.userName + "-" + owner.userName));
        assertEquals(2, count(absent, "旷工"));
        // Calendar schemes are keyed by yyyyMMdd, the ISO date with its dashes removed.
        assertEquals("假", schemes(root).get(HOLIDAY.toString().replace("-", "")).getScheme());
        // 09:10 against 09:00 gives 10 minutes late, and 17:30 against 18:00 gives 30 minutes
        // early.
        assertNotNull(find(root, "迟到10分钟"));
        assertNotNull(find(root, "早退30分钟"));
        assertNotNull(find(root, "09:10"));
        ViewGroup grid = root.findViewById(R.id.mygv);
        // Tapping the late counter keeps only late employees, so the second employee's row goes
        // and the first stays. Tapping it again clears the filter.
        grid.getChildAt(0).performClick();
        waitFor(() -> find(root, "研发部-李四") == null);
        assertNotNull(find(root, "研发部-张三"));
        grid.getChildAt(0).performClick();
        waitFor(() -> find(root, "研发部-李四") != null);
        ((CalendarView) root.findViewById(R.id.calendarView)).scrollToCalendar(YESTERDAY.getYear(), YESTERDAY.getMonthValue(), YESTERDAY.getDayOfMonth());
        // After scrolling to yesterday the counters reload. The late count stays at 1, but it is
        // now the fourth employee's 20 minutes (09:20), and today's 10-minute text is gone.
        waitFor(() -> counters(root).get(0).equals("迟到(人)=1") && find(root, "迟到20分钟") != null);
        assertNull(find(root, "迟到10分钟"));
    }

    /** How many texts under view read text. */
    static int count(View view, String text) {
        // contentEquals compares any CharSequence, styled text included, and the recursion adds
        // the matches of every child.
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), text);
        return n;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Calendar> schemes(View root) throws Exception {
        // Reflection on CalendarView's private schemes field gives the marks the calendar draws.
        // It throws if the library has no such field.
        java.lang.reflect.Field f = CalendarView.class.getDeclaredField("schemes");
        f.setAccessible(true);
        return (Map<String, Calendar>) f.get(root.findViewById(R.id.calendarView));
    }

    /** The view of the first fragment of that class under the main screen. */
    static View view(MainActivity main, Class<?> type) {
        // Null until the fragment is added and has a view, which is why callers poll it inside
        // waitFor.
        Fragment f = fragment(main.getSupportFragmentManager(), type);
        return f == null ? null : f.getView();
    }

    static Fragment fragment(FragmentManager manager, Class<?> type) {
        // Depth-first through each fragment's child manager, returning the first match in list
        // order.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment child = fragment(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** J2: the month's counters, the frozen name column and the day table; another month picked reloads. */
    @Test
    public void monthlyReport() throws Exception {
        MainActivity main = statistics();
        waitFor(() -> main.findViewById(R.id.llchage) != null);
        // llchage switches the statistics tab from the daily report to the monthly report
        // fragment.
        main.findViewById(R.id.llchage).performClick();
        waitFor(() -> view(main, yuebaobiaoFragment.class) != null);
        View month = view(main, yuebaobiaoFragment.class);
        // A cell reads count, newline, minutes: 1次\n30分钟 is the second employee's early leave and
        // 1次\n10分钟 the first employee's late start.
        waitFor(() -> find(month, "李四") != null && find(month, "1次\n30分钟") != null);
        assertNotNull(find(month, "1次\n10分钟"));
        laidOut(find(month, "李四"));
        laidOut(find(month, "08:55\n17:30"));
        // Due days run from the first of the month to today. They are weekdays other than the
        // holiday, plus weekend days of the last seven days, which were made work days. If the
        // first is a Monday and today is Wednesday the 10th, that gives 8 weekdays plus the 6th
        // and 7th, 10 in all.
        int due = 0;
        for (LocalDate d = TODAY.withDayOfMonth(1); !d.isAfter(TODAY); d = d.plusDays(1)) {
            if (d.getDayOfWeek().getValue() <= 5 ? !d.equals(HOLIDAY) : !d.isBefore(TODAY.minusDays(6))) due++;
        }
        assertEquals("应出勤\n" + due + "天", text(row(find(month, "1次\n30分钟")), R.id.tv_ycq));
        waitFor(() -> counters(month).size() == 6);
        assertEquals("早退(人)=1", counters(month).get(1));
        androidx.recyclerview.widget.RecyclerView strip = month.findViewById(R.id.rl_select_month);
        // Strip positions are zero-based months. Month value minus two is the previous month, so
        // May gives position 3, April. In January there is no previous month in the strip, so
        // position 1, February, is chosen.
        int other = TODAY.getMonthValue() == 1 ? 1 : TODAY.getMonthValue() - 2;
        strip.scrollToPosition(other);
        waitFor(() -> strip.findViewHolderForAdapterPosition(other) != null);
        strip.findViewHolderForAdapterPosition(other).itemView.performClick();
        // The other month has none of these punches, so the cell goes while the name column stays.
        waitFor(() -> find(month, "1次\n30分钟") == null);
        assertNotNull(find(month, "李四"));
        // The year arrows step tvYear back and forward. The current month is then tapped again to
        // bring the data back.
        month.findViewById(R.id.ivYearLeft).performClick();
        assertEquals(String.valueOf(TODAY.getYear() - 1), text(month, R.id.tvYear));
        month.findViewById(R.id.ivYearRight).performClick();
        strip.scrollToPosition(TODAY.getMonthValue() - 1);
        waitFor(() -> strip.findViewHolderForAdapterPosition(TODAY.getMonthValue() - 1) != null);
        strip.findViewHolderForAdapterPosition(TODAY.getMonthValue() - 1).itemView.performClick();
        waitFor(() -> find(month, "1次\n30分钟") != null);
    }

    /** J3: the daily report filtered by a department, cleared, then by a name. */
    @Test
    public void filterByDepartmentAndName() throws Exception {
        MainActivity main = statistics();
        View root = main.getWindow().getDecorView();
        waitFor(() -> find(root, "研发部-张三") != null);
        // lldepartment opens a dialog listing the company's departments, and tapping the sales row
        // filters the report to it.
        main.findViewById(R.id.lldepartment).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(popup(), "销售部") != null);
        row(find(popup(), "销售部")).performClick();
        waitFor(() -> find(root, "研发部-张三") == null);
        assertNotNull(find(root, "销售部-王五"));
        // del clears the department filter, and every row returns.
        main.findViewById(R.id.del).performClick();
        waitFor(() -> find(root, "研发部-张三") != null);
        main.findViewById(R.id.lldepartment).performClick();
        // ll_filter_2 switches the dialog to name search. The single character typed matches only
        // the second employee's name.
        popup().findViewById(R.id.ll_filter_2).performClick();
        ((TextView) popup().findViewById(R.id.etName)).setText("李");
        popup().findViewById(R.id.ivSearch).performClick();
        waitFor(() -> find(root, "研发部-张三") == null);
        assertNotNull(find(root, "研发部-李四"));
    }

    /** J4: a row of the daily report opens the employee's details: the day's shift rows with their tips, the month's marks. */
    static AttendanceDetailsActivity details(String row) throws Exception {
        // The details screen is built from the intent that Jobs.started() returns after the row
        // tap. It has loaded once the 上班 label shows.
        MainActivity main = statistics();
        View root = main.getWindow().getDecorView();
        waitFor(() -> find(root, row) != null);
        row(find(root, row)).performClick();
        AttendanceDetailsActivity details = Robolectric.buildActivity(AttendanceDetailsActivity.class, Jobs.started()).setup().get();
        waitFor(() -> find(details.getWindow().getDecorView(), "上班") != null);
        return details;
    }

    @Test
    public void employeeDetails() throws Exception {
        AttendanceDetailsActivity details = details("研发部-张三");
        View root = details.getWindow().getDecorView();
        assertEquals("张三", text(root, R.id.tv_dd_name));
        // The first employee works the morning shift, and the title joins the shift name and its
        // period.
        assertEquals("早班 09:00-18:00", text(root, R.id.tv_title));
        assertNotNull(find(root, "迟到10分钟"));
        laidOut(find(root, "考勤机打卡(09:10)"));
        assertNotNull(find(root, "考勤机打卡(18:05)"));
        // Waits for the month's marks, then expects none on yesterday, when this employee punched
        // 08:58 and 18:01.
        waitFor(() -> schemesOf(root).size() > 0);
        assertEquals(null, schemesOf(root).get(YESTERDAY.toString().replace("-", "")));
    }

    static Map<String, Calendar> schemesOf(View root) {
        // Wraps the checked reflection exceptions as an AssertionError so the call can sit inside
        // a waitFor lambda.
        try {
            return schemes(root);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the index of the wheel of the dialog shown last, then its confirm button. */
    static void choose(int wheel, int index, int confirm) throws Exception {
        // Reads the latest dialog before it is confirmed, since confirming may close it.
        View dialog = popup();
        turn(dialog, wheel, index);
        dialog.findViewById(confirm).performClick();
    }

    /** Picks a time (当日 0 / 次日 1) in the SelectDDHMSialog opened by view id. */
    static void time(android.app.Activity activity, int id, int day, int hour, int minute) throws Exception {
        // The three wheels hold the day (0 for the same day, 1 for the next), the hour and the
        // minute, each by index.
        activity.findViewById(id).performClick();
        View dialog = popup();
        turn(dialog, R.id.data1, day);
        turn(dialog, R.id.data2, hour);
        turn(dialog, R.id.data3, minute);
        dialog.findViewById(R.id.tv_submit).performClick();
    }

    /** J5: yesterday's late start of 赵六 marked as 事假 09:00–09:20 (an end before the start refused); details, daily and monthly reports follow. */
    @Test
    public void calibrateALateStartAsLeave() throws Exception {
        AttendanceDetailsActivity details = details("销售部-赵六");
        View root = details.getWindow().getDecorView();
        // The screen asks for today twice (first selection and resume); both answers are in before yesterday is asked for.
        Jobs.answered();
        ((CalendarView) root.findViewById(R.id.calendarView)).scrollToCalendar(YESTERDAY.getYear(), YESTERDAY.getMonthValue(), YESTERDAY.getDayOfMonth());
        // Yesterday the fourth employee clocked in at 09:20, 20 minutes after the 09:00 start.
        waitFor(() -> find(root, "迟到20分钟") != null);
        root.findViewById(R.id.ll_start_1).performClick();
        // Tapping the clock-in row starts the calibration screen, which is built from the intent
        // the details activity started.
        CalibrationClockOutActivity calibration = Robolectric.buildActivity(CalibrationClockOutActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("迟到20分钟", text(calibration.getWindow().getDecorView(), R.id.tv_state));
        calibration.findViewById(R.id.ll_jz).performClick();
        // The first dialog picks index 1 of its wheel and the second index 0, each confirmed with
        // tv_confirm.
        choose(R.id.data, 1, R.id.tv_confirm);
        calibration.findViewById(R.id.ll_hsfs).performClick();
        choose(R.id.data, 0, R.id.tv_confirm);
        time(calibration, R.id.tv_start_time, 0, 9, 0);
        // An end of 08:30, before the 09:00 start, is refused with a toast.
        time(calibration, R.id.tv_end_time, 0, 8, 30);
        assertEquals("请选择结束时间不能大于开始时间", ShadowToast.getTextOfLatestToast());
        time(calibration, R.id.tv_end_time, 0, 9, 20);
        // 09:00 to 09:20 fills the duration field with 20.
        assertEquals("20", text(calibration.getWindow().getDecorView(), R.id.ed_input_time));
        calibration.findViewById(R.id.btn_commit).performClick();
        waitFor(calibration::isFinishing);
        assertEquals("校准成功", ShadowToast.getTextOfLatestToast());
        // onResume is called by hand so the details screen reloads the day after the calibration.
        details.onResume();
        waitFor(() -> find(root, "已校准：事假") != null);
        root.findViewById(R.id.ll_start_1).performClick();
        CalibrationClockOutActivity again = Robolectric.buildActivity(CalibrationClockOutActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        waitFor(() -> "事假".equals(text(again.getWindow().getDecorView(), R.id.tv_calibration_type)));
        // Reopening the row shows the stored type and end time, with 当日 marking the same day.
        assertEquals("当日09:20", text(again.getWindow().getDecorView(), R.id.tv_end_time));

        MainActivity main = statistics();
        View day = main.getWindow().getDecorView();
        ((CalendarView) day.findViewById(R.id.calendarView)).scrollToCalendar(YESTERDAY.getYear(), YESTERDAY.getMonthValue(), YESTERDAY.getDayOfMonth());
        // The daily report for yesterday now counts one leave and no late start, because the
        // calibration replaced the late start.
        waitFor(() -> counters(day).size() == 6 && counters(day).get(4).equals("请假(人)=1"));
        assertEquals("迟到(人)=0", counters(day).get(0));
        main.findViewById(R.id.llchage).performClick();
        waitFor(() -> view(main, yuebaobiaoFragment.class) != null && find(view(main, yuebaobiaoFragment.class), "1次\n20分钟") != null);
    }


    /** The row of a RecyclerView that holds view. */
    static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        // Climbs parents until the direct child of a RecyclerView, the row that takes the click.
        return view;
    }

    /** The window of the popup or dialog shown last. */
    static View popup() {
        // Returns the decor view of the last dialog Robolectric recorded.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Turns a wheel of a date dialog to index as a finger would (its listener runs). */
    static void turn(View dialog, int id, int index) throws Exception {
        WheelView wheel = dialog.findViewById(id);
        // setCurrentItem alone does not notify the wheel's listener. The private listener is
        // called by reflection so the dialog's own selection code runs, as it would after a swipe.
        wheel.setCurrentItem(index);
        java.lang.reflect.Field f = WheelView.class.getDeclaredField("listener");
        f.setAccessible(true);
        if (f.get(wheel) != null) ((OnItemSelectedListener) f.get(wheel)).onItemSelected(index);
    }

    /** Picks day in the SelectYMDDialog opened by tapping view id of activity. */
    static void pick(android.app.Activity activity, int id, LocalDate day) throws Exception {
        activity.findViewById(id).performClick();
        View dialog = popup();
        // Wheel indexes are zero-based: the year wheel starts at 2022 and month and day at 1, so
        // day 5 becomes index 4.
        turn(dialog, R.id.year, day.getYear() - 2022);
        turn(dialog, R.id.month, day.getMonthValue() - 1);
        turn(dialog, R.id.day, day.getDayOfMonth() - 1);
        dialog.findViewById(R.id.tv_submit).performClick();
    }

    /** J6: the daily export for one department: dates refused as the code says, the file downloaded, saved, opened; asked again "已经存在". */
    @Test
    public void exportThroughTheExportScreen() throws Exception {
        // Sets up the download service before the export screen starts.
        Jobs.downloadService();
        MainActivity main = statistics();
        waitFor(() -> main.findViewById(R.id.btn_export_daily_report) != null);
        main.findViewById(R.id.btn_export_daily_report).performClick();
        // ll_3 in the export menu opens the export screen, built from the intent Jobs.started()
        // returns.
        popup().findViewById(R.id.ll_3).performClick();
        ExportReportActivity export = Robolectric.buildActivity(ExportReportActivity.class, Jobs.started()).setup().get();
        String yesterday = TODAY.minusDays(1).toString();
        // The end date defaults to yesterday.
        assertEquals(yesterday, text(export.getWindow().getDecorView(), R.id.tv_time_1));
        pick(export, R.id.tv_time, TODAY);
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        export.findViewById(R.id.btn_export).performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        // Seventy days back exceeds the 62-day limit, and the last valid start, yesterday, follows
        // as a one-day range.
        pick(export, R.id.tv_time, TODAY.minusDays(70));
        assertEquals("最多可导出62天", ShadowToast.getTextOfLatestToast());
        pick(export, R.id.tv_time, TODAY.minusDays(1));
        View root = export.getWindow().getDecorView();
        waitFor(() -> find(root, "研发部") != null);
        laidOut(find(root, "成员"));
        // Tapping the department row selects it as the export's only filter.
        row(laidOut(find(root, "研发部"))).performClick();
        export.findViewById(R.id.btn_export).performClick();
        waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        // The expected name uses the start and end dates and the hex hashCode of the department id
        // plus "|". An id of 2, for example, gives "2|", hash 1674, hex 68a.
        String department = String.valueOf(Jobs.server.store.userByMobile("13800000001").departmentId);
        File file = new File(export.getExternalCacheDir(), "statistics_today_export_" + yesterday + "_" + yesterday + "_"
                + Integer.toHexString((department + "|").hashCode()) + ".xls");
        String sheet = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Rows are tab-separated: date, name, department, shift, then the period with each clock
        // time and its state.
        assertTrue(sheet, sheet.contains(yesterday + "\t张三\t研发部\t早班\t09:00-18:00 上班08:58(正常) 下班18:01(正常)"));
        assertTrue(sheet.contains(yesterday + "\t李四"));
        assertTrue(!sheet.contains("王五"));
        // After saving, the screen starts a VIEW intent to open the file, and a second export of
        // the same range reports 已经存在.
        assertEquals(Intent.ACTION_VIEW, shadowOf(export).getNextStartedActivity().getAction());
        export.findViewById(R.id.btn_export).performClick();
        assertEquals("已经存在", ShadowToast.getTextOfLatestToast());
    }

    static String file(android.app.Activity activity, String name) throws Exception {
        // Reads a file saved in the activity's external cache as UTF-8 text.
        return new String(Files.readAllBytes(new File(activity.getExternalCacheDir(), name + ".xls").toPath()), StandardCharsets.UTF_8);
    }

    /** J7: the employee's month from the details title, and the punch-record and sign-record exports of the punch records tab. */
    @Test
    public void oneTapExports() throws Exception {
        Jobs.downloadService();
        AttendanceDetailsActivity details = details("研发部-李四");
        details.findViewById(R.id.ll_right).performClick();
        // The user month file name joins the prefix, the yyyy-MM month and the user id with no
        // separators.
        String name = "user_month_export" + TODAY.toString().substring(0, 7) + Jobs.server.store.userByMobile("13800000002").id;
        waitFor(() -> new File(details.getExternalCacheDir(), name + ".xls").isFile());
        String mine = file(details, name);
        assertTrue(mine, mine.contains(TODAY + "\t李四\t研发部\t早班\t09:00-18:00 上班08:55(正常) 下班17:30(早退30分钟)"));

        MainActivity main = statistics();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.my_tab)).getTabAt(3).select();
        // Tab index 3 is the punch records tab, and its rows show each day's first and last punch
        // joined by a newline.
        waitFor(() -> view(main, PunchRecordFragment.class) != null);
        View punches = view(main, PunchRecordFragment.class);
        waitFor(() -> find(punches, "09:10\n18:05") != null);
        String month = TODAY.toString().substring(0, 7);
        punches.findViewById(R.id.btn_export_daily_report).performClick();
        popup().findViewById(R.id.ll_1).performClick();
        // ll_1 exports punch records and ll_2 sign records; both files are named by a prefix, 0
        // and the yyyy-MM month.
        waitFor(() -> new File(main.getExternalCacheDir(), "clock_record_export0" + month + ".xls").isFile());
        // The job number after the name starts with "A", as employee() sets it.
        assertTrue(file(main, "clock_record_export0" + month).contains("张三\tA"));
        punches.findViewById(R.id.btn_export_daily_report).performClick();
        popup().findViewById(R.id.ll_2).performClick();
        waitFor(() -> new File(main.getExternalCacheDir(), "sign_record_export0" + month + ".xls").isFile());
        // Each sign line ends with the device serial from the punch data.
        assertTrue(file(main, "sign_record_export0" + month).contains(TODAY + " 08:55:00\t考勤机 SN-001"));
    }

    /** J8: customer service from the export menu; without WeChat the code's toast. */
    @Test
    public void customerServiceWithoutWeChat() throws Exception {
        MainActivity main = statistics();
        waitFor(() -> main.findViewById(R.id.btn_export_daily_report) != null);
        main.findViewById(R.id.btn_export_daily_report).performClick();
        // ll_5 is the customer-service entry, and with no app there to handle it the screen shows
        // the toast below.
        popup().findViewById(R.id.ll_5).performClick();
        assertEquals("当前版本不支持", ShadowToast.getTextOfLatestToast());
    }
}
