/*
 * Mutable holder for one period's start and end text; the setters store values as given, with no
 * format check and no ordering between them.
 */
package com.norrorio.checkworkattendancesystem.mode;

/**
 * One work period "HH:mm"-"HH:mm" being edited.
 */
public class Work {
    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
