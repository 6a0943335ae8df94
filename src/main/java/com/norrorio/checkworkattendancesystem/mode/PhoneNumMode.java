package com.norrorio.checkworkattendancesystem.mode;

/**
 * Bound phone number of the account.
 */
public class PhoneNumMode {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
