/*
 * Serializable settings record keyed by id and user_id, with three device switches, two result
 * values and a defect_minute count, all read and written through accessors.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.io.Serializable;

public class PushSetting implements Serializable {


    /**
     * user_id : 53
     * door_device : 0
     * sign_device : 0
     * monitor_device : 0
     * day_result : 0
     * sign_result : 1
     * id : 3
     * defect_minute : 0
     */

    private int user_id;
    private int door_device;
    private int sign_device;
    private int monitor_device;
    /**
     * A String while the other settings are ints, so callers must parse it if they need a number.
     */
    private String day_result;
    private int sign_result;
    private int id;
    /**
     * Defaults to 0 when never set, as does every int field here.
     */
    private int defect_minute;

    /**
     * Returns null if day_result was never set, unlike the int getters, which give 0.
     */
    public String getDay_result() {
        return day_result;
    }

    public int getDefect_minute() {
        return defect_minute;
    }

    public int getDoor_device() {
        return door_device;
    }

    public int getId() {
        return id;
    }

    public int getMonitor_device() {
        return monitor_device;
    }

    public int getSign_device() {
        return sign_device;
    }

    public int getSign_result() {
        return sign_result;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Stores any string as is, with no check that it holds a number.
     */
    public void setDay_result(String day_result) {
        this.day_result = day_result;
    }

    public void setDefect_minute(int defect_minute) {
        this.defect_minute = defect_minute;
    }

    public void setDoor_device(int door_device) {
        this.door_device = door_device;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitor_device(int monitor_device) {
        this.monitor_device = monitor_device;
    }

    public void setSign_device(int sign_device) {
        this.sign_device = sign_device;
    }

    public void setSign_result(int sign_result) {
        this.sign_result = sign_result;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
