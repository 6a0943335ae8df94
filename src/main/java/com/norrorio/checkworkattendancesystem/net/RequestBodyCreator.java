/*
 * Subclasses put fields into json in addParam; buildBody calls it, then serialises json into an
 * OkHttp request body typed as UTF-8 JSON.
 */
package com.norrorio.checkworkattendancesystem.net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class RequestBodyCreator {
    public JSONObject json = new JSONObject();

   public RequestBody buildBody(){
        addParam();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return body;
    }

    public abstract void addParam() ;

}
