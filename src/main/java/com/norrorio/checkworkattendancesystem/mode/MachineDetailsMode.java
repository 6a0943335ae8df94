/*
 * Holds the full settings of one machine: identity, Wi-Fi, voice, volume and repeat options,
 * version data, and its ring rules and rest rules. The object is Serializable, and its lists hold
 * RingInfoMode and DormantListMode, which are Serializable too, so the whole graph can be written
 * out as one Intent extra.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one machine; passed as an Intent extra, so every nested type is Serializable too.
 */
public class MachineDetailsMode implements Serializable {
    private int id;
    private String sn;
    private String name;
    private String model;
    private String image;
    private String create_time;
    private String wifi_name;
    private int is_voice;
    /**
     * 1, 2 or 3.
     */
    private int volume;
    /**
     * Minutes.
     */
    private int repeat;
    private int is_update;
    private String cur_version;
    private String latest_version;
    /**
     * Both rule lists stay null until filled, so callers check them before iterating. The getters
     * return the lists themselves, not copies.
     */
    private List<RingInfoMode> ring_list;
    private List<DormantListMode> rest_list;

    public int getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getImage() {
        return image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getWifi_name() {
        return wifi_name;
    }

    public int getIs_voice() {
        return is_voice;
    }

    public int getVolume() {
        return volume;
    }

    public int getRepeat() {
        return repeat;
    }

    public int getIs_update() {
        return is_update;
    }

    public String getCur_version() {
        return cur_version;
    }

    /**
     * The only setter in the class, so cur_version is the one field that can change after the
     * object is filled.
     */
    public void setCur_version(String cur_version) {
        this.cur_version = cur_version;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public List<RingInfoMode> getRing_list() {
        return ring_list;
    }

    public List<DormantListMode> getRest_list() {
        return rest_list;
    }
}
