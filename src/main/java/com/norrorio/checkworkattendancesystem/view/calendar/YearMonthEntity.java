/*
 * Pairs a year and month with the grid cells built for them. The list is kept as passed, not
 * copied.
 */
package com.norrorio.checkworkattendancesystem.view.calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * One month of the year calendar with its grid cells.
 */
public class YearMonthEntity {
    private final int year;
    private final int month;
    private final List<CalendarEntity> calendarEntitys;

    public YearMonthEntity(int year, int month, ArrayList<CalendarEntity> calendarEntitys) {
        this.year = year;
        this.month = month;
        this.calendarEntitys = calendarEntitys;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Returns the stored list itself, so a caller's change to it changes this month's cells.
     */
    public List<CalendarEntity> getCalendarEntitys() {
        return calendarEntitys;
    }
}
