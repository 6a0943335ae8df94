package com.norrorio.checkworkattendancesystem.module.holidayManagement;

import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.TestCalendarViewActivity;
import com.norrorio.checkworkattendancesystem.databinding.ItemHolidayManagmentBinding;
import com.norrorio.checkworkattendancesystem.mode.LeaveDataMode;
import com.norrorio.checkworkattendancesystem.mode.SchedulingListMode;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.adapter.HolidayManagmentListAdapter;
import com.norrorio.checkworkattendancesystem.stub.server.Attendance;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.view.calendar.CalendarViewAdapter;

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
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The holidays tab's jobs (gaps/reports.md §1, J16–J20) from login through the real screens against the stand-in, at a phone's size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "zh-rCN-w360dp-h780dp")
public class HolidaysJobsTest {
    private static final int YEAR = DateUtils.getYear(), MONTH = DateUtils.getMonth();
    private final Application app = RuntimeEnvironment.getApplication();

    private static final String MONTH_TEXT = YEAR + "-" + (MONTH < 10 ? "0" : "") + MONTH;
    /** 张三's mobile; his requests: 病假 passed and 事假 refused this month, 年假 passed last year. */
    private static final String ZHANG = "13612340001";

    @BeforeClass
    public static void startServer() throws Exception {
        Jobs.startServer("{\"companies\": {\"排班科技\": {\"shifts\": ["
                + "{\"title\": \"早班\", \"color\": \"#4C78F1\", \"times\": [{\"start\": \"09:00\", \"end\": \"18:00\"}]},"
                + "{\"title\": \"晚班\", \"color\": \"#8E44AD\", \"times\": [{\"start\": \"14:00\", \"end\": \"22:00\"}]}]}},"
                + "\"requests\": [{\"mobile\": \"13612340001\", \"genre\": 2, \"date\": \"" + MONTH_TEXT + "-01\", \"status\": 1},"
                + "{\"mobile\": \"13612340001\", \"genre\": 0, \"date\": \"" + MONTH_TEXT + "-02\", \"status\": 2},"
                + "{\"mobile\": \"13612340001\", \"genre\": 3, \"date\": \"" + (YEAR - 1) + "-06-01\", \"status\": 1}]}");
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        Jobs.newInstall();
    }

    /** J16: the week's schedule by the data file's shifts (Mon–Fri the first), paging to its end, week and month moves, a picked day, the name filter. */
    @Test
    public void weeklyScheduleShowsShiftsPagesMovesAndFilters() throws Exception {
        HolidayManagementFragment f = scheduleOf(company(22, false));
        waitFor(() -> f.holidayListAdapter.getList().size() == 20);
        dragUp(f);
        waitFor(() -> f.holidayListAdapter.getList().size() == 25);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the footer closes 1 s after a load
        dragUp(f);
        assertEquals(2, (int) ReflectionHelpers.getField(f, "page"));
        assertEquals(List.of("早班", "早班", "早班", "早班", "早班", "休息", "休息"), cells(f, "李四"));
        assertEquals(0xFF4C78F1, cell(f, "李四", 0).getCurrentTextColor());
        // the seven days share the row's width, Sunday's cell ending inside the list
        assertEquals(cell(f, "李四", 0).getWidth(), cell(f, "李四", 6).getWidth(), 1);
        assertTrue(((View) cell(f, "李四", 6).getParent()).getRight() <= f.binding.rvList.getWidth());

        String monday = DateUtils.getWeekStart(f.selectedDate);
        tap(f.binding.ivWeekRight);
        waitFor(() -> row(f, "李四").getList().get(0).getDay().equals(LocalDate.parse(monday).plusDays(7).toString()));
        assertEquals("第" + DateUtils.getWeek(f.selectedDate) + "周", f.binding.tvWeek.getText().toString());
        tap(f.binding.ivMonthRight);
        assertEquals(LocalDate.now().plusMonths(1).toString().substring(0, 7), f.binding.tvMonth.getText().toString());
        waitFor(() -> row(f, "李四").getList().get(0).getDay().equals(DateUtils.getWeekStart(LocalDate.now().plusMonths(1).withDayOfMonth(1).toString())));
        f.binding.calendarView.scrollToCalendar(YEAR, MONTH, 1);
        waitFor(() -> row(f, "李四").getList().get(0).getDay().equals(DateUtils.getWeekStart(MONTH_TEXT + "-01")));

        tap(f.binding.lldepartment);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().findViewById(R.id.etName) != null);
        ((EditText) dialog().findViewById(R.id.etName)).setText("王五");
        tap(dialog().findViewById(R.id.ivSearch));
        waitFor(() -> f.holidayListAdapter.getList().size() == 1);
        assertEquals("王五", f.holidayListAdapter.getList().get(0).getUser_name());
    }

    /** J17: a day cell's popup lists the user's classes; 晚班 for 李四's Monday, 早班 for 王五's Sunday, shown in their colours; an unknown class is refused. */
    @Test
    public void dayCellChangesTheShift() throws Exception {
        HolidayManagementFragment f = scheduleOf(company(0, false));
        tap(cell(f, "李四", 0));
        View popup = popup();
        assertEquals("早班 晚班 休息 请假 旷工", texts(popup.findViewById(R.id.popupwindow)));
        tap(find(popup, "晚班"));
        waitFor(() -> "晚班".equals(cells(f, "李四").get(0)));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0xFF8E44AD, cell(f, "李四", 0).getCurrentTextColor());
        tap(cell(f, "王五", 6));
        tap(find(popup(), "早班"));
        waitFor(() -> "早班".equals(cells(f, "王五").get(6)));
        assertEquals("晚班", cells(f, "李四").get(0));

        f.holidayViewModel.editclass(String.valueOf(row(f, "李四").getId()), MONTH_TEXT + "-03", "9");
        waitFor(() -> "没有这个班次".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J18: leave (病假, whole day), rest (09:00–12:00 with a remark) and absence for 王五; the schedule, his leave statistics and the day report show them. */
    @Test
    public void leaveRestAndAbsenceAreRecorded() throws Exception {
        AttendanceServer.User owner = company(0, false);
        HolidayManagementFragment f = scheduleOf(owner);
        CalibrationClockOutActivity1 leave = calibration(f, 1, "请假");
        assertEquals("事假", leave.binding.tvCalibrationType.getText().toString());
        assertEquals("开始时间 结束时间", texts(leave.binding.llQjTime));
        tap(leave.binding.btnCommit);
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        tap(leave.binding.llJz);
        pick(R.id.data, 1, R.id.tv_confirm);
        tap(leave.binding.llHsfs);
        pick(R.id.data, 1, R.id.tv_confirm);
        tap(leave.binding.btnCommit);
        waitFor(leave::isFinishing);
        assertEquals("校准成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "病假".equals(cells(f, "王五").get(1)));

        CalibrationClockOutActivity1 rest = calibration(f, 2, "休息");
        for (TextView time : new TextView[]{rest.binding.tvStartTime, rest.binding.tvEndTime}) {
            tap(time);
            ((WheelView) dialog().findViewById(R.id.data3)).setCurrentItem(0);
            pick(R.id.data2, time == rest.binding.tvStartTime ? 9 : 12, R.id.tv_submit);
        }
        assertEquals("180", rest.binding.edInputTime.getText().toString());
        rest.binding.etRemarks.setText("调休");
        tap(rest.binding.btnCommit);
        waitFor(() -> "休息".equals(cells(f, "王五").get(2)));
        Attendance.Approval made = Jobs.server.attendance.approvals(Jobs.server.store.users.get(row(f, "王五").getId()).company).get(0);
        assertEquals("1 0|09:00-0|12:00 180 调休", made.genre + " " + made.startAndEnd + " " + made.extentTime + " " + made.content);

        CalibrationClockOutActivity1 absent = calibration(f, 3, "旷工");
        tap(absent.binding.llHsfs);
        pick(R.id.data, 1, R.id.tv_confirm);
        tap(absent.binding.btnCommit);
        // each reload of the week asks for its first user's leave data: all those answers are in before 王五's is asked for
        waitFor(() -> "旷工".equals(cells(f, "王五").get(3))
                && answers(f.holidayViewModel.leaveDataModes) == answers(f.holidayViewModel.schedulingListModeMutableLiveData));
        tapName(f, "王五");
        waitFor(() -> "事假0 休息1 病假1 年假0 福利假0 旷工1".equals(leaveData(f)));

        View report = Jobs.logIn(owner.mobile).getWindow().getDecorView();
        LocalDate tuesday = LocalDate.parse(row(f, "王五").getList().get(1).getDay());
        waitFor(() -> find(report, CalendarView.class) != null);
        find(report, CalendarView.class).scrollToCalendar(tuesday.getYear(), tuesday.getMonthValue(), tuesday.getDayOfMonth());
        waitFor(() -> texts(report.findViewById(R.id.mygv)).contains("请假(人) 1"));
    }

    /** J19: 张三's leave statistics by month and by year, moved back and forth; the year mode sends the year shown. */
    @Test
    public void leaveStatisticsByMonthAndYear() throws Exception {
        HolidayManagementFragment f = scheduleOf(company(0, true));
        tapName(f, "张三");
        waitFor(() -> f.binding.tvName.getText().toString().startsWith("张三（J") && "事假0 休息0 病假1 年假0 福利假0 旷工0".equals(leaveData(f)));
        tap(f.binding.ivMonthLeft1);
        waitFor(() -> "事假0 休息0 病假0 年假0 福利假0 旷工0".equals(leaveData(f)));
        tap(f.binding.ivMonthRight1);
        waitFor(() -> "事假0 休息0 病假1 年假0 福利假0 旷工0".equals(leaveData(f)));
        assertEquals("年统计", f.binding.tvQiehuang.getText().toString());
        assertEquals(View.GONE, f.binding.llYear1.getVisibility());
        // each answer is waited for, so that a later tap's answer is not overtaken by an earlier one's; the
        // year's answer reads as the month's did, so it is told by its new items
        LeaveDataMode monthFirst = f.leaveDataAdapter.getList().get(0);
        tap(f.binding.tvQiehuang);
        waitFor(() -> f.leaveDataAdapter.getList().get(0) != monthFirst);
        assertEquals("事假0 休息0 病假1 年假0 福利假0 旷工0", leaveData(f));
        assertEquals(List.of(View.GONE, View.VISIBLE), List.of(f.binding.llMonth1.getVisibility(), f.binding.llYear1.getVisibility()));
        tap(f.binding.ivYearLeft1);
        waitFor(() -> "事假0 休息0 病假0 年假1 福利假0 旷工0".equals(leaveData(f)));
        tap(f.binding.ivYearLeft1);
        waitFor(() -> "事假0 休息0 病假0 年假0 福利假0 旷工0".equals(leaveData(f)));
        tap(f.binding.ivYearRight1);
        assertEquals(String.valueOf(YEAR - 1), f.binding.tvYear1.getText().toString());
        waitFor(() -> "事假0 休息0 病假0 年假1 福利假0 旷工0".equals(leaveData(f)));
    }

    /** J20: a month picked, days marked as holiday, rest, overtime with two periods and a remark, one cleared; the day report shows them. */
    @Test
    public void holidayCalendarMarksAndClearsDays() throws Exception {
        AttendanceServer.User owner = Jobs.company("假日科技");
        MainActivity main = Jobs.logIn(owner.mobile);
        Jobs.select(main, R.id.select_3);
        click(main, R.id.ll_holidays_and_special_days);
        TestCalendarViewActivity cal = Robolectric.buildActivity(TestCalendarViewActivity.class, Jobs.started()).setup().get();
        waitFor(() -> cal.calendarAdapter.getList().size() == (YEAR - 2020) * 12);
        click(cal, R.id.ll_year);
        View picker = dialog();
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(MONTH - 1);
        tap(picker.findViewById(R.id.tv_confirm));
        assertEquals(YEAR + "年" + (MONTH < 10 ? "0" : "") + MONTH + "月", cal.binding.tvYearMonth.getText().toString());

        choose(cal, 8, R.id.tv_jjr);
        waitFor(() -> "假".equals(tip(cal, 8)));
        choose(cal, 9, R.id.tv_xx);
        waitFor(() -> "休".equals(tip(cal, 9)));
        choose(cal, 10, R.id.tv_sb);
        View setting = dialog();
        tap(setting.findViewById(R.id.sure));
        assertEquals("请选择打卡次数", ShadowToast.getTextOfLatestToast());
        tap(setting.findViewById(R.id.ll_num));
        pick(R.id.data, 1, R.id.tv_confirm);
        tap(setting.findViewById(R.id.sure));
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = setting.findViewById(R.id.rv_view);
        assertEquals("上班时间 下班时间", texts(rows.getChildAt(0)));
        String[][] times = {{"08", "12"}, {"13", "17"}};
        for (int i = 0; i < 2; i++) {
            for (int side = 0; side < 2; side++) {
                tap(rows.getChildAt(i).findViewById(side == 0 ? R.id.ll_start_time : R.id.ll_end_time));
                ((WheelView) dialog().findViewById(R.id.data2)).setCurrentItem(0);
                pick(R.id.data1, Integer.parseInt(times[i][side]), R.id.tv_submit);
            }
        }
        tap(setting.findViewById(R.id.ll_type));
        pick(R.id.data, 1, R.id.tv_confirm);
        tap(setting.findViewById(R.id.sure));
        waitFor(() -> "加".equals(tip(cal, 10)));
        choose(cal, 11, R.id.tv_bz);
        View remark = dialog();
        tap(remark.findViewById(R.id.sure));
        assertEquals(app.getString(R.string.remark_is_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.et_remaks)).setText("盘点日");
        tap(remark.findViewById(R.id.sure));
        waitFor(() -> "注".equals(tip(cal, 11)));
        choose(cal, 9, R.id.tv_qc);
        waitFor(() -> owner.company.holidays.size() == 3 && "".equals(tip(cal, 9)));

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("假", "", "加", "注"), List.of(tip(cal, 8), tip(cal, 9), tip(cal, 10), tip(cal, 11)));
        AttendanceServer.Holiday overtime = owner.company.holidays.get(1);
        assertEquals(List.of(Map.of("start", "08:00", "end", "12:00"), Map.of("start", "13:00", "end", "17:00")), overtime.work);
        CalendarViewAdapter.ViewHolder shown = (CalendarViewAdapter.ViewHolder) cal.binding.recycle.findViewHolderForAdapterPosition((YEAR - 2022) * 12 + MONTH - 1);
        assertTrue(shown.binding.itemTitle.getBottom() <= shown.binding.gvDay.getTop());
        assertEquals("盘点日", owner.company.holidays.get(2).mark);

        MainActivity again = Jobs.logIn(owner.mobile);
        waitFor(() -> find(again.getWindow().getDecorView(), CalendarView.class) != null
                && !((Map<?, ?>) ReflectionHelpers.getField(find(again.getWindow().getDecorView(), CalendarView.class), "schemes")).isEmpty());
        CalendarView report = find(again.getWindow().getDecorView(), CalendarView.class);
        Map<String, com.haibin.calendarview.Calendar> marks = ReflectionHelpers.getField(report, "schemes");
        String month = YEAR + (MONTH < 10 ? "0" : "") + MONTH;
        assertEquals("假", marks.get(month + "08").getScheme());
        assertNull(marks.get(month + "09"));
        assertEquals("加", marks.get(month + "10").getScheme());
    }

    /** The owner of a new 排班科技 (the data file's shifts) with 李四, 王五, extra members and, when asked, 张三 (the data file's requests). */
    private static AttendanceServer.User company(int extra, boolean zhang) {
        AttendanceServer.User owner = Jobs.company("排班科技");
        List<String> names = new ArrayList<>(List.of("李四", "王五"));
        if (zhang) names.add("张三");
        for (int i = 0; i < extra; i++) names.add("员工" + i);
        for (String name : names) {
            AttendanceServer.User u = new AttendanceServer.User();
            u.id = Jobs.server.store.nextId();
            u.company = owner.company;
            u.departmentId = owner.departmentId;
            u.userName = name;
            u.mobile = name.equals("张三") ? ZHANG : Jobs.newMobile();
            u.jobNumber = "J" + u.id;
            Jobs.server.store.users.put(u.id, u);
        }
        return owner;
    }

    /**
     * The owner's schedule tab, once the answers it asks for as it opens are in: the week twice (its own first load
     * and the calendar's first selection), each asking for its first user's leave data. None of them can then
     * overtake the answer of a later tap.
     */
    private static HolidayManagementFragment scheduleOf(AttendanceServer.User owner) throws Exception {
        MainActivity main = Jobs.logIn(owner.mobile);
        Jobs.select(main, R.id.select_3);
        HolidayManagementFragment f = main.getHolidayManagementFragment();
        waitFor(() -> answers(f.holidayViewModel.schedulingListModeMutableLiveData) == 2 && answers(f.holidayViewModel.leaveDataModes) == 2);
        return f;
    }

    /** How many answers data has been given (LiveData counts them in its version, from -1). */
    private static int answers(androidx.lifecycle.LiveData<?> data) {
        return (int) ReflectionHelpers.callInstanceMethod(data, "getVersion") + 1;
    }

    private static SchedulingListMode.DataBean row(HolidayManagementFragment f, String name) {
        for (SchedulingListMode.DataBean row : f.holidayListAdapter.getList()) if (name.equals(row.getUser_name())) return row;
        return null;
    }

    /** The seven day cells of name's row as they show; seven "" while the list has not laid that row out. */
    private static List<String> cells(HolidayManagementFragment f, String name) {
        List<String> texts = new ArrayList<>();
        ItemHolidayManagmentBinding b = shown(f, row(f, name));
        for (int i = 0; i < 7; i++) texts.add(b == null ? "" : cells(b)[i].getText().toString());
        return texts;
    }

    /** A day cell of name's row, once the list shows that row. */
    private static TextView cell(HolidayManagementFragment f, String name, int day) throws InterruptedException {
        return cells(shown(f, name))[day];
    }

    private static TextView[] cells(ItemHolidayManagmentBinding b) {
        return new TextView[]{b.tv1, b.tv2, b.tv3, b.tv4, b.tv5, b.tv6, b.tv7};
    }

    /** Taps the name of name's row, once the list shows it. */
    private static void tapName(HolidayManagementFragment f, String name) throws InterruptedException {
        tap(shown(f, name).tvName);
    }

    /** The views of name's row, once the list shows it. */
    private static ItemHolidayManagmentBinding shown(HolidayManagementFragment f, String name) throws InterruptedException {
        waitFor(() -> shown(f, row(f, name)) != null);
        return shown(f, row(f, name));
    }

    /** The views of row scrolled into the list, or null while the list has not laid it out. */
    private static ItemHolidayManagmentBinding shown(HolidayManagementFragment f, SchedulingListMode.DataBean row) {
        int position = f.holidayListAdapter.getList().indexOf(row);
        if (position < 0) return null;
        f.binding.rvList.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        HolidayManagmentListAdapter.ViewHolder holder = (HolidayManagmentListAdapter.ViewHolder) f.binding.rvList.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.binding;
    }

    /** Drags the schedule up from the end of its list, as a person pages on. */
    private static void dragUp(HolidayManagementFragment f) {
        NestedScrollView schedule = find(f.binding.srl, NestedScrollView.class);
        schedule.scrollTo(0, schedule.getChildAt(0).getHeight());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        View srl = f.binding.srl;
        long t = android.os.SystemClock.uptimeMillis();
        float x = srl.getWidth() / 2f, y = srl.getHeight() - 10;
        srl.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            srl.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - i * 15, 0));
        }
        srl.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 21 * 16, android.view.MotionEvent.ACTION_UP, x, y - 300, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** From 王五's cell of day, the popup's item, to the calibration screen it starts. */
    private static CalibrationClockOutActivity1 calibration(HolidayManagementFragment f, int day, String item) throws Exception {
        tap(cell(f, "王五", day));
        tap(find(popup(), item));
        return Robolectric.buildActivity(CalibrationClockOutActivity1.class, Jobs.started()).setup().get();
    }

    private static String leaveData(HolidayManagementFragment f) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        List<String> shown = new ArrayList<>();
        for (LeaveDataMode m : f.leaveDataAdapter.getList()) shown.add(m.getTitle() + m.getCount());
        return f.binding.llUserData.getVisibility() != View.VISIBLE ? "" : String.join(" ", shown);
    }

    private static View popup() throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The texts of the TextViews under view, in order, joined by spaces. */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        List<String> texts = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String t = texts(((ViewGroup) view).getChildAt(i));
            if (!t.isEmpty()) texts.add(t);
        }
        return String.join(" ", texts);
    }

    private static View find(View root, String text) {
        return com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find(root, text);
    }

    /** Taps day of the shown month of the calendar screen, then item of its popup. */
    private static void choose(TestCalendarViewActivity cal, int day, int item) throws InterruptedException {
        waitFor(() -> cell(cal, day) != null);
        tap(cell(cal, day));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(item));
    }

    /** The cell of day of this month, or null while the screen has not laid that month out. */
    private static View cell(TestCalendarViewActivity cal, int day) {
        int position = (YEAR - 2022) * 12 + MONTH - 1;
        cal.binding.recycle.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CalendarViewAdapter.ViewHolder month = (CalendarViewAdapter.ViewHolder) cal.binding.recycle.findViewHolderForAdapterPosition(position);
        GridView grid = month == null ? null : month.binding.gvDay;
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            if (month.dayAdapter.getList().get(i).isCurMonthDay() && month.dayAdapter.getList().get(i).getDay() == day) return grid.getChildAt(i);
        }
        return null;
    }

    private static String tip(TestCalendarViewActivity cal, int day) {
        View cell = cell(cal, day);
        return cell == null ? null : ((TextView) cell.findViewById(R.id.tv_tip)).getText().toString();
    }

    /** In the open picker dialog, turns wheel to item and confirms. */
    private static void pick(int wheel, int item, int confirm) {
        View picker = dialog();
        ((WheelView) picker.findViewById(wheel)).setCurrentItem(item);
        tap(picker.findViewById(confirm));
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
