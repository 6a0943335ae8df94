/*
 * Sends every toast through show(), which drops a null context and null or empty text. show() also
 * posts on the application context, so the toast doesn't keep the calling screen alive.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, @StringRes int resId) {
        // getString throws for an unknown resource id before the empty-text check in show() is
        // reached.
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    /** Empty messages (e.g. a server answer without one) show nothing. */
    public static void show(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Using the application context means a toast asked for by a closing activity still shows.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
