/*
 * Loads two holiday marks into TestCalendarViewActivity's view model, then renders the cell of
 * each marked day and reads its tip. A key that joins year, month and day without zero padding
 * makes January 11 and November 1 of the same year identical. The test therefore expects type 1 to
 * show 假 and type 2 to show 休, each on its own day.
 */
package com.norrorio.checkworkattendancesystem.view.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.TestCalendarViewActivity;
import com.norrorio.checkworkattendancesystem.mode.HolidayListMode;
import com.norrorio.checkworkattendancesystem.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** 2024-01-11 and 2024-11-01 once shared the key "2024111"; each day must keep its own mark. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarMarkKeyTest {

    @Test
    public void daysWhoseDigitsJoinAlikeKeepTheirOwnMarks() {
        System.setProperty("attendance.api.url", "http://127.0.0.1:1/");
        Utils.init(RuntimeEnvironment.getApplication());
        TestCalendarViewActivity activity = Robolectric.buildActivity(TestCalendarViewActivity.class).setup().get();
        HolidayListMode[] marks = new Gson().fromJson(
                "[{\"data_time\":\"2024-01-11\",\"type\":1},{\"data_time\":\"2024-11-01\",\"type\":2}]", HolidayListMode[].class);
        // tipOf reads activity.calendarAdapter.map, so the marks must reach it through this
        // LiveData before the asserts run.
        TestCalendarViewActivity.holidayviewModel.listMutableLiveData.setValue(Arrays.asList(marks));

        assertEquals("假", tipOf(activity, 2024, 1, 11));
        assertEquals("休", tipOf(activity, 2024, 11, 1));
    }

    private static String tipOf(TestCalendarViewActivity activity, int year, int month, int day) {
        // A fresh adapter that shares the activity adapter's map renders single cells on demand.
        // The -1 is passed as given.
        CalendarDayAdapter days = new CalendarDayAdapter(activity, -1);
        days.setMap(activity.calendarAdapter.map);
        List<CalendarEntity> grid = CalendarUtils.INSTANCE.getCurMonthCalendar1(year, month, 1);
        days.addAll(grid);
        for (int i = 0; i < grid.size(); i++) {
            // The month grid may also hold days of neighbouring months, so a day number alone
            // could match the wrong cell.
            if (grid.get(i).isCurMonthDay() && grid.get(i).getDay() == day) {
                return ((TextView) days.getView(i, null, new FrameLayout(activity)).findViewById(R.id.tv_tip)).getText().toString();
            }
        }
        // Reached only when the month has no such day, for example day 31 of a 30-day month.
        throw new AssertionError("no cell " + year + "-" + month + "-" + day);
    }
}
