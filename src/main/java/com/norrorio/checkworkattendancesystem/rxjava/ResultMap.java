/*
 * Gson-backed mapping step that parses a JSON string into the given Type, logs the raw string, and
 * returns the result as a StateMode.
 */
package com.norrorio.checkworkattendancesystem.rxjava;

import android.util.Log;

import com.google.gson.Gson;
import com.norrorio.checkworkattendancesystem.net.StateMode;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

public class ResultMap implements Function<String, StateMode>{
    private static final String TAG = "ResultMap";

    private Type type;
    private Gson gson;

    public ResultMap(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public StateMode apply(String s) throws Exception {
        // The Type must describe StateMode or a subtype, because the parsed value is assigned to a
        // StateMode variable.
        StateMode result = gson.fromJson(s, type);
        Log.e(TAG, "apply: "+s );
        return result;
    }
}
