/*
 * Caches one wrapper per preferences file name, so repeated lookups of a name share one
 * SharedPreferences object. Writes go through apply, and reads fall back to a default. An empty or
 * null name falls back to the default store, which is named after the package plus "_preferences".
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences by name; getInstance() is the app's default store.
 */
public final class SPUtils {
    /**
     * Guarded by the synchronized getInstance(String); each wrapper stays here for the life of the
     * process.
     */
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();
    private final SharedPreferences sp;

    private SPUtils(String name) {
        // Utils.getApp throws IllegalStateException if Utils.init has not run, so the first lookup
        // must come after it.
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(Utils.getApp().getPackageName() + "_preferences");
    }

    public static synchronized SPUtils getInstance(String name) {
        if (TextUtils.isEmpty(name)) {
            return getInstance();
        }
        SPUtils spUtils = INSTANCES.get(name);
        if (spUtils == null) {
            spUtils = new SPUtils(name);
            INSTANCES.put(name, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // apply writes to disk later, but the new value is visible to getString on this object at
        // once.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** "" when absent. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
