package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;

/**
 * Holds the application context for the helpers that have none of their own (SPUtils).
 */
public final class Utils {
    private static Context app;

    private Utils() {
    }

    public static void init(Context context) {
        app = context.getApplicationContext();
    }

    public static Context getApp() {
        if (app == null) {
            throw new IllegalStateException("Utils.init(context) has not been called");
        }
        return app;
    }
}
