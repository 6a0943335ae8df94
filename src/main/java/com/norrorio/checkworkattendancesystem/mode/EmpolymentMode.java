/*
 * Holds one page of employee search results. Each DataBean is one employee, and that employee's
 * department name sits one level down in DepartmentBean.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Paged employee search result.
 */
public class EmpolymentMode {
    private int current_page;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String user_name;
        private String job_number;
        private String avatar_url;
        /**
         * Department arrives as a nested object, so reading its name takes
         * getDepartment().getName(). department stays null unless filled, so check it before that
         * call.
         */
        private DepartmentBean department;

        public int getId() {
            return id;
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

        public DepartmentBean getDepartment() {
            return department;
        }

        /**
         * Only the department name is kept. Department ids are not carried in this result.
         */
        public static class DepartmentBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
