/*
 * Sets the JVM default locale and the configuration of two Resources objects from one stored
 * preference.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language chosen in the settings (default store, key "language": "zh" or "en").
 */
public final class LocalManageUtil {
    private LocalManageUtil() {
    }

    public static void setLocal(Context context) {
        // Any stored value other than "en", including an unset one, selects simplified Chinese.
        Locale locale = "en".equals(SPUtils.getInstance().getString("language")) ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        // Both the given context's resources and the application's resources are updated, so
        // strings loaded through either follow the choice.
        apply(context.getApplicationContext().getResources(), locale);
    }

    private static void apply(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
