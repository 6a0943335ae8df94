package com.norrorio.checkworkattendancesystem.module.holidayManagement;

import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.TestCalendarViewActivity;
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

import java.util.List;
import java.util.Map;

/** The holidays tab's jobs (gaps/reports.md §1, J16–J20) from login through the real screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HolidaysJobsTest {
    private static final int YEAR = DateUtils.getYear(), MONTH = DateUtils.getMonth();
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        Jobs.startServer(null);
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        Jobs.newInstall();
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
        assertEquals("盘点日", owner.company.holidays.get(2).mark);

        MainActivity again = Jobs.logIn(owner.mobile);
        CalendarView report = find(again.getWindow().getDecorView(), CalendarView.class);
        waitFor(() -> !((Map<?, ?>) ReflectionHelpers.getField(report, "schemes")).isEmpty());
        Map<String, com.haibin.calendarview.Calendar> marks = ReflectionHelpers.getField(report, "schemes");
        String month = YEAR + (MONTH < 10 ? "0" : "") + MONTH;
        assertEquals("假", marks.get(month + "08").getScheme());
        assertNull(marks.get(month + "09"));
        assertEquals("加", marks.get(month + "10").getScheme());
    }

    /** Taps day of the shown month of the calendar screen, then item of its popup. */
    private static void choose(TestCalendarViewActivity cal, int day, int item) {
        tap(cell(cal, day));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(item));
    }

    private static View cell(TestCalendarViewActivity cal, int day) {
        int position = (YEAR - 2022) * 12 + MONTH - 1;
        cal.binding.recycle.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CalendarViewAdapter.ViewHolder month = (CalendarViewAdapter.ViewHolder) cal.binding.recycle.findViewHolderForAdapterPosition(position);
        GridView grid = month.binding.gvDay;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (month.dayAdapter.getList().get(i).isCurMonthDay() && month.dayAdapter.getList().get(i).getDay() == day) return grid.getChildAt(i);
        }
        throw new AssertionError("no day " + day);
    }

    private static String tip(TestCalendarViewActivity cal, int day) {
        return ((TextView) cell(cal, day).findViewById(R.id.tv_tip)).getText().toString();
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
