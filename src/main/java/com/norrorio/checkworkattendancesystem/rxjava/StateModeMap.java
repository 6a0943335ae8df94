/*
 * Reads a Retrofit ResponseBody as a string and parses it with Gson into StateMode or the supplied
 * Type. The result is passed on only when its error code is 0. Any other code ends the stream with
 * a ReLoginExcetion that carries the parsed object.
 */
package com.norrorio.checkworkattendancesystem.rxjava;

import android.util.Log;

import com.google.gson.Gson;
import com.norrorio.checkworkattendancesystem.net.StateMode;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 *  进行统一  bean的解析，错误的捕获的统一用到
 */
public class StateModeMap implements Function<ResponseBody,StateMode> {
    private    Gson                  gson;
    private    Type                  mType;

    public StateModeMap(Gson gson) {
        this.gson = gson;
    }

    public StateModeMap(Gson gson, Type type) {
        this.gson = gson;
        this.mType = type;
    }
    @Override
    public StateMode apply(ResponseBody responseBody) throws Exception {
        String        result    = responseBody.string();
        // With the one-argument constructor mType stays null, so the body is parsed as plain
        // StateMode.
        StateMode mStateMode = gson.fromJson(result, mType==null?StateMode.class:mType);
        Log.e("getData: ", mStateMode.getError_code()+"");
        // For example, error_code 0 breaks out and returns the object, while error_code 101
        // reaches default and throws.
        switch (mStateMode.getError_code()){

            case 0:
                break;
            default:
                throw  new ReLoginExcetion(mStateMode);
        }
        responseBody.close();
        return    mStateMode;
    }
}
