/*
 * One page of equipment records, each with a name, sn, clock type, image and online state.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

public class EquipmentMode {
    public int total;
    public int current_page;
    public List<EquitmentDetail> data;


    public static class EquitmentDetail {
        public int id;
        public String name;
        public String sn;
        public int clock_type;
        public String finger_type;
        public String image;
        public String QE101;
        /*设备是否在线*/
        public int is_online;
        /**
         * Defaults to false and is set apart from the other fields.
         */
        public boolean isSelect;
    }
}
