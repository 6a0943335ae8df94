package com.norrorio.checkworkattendancesystem.mode;

import java.io.Serializable;
import java.util.List;

/**
 * One ring rule of a machine: ring times "HH:mm", weekdays 1..7 and ring length in seconds.
 */
public class RingInfoMode implements Serializable {
    private String name;
    private List<String> times;
    private List<Integer> day;
    private Integer length;

    public String getName() {
        return name;
    }

    public List<String> getTimes() {
        return times;
    }

    public List<Integer> getDay() {
        return day;
    }

    public Integer getLength() {
        return length;
    }
}
