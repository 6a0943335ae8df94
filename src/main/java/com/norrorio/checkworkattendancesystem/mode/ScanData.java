/*
 * Wraps one result string, set once through the constructor.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class ScanData {
    public String result;

    public ScanData(String result) {
        this.result = result;
    }
}
