/*
 * Checks DateUtils' week bounds, month lengths, parsing, formatting and time trimming on date
 * strings.
 */
package com.norrorio.checkworkattendancesystem.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void weekRunsMondayToSundayAcrossMonthEnds() {
        // 2024-03-01 is a Friday
        assertEquals("2024-02-26", DateUtils.getWeekStart("2024-03-01"));
        // The week of a Friday runs from the Monday four days earlier, in the previous month, to
        // the Sunday two days later.
        assertEquals("2024-03-03", DateUtils.getWeekEnd("2024-03-01"));
        assertEquals("2024-03-04", DateUtils.getWeekStart("2024-03-10"));
        // getWeek numbers Sunday 1 and Monday 2, in java.util.Calendar DAY_OF_WEEK order, even
        // though the week bounds above start on Monday.
        assertEquals(1, DateUtils.getWeek("2024-03-03"));
        assertEquals(2, DateUtils.getWeek("2024-03-04"));
    }

    @Test
    public void convertsDatesAndTimes() {
        assertEquals(29, DateUtils.getDaysOfMonth(2024, 2));
        assertEquals(28, DateUtils.getDaysOfMonth(2023, 2));
        assertEquals(11, DateUtils.getMonth(DateUtils.parseDate("2023-11-01", "yyyy-MM-dd")));
        assertEquals("2023-11", DateUtils.formatDate(DateUtils.parseDate("2023-11-01", "yyyy-MM-dd"), "yyyy-MM"));
        assertNull(DateUtils.parseDate("11/01", "yyyy-MM-dd"));
        // Seconds are dropped, not rounded: 59 seconds stays in the same minute.
        assertEquals("08:05", DateUtils.hmsTohm("08:05:59"));
        assertEquals("", DateUtils.hmsTohm(null));
    }
}
