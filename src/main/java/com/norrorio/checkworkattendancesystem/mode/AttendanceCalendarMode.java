package com.norrorio.checkworkattendancesystem.mode;

/**
 * Attendance status of one day of the month.
 */
public class AttendanceCalendarMode {
    private int day;
    private int status;

    public int getDay() {
        return day;
    }

    public int getStatus() {
        return status;
    }
}
