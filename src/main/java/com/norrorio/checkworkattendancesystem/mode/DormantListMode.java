/*
 * Describes one rest rule of a machine, with the weekdays it applies to and its list of periods.
 * Both this class and TimesBean are Serializable, which MachineDetailsMode needs because it holds
 * a list of these rules.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.io.Serializable;
import java.util.List;

/**
 * One dormant (rest) rule of a machine: weekdays 1..7 and "HH:mm" periods.
 */
public class DormantListMode implements Serializable {
    private int id;
    private int equipment_id;
    private String name;
    private List<Integer> day;
    private List<TimesBean> times;

    public int getId() {
        return id;
    }

    public int getEquipment_id() {
        return equipment_id;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getDay() {
        return day;
    }

    public List<TimesBean> getTimes() {
        return times;
    }

    /**
     * One period. start and end stay as text and are neither compared nor checked here.
     */
    public static class TimesBean implements Serializable {
        private String start;
        private String end;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
