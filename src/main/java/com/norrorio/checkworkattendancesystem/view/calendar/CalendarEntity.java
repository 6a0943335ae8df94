/*
 * Immutable value for one cell of a month grid: its date, whether it belongs to the month being
 * shown, and its lunar label. month is 1-based as CalendarUtils stores it.
 */
package com.norrorio.checkworkattendancesystem.view.calendar;

/**
 * One cell of a month grid; days of the neighbouring months are not curMonthDay.
 */
public class CalendarEntity {
    private final int year;
    private final int month;
    private final int day;
    private final boolean curMonthDay;
    /**
     * Filled from LunarCalendar.getLunarText for the cell's own date.
     */
    private final String lunar;

    public CalendarEntity(int year, int month, int day, boolean curMonthDay, String lunar) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.curMonthDay = curMonthDay;
        this.lunar = lunar;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurMonthDay() {
        return curMonthDay;
    }

    public String getLunar() {
        return lunar;
    }
}
