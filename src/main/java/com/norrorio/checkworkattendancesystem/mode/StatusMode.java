/*
 * Wraps one int status, which defaults to 0 when unset.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class StatusMode {

    /**
     * status : 0 //状态：0-登出开关；1-登入开关
     */

    public int status;
}
