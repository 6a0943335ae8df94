/*
 * Reads the activity's default display size into a fresh DisplayMetrics, from which the caller
 * takes widthPixels and heightPixels.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class MyScreenUtil {
    private MyScreenUtil() {
    }

    public static DisplayMetrics getScreenHeightWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
