package com.norrorio.checkworkattendancesystem.mode;

/**
 * One row of the ring rule list of a machine.
 */
public class RingListMode {
    private int id;
    private int equipment_id;
    private String name;

    public int getId() {
        return id;
    }

    public int getEquipment_id() {
        return equipment_id;
    }

    public String getName() {
        return name;
    }
}
