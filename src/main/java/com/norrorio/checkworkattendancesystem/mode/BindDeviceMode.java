/*
 * Describes a device to bind, and passes between Android components as a Parcelable.
 */
package com.norrorio.checkworkattendancesystem.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class BindDeviceMode  implements Parcelable {
    public String code;
    public String sn;
    public String name;
    public int id;
    /*是否支持指纹 */
    public boolean zhiwen;
    public String fingerType;

    public BindDeviceMode(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.sn);
        dest.writeString(this.name);
        dest.writeInt(this.id);
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(zhiwen ? (byte) 1 : (byte) 0);
        dest.writeString(this.fingerType);
    }

    /**
     * Must read the fields in the same order writeToParcel writes them, or every later field gets
     * the wrong value.
     */
    public BindDeviceMode(Parcel in) {
        this.code = in.readString();
        this.sn = in.readString();
        this.name = in.readString();
        this.id = in.readInt();
        this.zhiwen = in.readByte() != 0;
        this.fingerType = in.readString();
    }

    /**
     * Android rebuilds instances through CREATOR; newArray returns an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<BindDeviceMode> CREATOR = new Parcelable.Creator<BindDeviceMode>() {
        @Override
        public BindDeviceMode createFromParcel(Parcel source) {
            return new BindDeviceMode(source);
        }

        @Override
        public BindDeviceMode[] newArray(int size) {
            return new BindDeviceMode[size];
        }
    };
}
