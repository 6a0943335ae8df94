package com.norrorio.checkworkattendancesystem.utils;

import com.google.gson.Gson;

public final class CommonUtils {
    /** Shared Gson; nulls are left out of the JSON it writes. */
    public static Gson sGson = new Gson();

    private CommonUtils() {
    }
}
