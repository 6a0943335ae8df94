/*
 * Describes one person with names, clock password, job data and a nested department holding an id
 * and a name.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class DepartmentManBean {
    public Integer id;
    public String nick_name;
    public String clock_password;
    public String user_name;
    public String avatar_url;
    public Integer department_id;
    public Integer is_admin;
    public String position;
    public String job_number;
    public Integer user_type;
    /**
     * Typed as Object, so callers must check its runtime type before using it.
     */
    public Object mobile;
    public Integer job_year;
    public Integer sex;
    public DepartmentBean department;

    public static class DepartmentBean {
        public Integer id;
        public String name;

    }
}
