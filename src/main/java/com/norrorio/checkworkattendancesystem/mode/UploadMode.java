/*
 * Holds two upload strings, url and path, both null until filled.
 */
package com.norrorio.checkworkattendancesystem.mode;

public class UploadMode {
    /**
     * url : http://127.0.0.1:80000/storage/images/head_portrait/5f58442493655.png
     * path : images/head_portrait/5f58442493655.png
     */
    public String url;
    public String path;
}
