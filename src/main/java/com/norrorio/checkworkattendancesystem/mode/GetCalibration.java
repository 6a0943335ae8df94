package com.norrorio.checkworkattendancesystem.mode;

/**
 * A saved calibration (make-up clock or leave) of one shift; all values are text.
 */
public class GetCalibration {
    private String status;
    private String date_time;
    private String time_type;
    private String times;
    private String start_and_end;
    private String remarks;

    public String getStatus() {
        return status;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getTime_type() {
        return time_type;
    }

    public String getTimes() {
        return times;
    }

    public String getStart_and_end() {
        return start_and_end;
    }

    public String getRemarks() {
        return remarks;
    }
}
