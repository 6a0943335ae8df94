/*
 * Object-valued twin of ParamsCreator: buildParams runs the overridable fillParams, logs the map
 * at error level, and returns it.
 */
package com.norrorio.checkworkattendancesystem.net;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ParamsCreator2 {
    public Map<String,Object> params = new HashMap<>();


    public Map<String, Object> buildParams() {
        fillParams();
        Log.e("222222222222222222",params.toString());
        return params;
    }

    public void fillParams(){

    }
}
