/*
 * Pairs a device name with its id and, optionally, a finger_type.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class DevicesInfo {
    public String devicesName;
    public String id;
    public String finger_type;

    /**
     * Leaves finger_type null; use the three-argument constructor when it is known.
     */
    public DevicesInfo(String devicesName, String id) {
        this.devicesName = devicesName;
        this.id = id;
    }

    public DevicesInfo(String devicesName, String id, String finger_type) {
        this.devicesName = devicesName;
        this.id = id;
        this.finger_type = finger_type;
    }
}
