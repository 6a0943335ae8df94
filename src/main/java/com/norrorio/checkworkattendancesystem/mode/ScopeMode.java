/*
 * Holds a chosen scope value with a department and clock location strings, plus the list of scope
 * options to choose from.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

public class ScopeMode {

    /**
     * scope_list : [{"name":"所有人","value":0},{"name":"个人","value":1},{"name":"部门","value":2}]
     * scope : 1
     * department_id : 1
     * clock_lat :
     * clock_lon :
     * address :
     */

    public int scope;
    public int department_id;
    public String clock_lat;
    public String clock_lon;
    public String address;
    public List<Scope_list> scope_list;

    public static class Scope_list {
        /**
         * name : 所有人
         * value : 0
         */

        public String name;
        /**
         * Kept as a String while scope is an int, so matching the two needs a conversion.
         */
        public String value;
    }
}
