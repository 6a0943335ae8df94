/*
 * Converts dp to pixels through DensityUtil and reports the screen width in pixels from the
 * context's resource display metrics.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int dp2px(Context context, int dp) {
        return DensityUtil.dip2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
