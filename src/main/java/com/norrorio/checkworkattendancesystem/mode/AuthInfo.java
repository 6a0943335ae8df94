/*
 * Carries one user's profile together with enterprise details, counts of departments, users and
 * admins, and two nested lists of department and access entries. Every field is a public reference
 * type, so any value never filled stays null, and callers must check the Integer fields before
 * unboxing them.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

public class AuthInfo {

    public Integer id;
    public String nick_name;
    public Integer job_year;
    public String user_name;
    public String avatar_url;
    public Integer department_id;
    public String department_access;
    public String user_access;
    public String mobile;
    public String position;
    public String job_number;
    public Integer user_type;
    public Integer enterprise_id;
    public String enterprise_no;
    public String enterprise_name;
    public Integer enterprise_vip_level;
    public Integer department_count;
    public Integer user_count;
    public Integer admin_count;
    public List<DepartmentListBean> department_list;
    public List<UserAccessListBean> user_access_list;

    public static class UserAccessListBean {
        public String name;
        public Integer id;
    }

    public static class DepartmentListBean {
        /**
         * id : 555
         * name : 顶级机构
         */

        public Integer id;
        public String name;
    }
}
