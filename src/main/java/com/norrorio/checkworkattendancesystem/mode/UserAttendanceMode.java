/*
 * Holds one member's attendance for a day: a name, a title and one DataBean per shift. Both sides
 * of a shift use the same ClockBean type with identical fields.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * One member's attendance of a day: each shift with its clock-in (up) and clock-out (low).
 */
public class UserAttendanceMode {
    private String name;
    private String title;
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private ClockBean up;
        private ClockBean low;

        public ClockBean getUp() {
            return up;
        }

        public ClockBean getLow() {
            return low;
        }

        public static class ClockBean {
            /**
             * id is a String here, while every other id field in these models is an int.
             */
            private String id;
            private String type;
            private String status_name;
            private String work_time;
            private String work_name;
            private String calibration_txt;
            private String clock_time;
            /**
             * status and the two flags are ints and are not interpreted in this class. status_name
             * and calibration_txt carry text alongside them.
             */
            private int status;
            private int is_calibration;
            private int is_device;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getStatus_name() {
                return status_name;
            }

            public String getWork_time() {
                return work_time;
            }

            public String getWork_name() {
                return work_name;
            }

            public String getCalibration_txt() {
                return calibration_txt;
            }

            public String getClock_time() {
                return clock_time;
            }

            public int getStatus() {
                return status;
            }

            public int getIs_calibration() {
                return is_calibration;
            }

            public int getIs_device() {
                return is_device;
            }
        }
    }
}
