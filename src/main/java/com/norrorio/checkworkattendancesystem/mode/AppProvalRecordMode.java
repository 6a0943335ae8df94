/*
 * Wraps a list of approval records. Each record holds ids, numeric codes, names, a date and
 * display text, all read through getters only.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Approval records. genre 5 = missed clock-in, 6 = shift change; status 0 pending, 1 passed,
 * 2 refused.
 */
public class AppProvalRecordMode {
    /**
     * Null until filled, since no initializer is set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int genre;
        private int status;
        /**
         * An int rather than a boolean; nothing here fixes which values count as admin.
         */
        private int is_admin;
        private String user_name;
        private String operator_name;
        /**
         * Kept as text; no format is enforced by this class.
         */
        private String date;
        private String genre_txt;
        private String class_name;
        /**
         * Like every field here, defaults to 0 or null when its value is never filled.
         */
        private String extent_time;

        public int getId() {
            return id;
        }

        public int getGenre() {
            return genre;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public String getDate() {
            return date;
        }

        public String getGenre_txt() {
            return genre_txt;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getExtent_time() {
            return extent_time;
        }
    }
}
