package com.norrorio.checkworkattendancesystem.mode;

/**
 * EventBus event carrying the chosen Wi-Fi name.
 */
public class JustWifName {
    private String name;

    public JustWifName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
