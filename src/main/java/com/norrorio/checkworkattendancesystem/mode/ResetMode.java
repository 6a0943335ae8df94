/*
 * Holds a single qr string and nothing else.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class ResetMode {
    public String qr;
}
