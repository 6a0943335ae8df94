// Stand-in for haibin CalendarView (com.haibin.calendarview): the lunar text of a day (the lunar day, or the
// month's name on its first day), by ICU's Chinese calendar; init loads the names from resources.
package com.haibin.calendarview;

import android.content.Context;
import android.icu.util.ChineseCalendar;

import com.norrorio.checkworkattendancesystem.R;

import java.util.GregorianCalendar;

public final class LunarCalendar {
    private static String[] monthNames;
    private static String[] dayNames;
    private static String leap;

    private LunarCalendar() {
    }

    public static void init(Context context) {
        if (monthNames != null) return;
        monthNames = context.getResources().getStringArray(R.array.uistub_lunar_months);
        dayNames = context.getResources().getStringArray(R.array.uistub_lunar_days);
        leap = context.getString(R.string.uistub_lunar_leap);
    }

    /** month is 1 to 12; init must have run. */
    public static String getLunarText(int year, int month, int day) {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay > 1) return dayNames[lunarDay - 1];
        String name = monthNames[lunar.get(ChineseCalendar.MONTH)];
        return lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? leap + name : name;
    }
}
