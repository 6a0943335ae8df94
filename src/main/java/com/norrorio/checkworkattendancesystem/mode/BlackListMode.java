/*
 * Holds one page of a machine's black list: the page number plus one DataBean row per listed
 * member. Every field has only a getter, and nothing in this class assigns them.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Paged black list of a machine.
 */
public class BlackListMode {
    private int current_page;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One listed member. user_id is an int, while job_number is kept as text rather than as a
     * number.
     */
    public static class DataBean {
        private int user_id;
        private String user_name;
        private String job_number;
        private String avatar_url;
        private String department_name;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getJob_number() {
            return job_number;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getDepartment_name() {
            return department_name;
        }
    }
}
