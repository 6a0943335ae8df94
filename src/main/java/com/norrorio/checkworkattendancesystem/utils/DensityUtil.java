/*
 * Converts dp to whole pixels, rounding half up: 3dp at density 1.5 is 4.5, which gives 5.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
