/*
 * Thin wrappers over Calendar and SimpleDateFormat in the default time zone and locale. The week
 * methods all parse through weekCalendar, so they agree on where a week begins.
 */
package com.norrorio.checkworkattendancesystem.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Months are 1-12; weeks run Monday to Sunday.
 */
public final class DateUtils {
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    /**
     * Minimal days 1 makes week 1 of a month the one holding its first day, even if that is a lone
     * Sunday; the next Monday then starts week 2. A null or unparsable date reaches setTime as
     * null and throws NullPointerException.
     */
    private static Calendar weekCalendar(String date) {
        Calendar c = calendar(parseDate(date, DAY_PATTERN));
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(1);
        return c;
    }

    public static int getYear() {
        return getYear(new Date());
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    public static int getMonth() {
        return getMonth(new Date());
    }

    public static int getMonth(Date date) {
        // Calendar.MONTH counts from 0, so January is 0 and returns 1.
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentDayOfMonth() {
        return getDay(new Date());
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static int getSecond() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }

    /** null when the text does not fit the pattern. */
    public static Date parseDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe.
            // Parsing is lenient and reads a prefix: trailing text is ignored, and month 13 rolls
            // into the next year.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String dateMillToString(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    public static int getDaysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time, so only the year, the month and day 1 count; for
        // example, month 2 of a leap year gives 29.
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** "HH:mm:ss" to "HH:mm"; other text is returned as it is, null as "". */
    public static String hmsTohm(String time) {
        if (time == null) {
            return "";
        }
        // Needs two-digit minutes and seconds: "9:05:30" becomes "9:05", while "09:05" is returned
        // unchanged.
        return time.matches("\\d{1,2}:\\d{2}:\\d{2}") ? time.substring(0, time.lastIndexOf(':')) : time;
    }

    /** Week of the month (1-based) of a yyyy-MM-dd date. */
    public static int getWeek(String date) {
        return weekCalendar(date).get(Calendar.WEEK_OF_MONTH);
    }

    /** Monday of the week of a yyyy-MM-dd date, as yyyy-MM-dd. */
    public static String getWeekStart(String date) {
        Calendar c = weekCalendar(date);
        // Moves within the Monday-to-Sunday week, so a Sunday input gives the Monday six days
        // earlier, possibly in the previous month.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatDate(c.getTime(), DAY_PATTERN);
    }

    /** Sunday of the week of a yyyy-MM-dd date, as yyyy-MM-dd. */
    public static String getWeekEnd(String date) {
        Calendar c = weekCalendar(date);
        // A Monday input gives the Sunday six days later, which may fall in the next month or
        // year.
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return formatDate(c.getTime(), DAY_PATTERN);
    }
}
