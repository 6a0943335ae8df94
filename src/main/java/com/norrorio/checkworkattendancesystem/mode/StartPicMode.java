/*
 * Holds a single string field, start_image, and nothing else.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class StartPicMode {
    public String start_image;
}
