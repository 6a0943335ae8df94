package com.norrorio.checkworkattendancesystem.mode;

/**
 * A shift that can be put on a schedule day; the screen adds pseudo entries with negative ids.
 */
public class ClassListMode {
    private String title;
    private int id;

    public ClassListMode(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
