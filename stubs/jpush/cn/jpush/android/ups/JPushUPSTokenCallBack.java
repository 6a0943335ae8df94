// Stand-in for JPush's JPushUPSTokenCallBack: receives the result of JPushUPSManager.registerToken.
package cn.jpush.android.ups;

public interface JPushUPSTokenCallBack {
    void onResult(TokenResult result);
}
