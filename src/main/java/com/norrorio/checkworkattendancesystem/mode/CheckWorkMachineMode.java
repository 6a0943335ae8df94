/*
 * Holds one page of attendance machines, with the current page number, the last page number and
 * one DataBean per machine.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Paged list of attendance machines.
 */
public class CheckWorkMachineMode {
    /**
     * current_page and last_page are two separate values. Paging logic has to compare them,
     * because this class never does.
     */
    private int current_page;
    private int last_page;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One machine row. The online flag stays a raw int, and image is plain text that is not parsed
     * here.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String model;
        private String image;
        /**
         * 1 = connected.
         */
        private int is_online;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getModel() {
            return model;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the flag as stored. This class does not turn it into a boolean.
         */
        public int getIs_online() {
            return is_online;
        }
    }
}
