/*
 * Holds a monthly attendance report in three parts: total, a StatisticsBean of head counts for the
 * month, and one DataBean per member. Each member's AttendanceBean carries a count and a minute
 * value for each kind of irregularity, attendance and work-day figures as text, and
 * attendanceRcord, a list of day entries. Each day entry holds a list of ClockTime, one per shift,
 * plus that day's hours in HourBean. ClockTime is declared at the top level of the class, yet only
 * AttendanceRcordBean refers to it here.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Monthly attendance report: head counts of the month and each member's totals and daily records.
 */
public class MonthStatisticsMode {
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
     * Head counts over all members. Each is a single int count, with no minute values, unlike the
     * per-member AttendanceBean.
     */
    public static class StatisticsBean {
        /**
         * The same eight counters, with the same names, appear in
         * TodayStatisticsMode.StatisticsBean.
         */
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

    /**
     * Clock-in and clock-out of one shift of a day.
     */
    public static class ClockTime {
        /**
         * Each side is its own TimeBean object and stays null until filled, so callers check it
         * before calling getTime().
         */
        private TimeBean upper;
        private TimeBean lower;

        public TimeBean getUpper() {
            return upper;
        }

        public TimeBean getLower() {
            return lower;
        }

        /**
         * Wraps a single time string. Its format is not checked here.
         */
        public static class TimeBean {
            private String time;

            public String getTime() {
                return time;
            }
        }
    }

    /**
     * One member row. Its own fields use snake_case names, while the nested AttendanceBean uses
     * camelCase, and each getter keeps the spelling of its field.
     */
    public static class DataBean {
        private int id;
        private String user_name;
        private String job_number;
        private DepartmentBean department;
        private AttendanceBean attendance;

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getJob_number() {
            return job_number;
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
         * Counts and minutes of the month; attendance days and work hours may be fractional.
         */
        public static class AttendanceBean {
            /**
             * Counts and minutes come in four pairs: lateCount with lateMinute, advanceCount with
             * advanceMinute, leaveCount with leaveMinute, and absenteeismCount with
             * absenteeismMinute.
             */
            private int lateCount;
            private int lateMinute;
            private int advanceCount;
            private int advanceMinute;
            private int leaveCount;
            private int leaveMinute;
            private int absenteeismCount;
            private int absenteeismMinute;
            /**
             * These four are kept as text, so a value such as 21.5 days arrives exactly as sent.
             * It must be parsed before any sum or comparison.
             */
            private String shouldAttendance;
            private String actualAttendance;
            private String normalWorkDay;
            private String overtimeWorkDay;
            /**
             * The getter returns this list itself, not a copy, so changes made through it show in
             * this object. The list stays null until filled.
             */
            private List<AttendanceRcordBean> attendanceRcord;

            public int getLateCount() {
                return lateCount;
            }

            public int getLateMinute() {
                return lateMinute;
            }

            public int getAdvanceCount() {
                return advanceCount;
            }

            public int getAdvanceMinute() {
                return advanceMinute;
            }

            public int getLeaveCount() {
                return leaveCount;
            }

            public int getLeaveMinute() {
                return leaveMinute;
            }

            public int getAbsenteeismCount() {
                return absenteeismCount;
            }

            public int getAbsenteeismMinute() {
                return absenteeismMinute;
            }

            public String getShouldAttendance() {
                return shouldAttendance;
            }

            public String getActualAttendance() {
                return actualAttendance;
            }

            public String getNormalWorkDay() {
                return normalWorkDay;
            }

            public String getOvertimeWorkDay() {
                return overtimeWorkDay;
            }

            public List<AttendanceRcordBean> getAttendanceRcord() {
                return attendanceRcord;
            }

            /**
             * One day: its shifts' clock times and its hours.
             */
            public static class AttendanceRcordBean {
                /**
                 * One ClockTime per shift, so a day with two shifts has two entries.
                 */
                private List<ClockTime> clock_time;
                private HourBean hour;

                public List<ClockTime> getClock_time() {
                    return clock_time;
                }

                public HourBean getHour() {
                    return hour;
                }

                /**
                 * Day-level hours, held as two strings, actual_hour and overtime. They need
                 * parsing like the other hour values.
                 */
                public static class HourBean {
                    private String actual_hour;
                    private String overtime;

                    public String getActual_hour() {
                        return actual_hour;
                    }

                    public String getOvertime() {
                        return overtime;
                    }
                }
            }
        }
    }
}
