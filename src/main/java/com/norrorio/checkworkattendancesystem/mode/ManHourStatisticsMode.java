/*
 * Holds a working-hours report: a total, one StatisticsBean of hours for the whole report, and a
 * DataBean per member with that member's actual and overtime hours. Every hour value is a String,
 * so adding, comparing or charting them needs parsing first. The per-member rows carry only actual
 * figures, while the should and exception figures exist only in the summary.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Working-hours report of a day or a month. Hours are text, as the server formats them.
 */
public class ManHourStatisticsMode {
    private int total;
    private StatisticsBean statistics;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Report summary with six strings in all: should, actual and exception hours, each given once
     * for normal work and once for overtime.
     */
    public static class StatisticsBean {
        private String should_hour;
        private String actual_hour;
        private String exception_hour;
        private String should_overtime_hour;
        private String actual_overtime_hour;
        private String overtime_exception_hour;

        public String getShould_hour() {
            return should_hour;
        }

        public String getActual_hour() {
            return actual_hour;
        }

        public String getException_hour() {
            return exception_hour;
        }

        public String getShould_overtime_hour() {
            return should_overtime_hour;
        }

        public String getActual_overtime_hour() {
            return actual_overtime_hour;
        }

        public String getOvertime_exception_hour() {
            return overtime_exception_hour;
        }
    }

    /**
     * One member row. department and attendance are nested objects, and each stays null until
     * filled, so check them before reading their names or hours.
     */
    public static class DataBean {
        private String user_name;
        private String avatar_url;
        private DepartmentBean department;
        private AttendanceBean attendance;

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public DepartmentBean getDepartment() {
            return department;
        }

        public AttendanceBean getAttendance() {
            return attendance;
        }

        public static class DepartmentBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Per-member hours, actual normal and actual overtime only, in the same text form as the
         * summary.
         */
        public static class AttendanceBean {
            private String actual_hour;
            private String actual_overtime_hour;

            public String getActual_hour() {
                return actual_hour;
            }

            public String getActual_overtime_hour() {
                return actual_overtime_hour;
            }
        }
    }
}
