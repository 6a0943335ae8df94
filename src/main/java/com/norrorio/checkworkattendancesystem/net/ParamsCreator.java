/*
 * Subclasses override fillParams to put string entries into params; buildParams runs it and
 * returns that same map.
 */
package com.norrorio.checkworkattendancesystem.net;

import java.util.HashMap;
import java.util.Map;

public class ParamsCreator {
    public Map<String,String> params = new HashMap<>();


    public Map<String, String> buildParams() {
        fillParams();
        return params;
    }

    public void fillParams(){

    }
}
