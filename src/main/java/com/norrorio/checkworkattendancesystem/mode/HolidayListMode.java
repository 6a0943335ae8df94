package com.norrorio.checkworkattendancesystem.mode;

/**
 * One marked day of the holiday calendar. type: 0 remark, 1 holiday, 2 rest, 3 签, 4 班, 5 加.
 */
public class HolidayListMode {
    private int id;
    private int type;
    /**
     * yyyy-MM-dd.
     */
    private String data_time;
    private String mark;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getData_time() {
        return data_time;
    }

    public String getMark() {
        return mark;
    }
}
