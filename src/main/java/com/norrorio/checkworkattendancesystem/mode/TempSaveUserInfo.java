/*
 * Mutable bundle of a user id, a device sn, three boolean flags and fingerType.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class TempSaveUserInfo {
    public int id;
    public String sn;
    /*是否是从首页跳转过来的*/
    public boolean needFinish;
    /*是否支持指纹 */
    public boolean zhiwen;
    //是否需要暂存该用户数据
    public boolean tempSave;

    public String fingerType;

}
