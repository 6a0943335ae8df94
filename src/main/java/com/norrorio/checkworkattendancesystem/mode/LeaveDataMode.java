package com.norrorio.checkworkattendancesystem.mode;

/**
 * Count of one leave kind, with its display colour "#RRGGBB".
 */
public class LeaveDataMode {
    private String title;
    private int count;
    private String color;

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public String getColor() {
        return color;
    }
}
