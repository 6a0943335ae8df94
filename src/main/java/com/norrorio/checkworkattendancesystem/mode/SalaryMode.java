/*
 * Gson maps a paged JSON response onto this class, with each field bound to its key through
 * SerializedName. Each DataEntity row holds attendance days, a department, a name, a type with its
 * text, and working hours.
 */
package com.norrorio.checkworkattendancesystem.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalaryMode {

    /**
     * Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation; then only
     * annotated fields are read or written.
     */
    @Expose
    @SerializedName("current_page")
    public int current_page;
    @Expose
    @SerializedName("first_page_url")
    public String first_page_url;
    @Expose
    @SerializedName("from")
    public int from;
    @Expose
    @SerializedName("last_page")
    public int last_page;
    @Expose
    @SerializedName("last_page_url")
    public String last_page_url;
    @Expose
    @SerializedName("path")
    public String path;
    @Expose
    @SerializedName("per_page")
    public int per_page;
    @Expose
    @SerializedName("to")
    public int to;
    @Expose
    @SerializedName("total")
    public int total;
    @Expose
    @SerializedName("data")
    public List<DataEntity> data;

    public static class DataEntity {

        @Expose
        @SerializedName("attendance_day")
        public int attendance_day;
        @Expose
        @SerializedName("department_id")
        public int department_id;
        @Expose
        @SerializedName("department_name")
        public String department_name;
        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("type")
        public int type;
        @Expose
        @SerializedName("type_txt")
        public String type_txt;
        /**
         * A float, so fractional hours such as 7.5 are kept.
         */
        @Expose
        @SerializedName("working_hours")
        public float working_hours;
        /**
         * Has no Expose or SerializedName, so a Gson built to require Expose skips it and it stays
         * false.
         */
        public boolean isSelect;
    }
}
