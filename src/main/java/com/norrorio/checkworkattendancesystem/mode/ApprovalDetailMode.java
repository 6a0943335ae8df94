/*
 * Holds the details of a single approval, read only through getters.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * One approval with the applicant and the attached image URLs.
 */
public class ApprovalDetailMode {
    private int id;
    /**
     * A numeric code; this class defines no constants for its values.
     */
    private int status;
    private String user_name;
    private String job_number;
    private String mobile;
    private String date;
    private String genre_txt;
    private String content;
    private String extent_time;
    private String class_name;
    /**
     * Null, not an empty list, when no images were filled in.
     */
    private List<String> images;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getJob_number() {
        return job_number;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDate() {
        return date;
    }

    public String getGenre_txt() {
        return genre_txt;
    }

    public String getContent() {
        return content;
    }

    public String getExtent_time() {
        return extent_time;
    }

    public String getClass_name() {
        return class_name;
    }

    public List<String> getImages() {
        return images;
    }
}
