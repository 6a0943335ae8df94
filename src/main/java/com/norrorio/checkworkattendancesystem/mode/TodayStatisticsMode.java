/*
 * Holds a daily attendance report: total, a StatisticsBean with eight head counts for the day, and
 * a DataBean per member. Unlike the monthly report, each member carries a list of AttendanceBean
 * entries, one per shift. Each entry gives the clock-in (upper) and clock-out (lower) side, with a
 * time, a minute count and a status name for each.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Daily attendance report: head counts of the day and each member's shifts.
 */
public class TodayStatisticsMode {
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
     * Same eight counters and names as MonthStatisticsMode.StatisticsBean, here counted over a
     * single day.
     */
    public static class StatisticsBean {
        private int lateCount;
        private int advanceCount;
        private int absenteeismCount;
        private int defectCount;
        private int leaveCount;
        private int restCount;
        private int fullAttendanceCount;
        private int exceptionCount;

        public int getLateCount() {
            return lateCount;
        }

        public int getAdvanceCount() {
            return advanceCount;
        }

        public int getAbsenteeismCount() {
            return absenteeismCount;
        }

        public int getDefectCount() {
            return defectCount;
        }

        public int getLeaveCount() {
            return leaveCount;
        }

        public int getRestCount() {
            return restCount;
        }

        public int getFullAttendanceCount() {
            return fullAttendanceCount;
        }

        public int getExceptionCount() {
            return exceptionCount;
        }
    }

    public static class DataBean {
        private int id;
        private String user_name;
        private String avatar_url;
        private DepartmentBean department;
        /**
         * Here attendance is a list with one AttendanceBean per shift, where the monthly report
         * holds a single object. It stays null unless filled, so check it before iterating.
         */
        private List<AttendanceBean> attendance;

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public DepartmentBean getDepartment() {
            return department;
        }

        public List<AttendanceBean> getAttendance() {
            return attendance;
        }

        public static class DepartmentBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * One shift: clock times "HH:mm:ss", minutes late/early and the status names.
         */
        public static class AttendanceBean {
            /**
             * Times include seconds. Cutting one to HH:mm takes its first five characters when it
             * is not null, so 08:59:30 becomes 08:59.
             */
            private String upper_clock_time;
            private String lower_clock_time;
            /**
             * upper_* fields describe the clock-in and lower_* the clock-out of the same shift, so
             * each side has its own time, minute count and status name.
             */
            private int upper_minute;
            private int lower_minute;
            private String upper_name;
            private String lower_name;

            public String getUpper_clock_time() {
                return upper_clock_time;
            }

            public String getLower_clock_time() {
                return lower_clock_time;
            }

            public int getUpper_minute() {
                return upper_minute;
            }

            public int getLower_minute() {
                return lower_minute;
            }

            public String getUpper_name() {
                return upper_name;
            }

            public String getLower_name() {
                return lower_name;
            }
        }
    }
}
