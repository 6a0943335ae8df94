/*
 * Holds clock records in three nested levels: each member (DataBean) has a list of day entries
 * (ClockRecordBean), and each day has a list of ClockTimeBean punches. total is a separate int and
 * is never computed from the size of data here, so the two are not kept in step.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Clock records per member, one entry per day, each with its clock times ("HH:mm").
 */
public class ClockRecordMode {
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_name;
        private String job_number;
        private List<ClockRecordBean> clock_record;

        public String getUser_name() {
            return user_name;
        }

        public String getJob_number() {
            return job_number;
        }

        public List<ClockRecordBean> getClock_record() {
            return clock_record;
        }

        public static class ClockRecordBean {
            private List<ClockTimeBean> clock_time;

            public List<ClockTimeBean> getClock_time() {
                return clock_time;
            }

            /**
             * Wraps a single time string. The same name, clock_time, is also used for the list
             * that holds these wrappers one level up.
             */
            public static class ClockTimeBean {
                private String clock_time;

                public String getClock_time() {
                    return clock_time;
                }
            }
        }
    }
}
