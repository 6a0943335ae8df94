package com.norrorio.checkworkattendancesystem.mode;

/**
 * Version the machine reports after an update.
 */
public class VersionMode {
    private String version;

    public String getVersion() {
        return version;
    }
}
