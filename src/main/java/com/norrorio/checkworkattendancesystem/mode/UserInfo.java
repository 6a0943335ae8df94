/*
 * Serializable user profile with department and access lists, finger entries, and a DeviceBean
 * type that holds a device with its finger items. Each nested class also implements Serializable,
 * which Java serialization needs for every object reached from a serialized UserInfo.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {

    /**
     * Boxed Integers stay null when absent, so unboxing them without a check throws
     * NullPointerException.
     */
    public Integer id;
    public String nick_name;
    public String position_name;
    public Integer job_year;
    public String user_name;
    public String avatar_url;
    public Integer department_id;
    public Integer enterprise_id;
    /**
     * An Integer code, while position_name carries text; either may be null.
     */
    public Integer position;
    public String face_ls;
    public String department_access;
    public String user_access;
    public String mobile;
    public String job_number;
    public Integer user_type;
    public List<DepartmentListBean> department_list;
    public List<UserAccessListBean> user_access_list;
    public List<Finger> finger_ls2;

    public static class UserAccessListBean implements Serializable {
        public String name;
        public Integer id;
    }

    public static class DepartmentListBean implements Serializable {
        /**
         * id : 555
         * name : 顶级机构
         */

        public Integer id;
        public String name;
    }

    /**
     * A name paired with a list of strings.
     */
    public static class Finger implements Serializable {
        public String name;
        public List<String> list;
    }

    /**
     * One device, with a name, id, sn, an online int, a face string and its list of finger items.
     */
    public static class DeviceBean implements Serializable {

        /**
         * name : impa1
         * id : 4
         * sn : 1234
         * is_online : 0
         * face : authorize
         * finger : [{"code":"rf5678","equipment_id":4,"id":4},{"code":"rf5678","equipment_id":4,"id":5}]
         */

        public String name;
        public int id;
        public String sn;
        public int is_online;
        public String face;
        public List<DevicesItem> finger;

        /**
         * One finger item, with a code, an equipment_id and its own id.
         */
        public static class DevicesItem implements Serializable {
            /**
             * code : rf5678
             * equipment_id : 4
             * id : 4
             */

            public String code;
            public int equipment_id;
            public int id;
        }
    }
}
