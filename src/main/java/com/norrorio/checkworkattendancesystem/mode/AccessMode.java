/*
 * Holds one selectable option with an id, a name and an integer selection flag.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class AccessMode {
    public String id;
    public String name;
    /*是否选中*/
    public int selected;

}
