/*
 * Integer ids for data-binding properties, one constant per bindable name, used to tell bindings
 * which property changed. The numbers run in alphabetical order of the names.
 */
package com.norrorio.checkworkattendancesystem;

public class BR {
    /**
     * Id 0 stands for all properties at once.
     */
    public static final int _all = 0;
    public static final int checkRemind = 1;
    public static final int clockResultFeedback = 2;
    public static final int dayReport = 3;
    public static final int doorAccessRemind = 4;
    public static final int index = 5;
    public static final int isNew = 6;
    public static final int isSelect = 7;
    public static final int length = 8;
    public static final int list = 9;
    public static final int minute = 10;
    public static final int mode = 11;
    public static final int monitorRemind = 12;
    public static final int phone = 13;
    public static final int pic = 14;
    public static final int showProgress = 15;
    public static final int title = 16;
    public static final int token = 17;
    public static final int type = 18;
}
