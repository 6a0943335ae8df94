package com.norrorio.checkworkattendancesystem.view.calendar;

import com.haibin.calendarview.LunarCalendar;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Builds month grids for the year calendar. LunarCalendar.init(context) must have run.
 */
public final class CalendarUtils {
    public static final CalendarUtils INSTANCE = new CalendarUtils();

    private CalendarUtils() {
    }

    /**
     * Whole weeks covering the month (1-12), with the days of the neighbouring months that fill
     * the first and last week. weekStart is the first day of a week as java.util.Calendar counts
     * it (1 = Sunday, 2 = Monday).
     */
    public ArrayList<CalendarEntity> getCurMonthCalendar1(int year, int month, int weekStart) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int leading = (c.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        int cells = (leading + daysInMonth + 6) / 7 * 7;
        c.add(Calendar.DAY_OF_MONTH, -leading);
        ArrayList<CalendarEntity> entities = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            int y = c.get(Calendar.YEAR);
            int m = c.get(Calendar.MONTH) + 1;
            int d = c.get(Calendar.DAY_OF_MONTH);
            entities.add(new CalendarEntity(y, m, d, m == month, LunarCalendar.getLunarText(y, m, d)));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return entities;
    }
}
