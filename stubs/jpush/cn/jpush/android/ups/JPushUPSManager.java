// Stand-in for JPush's JPushUPSManager: registerToken answers with the registration id of the JPushInterface
// stand-in as the token (code 0), or code -1 without an app key or before JPushInterface.init registered.
package cn.jpush.android.ups;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JPushUPSManager {

    public static void registerToken(Context context, String appKey, String appId, String appSecret,
                                     JPushUPSTokenCallBack callBack) {
        if (appKey == null || appKey.isEmpty()) {
            callBack.onResult(new TokenResult(null, -1));
            return;
        }
        String id = JPushInterface.getRegistrationID(context);
        callBack.onResult(id.isEmpty() ? new TokenResult(null, -1) : new TokenResult(id, 0));
    }
}
