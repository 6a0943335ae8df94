/*
 * Holds one DataBean per member, each with that member's shifts as ListBean entries. Each entry
 * carries its own day text, so an entry is matched to a date by that text, not by its position in
 * the list.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * One week of shifts per member.
 */
public class SchedulingListMode {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String user_name;
        private String job_number;
        /**
         * Null until filled. The getter returns this list itself.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getJob_number() {
            return job_number;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The shift of one day (yyyy-MM-dd); color "#RRGGBB" may be absent.
         */
        public static class ListBean {
            private String name;
            private String color;
            /**
             * day stays as text. Fixed-width yyyy-MM-dd strings sort in text order exactly as they
             * do by date, so plain string comparison orders them.
             */
            private String day;

            public String getName() {
                return name;
            }

            public String getColor() {
                return color;
            }

            public String getDay() {
                return day;
            }
        }
    }
}
