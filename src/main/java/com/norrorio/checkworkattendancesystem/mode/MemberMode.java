/*
 * Holds one page of members: the page number, the total count and a list of DataDTO rows, which
 * are reached only through getters and setters. Each row carries a person's names, clock password,
 * job and department data, plus a nested DepartmentDTO with an id and a name. Primitive int fields
 * default to 0 when never set, so a 0 id or department_id cannot be told apart from a missing
 * value.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

public class MemberMode {

    private int current_page;
    /**
     * Stays null until setData is called; getData returns this same list, so changes the caller
     * makes to it affect this object.
     */
    private List<DataDTO> data;
    /**
     * Set independently of data, so it need not equal data.size().
     */
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One member row; every field except isSelect is private and reached through accessors.
     */
    public static class DataDTO {

        private String attendance_name;
        private String avatar_url;
        private String clock_password;
        /**
         * Kept beside department_id; the two are set separately and nothing keeps them in step.
         */
        private DepartmentDTO department;
        private int department_id;
        private int id;
        private int is_admin;
        private String job_number;
        private int job_year;
        private String mobile;
        private String nick_name;
        /**
         * An int, separate from the String position_name; each setter changes only its own field.
         */
        private int position;
        private String position_name;
        private int sex;
        private String user_name;
        private int user_type;




        /**
         * Public and outside the getter and setter pairs, defaulting to false for each new row.
         */
        public boolean isSelect = false;

        public String getAttendance_name() {
            return attendance_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getClock_password() {
            return clock_password;
        }

        /**
         * Returns null when no department was set.
         */
        public DepartmentDTO getDepartment() {
            return department;
        }

        public int getDepartment_id() {
            return department_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public String getJob_number() {
            return job_number;
        }

        public int getJob_year() {
            return job_year;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getPosition() {
            return position;
        }

        public String getPosition_name() {
            return position_name;
        }

        public int getSex() {
            return sex;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setAttendance_name(String attendance_name) {
            this.attendance_name = attendance_name;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setClock_password(String clock_password) {
            this.clock_password = clock_password;
        }


        /**
         * Replaces the nested department without touching department_id.
         */
        public void setDepartment(DepartmentDTO department) {
            this.department = department;
        }

        /**
         * Changes only this id, not the id inside the nested department.
         */
        public void setDepartment_id(int department_id) {
            this.department_id = department_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }

        public void setJob_number(String job_number) {
            this.job_number = job_number;
        }

        public void setJob_year(int job_year) {
            this.job_year = job_year;
        }

        /**
         * Stores the mobile as given, with no format check.
         */
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        /**
         * Department summary inside a member row, with an id and a name.
         */
        public static class DepartmentDTO {
            /**
             * id : 8
             * name : 部门名称
             */

            private int id;
            private String name;

            /**
             * Returns 0 if the id was never set.
             */
            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
