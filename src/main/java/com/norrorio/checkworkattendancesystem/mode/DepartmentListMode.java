/*
 * Holds a department list with its total. Only DataBean is Serializable, so a single row can go
 * into an Intent extra but the outer list object cannot.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.io.Serializable;
import java.util.List;

/**
 * Paged department list. DataBean is passed between screens as an Intent extra.
 */
public class DepartmentListMode {
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private int staff_count;
        /**
         * Selection state of the screen, not sent by the server.
         */
        public boolean isSelect;

        /**
         * The no-argument form leaves id at 0, name null and isSelect false.
         */
        public DataBean() {
        }

        /**
         * Builds a row from screen data. staff_count is not a parameter, so it stays 0, and a row
         * made this way shows zero staff.
         */
        public DataBean(int id, String name, boolean isSelect) {
            this.id = id;
            this.name = name;
            this.isSelect = isSelect;
        }

        public int getId() {
            return id;
        }

        /**
         * id and name are the only server fields with setters, so a screen can rename or re-point
         * a row it already holds.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStaff_count() {
            return staff_count;
        }
    }
}
