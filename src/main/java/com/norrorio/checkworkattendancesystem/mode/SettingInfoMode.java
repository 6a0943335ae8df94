/*
 * Holds four strings: pcurl, appqr, pcqr and vip_rule.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class SettingInfoMode {

    public String pcurl;
    public String appqr;
    public String pcqr;
    public String vip_rule;

}
