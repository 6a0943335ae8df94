// Stand-in for JPush's JPushInterface: no push server here. The registration id and the alias are kept in
// SharedPreferences, and each result reaches the app's receiver as JPush's RECEIVER_MESSAGE broadcast.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    /** JPush's error code for an alias that is empty, too long or holds characters it refuses. */
    public static final int ERROR_ALIAS_INVALID = 6003;

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers once (the id is kept) and tells the receiver through onRegister, if collection is allowed. */
    public static void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) {
            Log.w(TAG, "init: collection not authorised, not registered");
            return;
        }
        String id = getRegistrationID(context);
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs(context).edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        if (debugMode) Log.d(TAG, "registered: " + id);
        send(context, new Intent(ACTION_RECEIVER_MESSAGE).putExtra(EXTRA_REGISTRATION_ID, id));
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        boolean valid = alias != null && alias.getBytes(StandardCharsets.UTF_8).length <= 40
                && alias.matches("[\\w@!#$&*+=.|\\u4e00-\\u9fa5]+");
        if (valid) prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        sendAliasResult(context, valid ? alias : null, sequence, valid ? 0 : ERROR_ALIAS_INVALID);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        sendAliasResult(context, null, sequence, 0);
    }

    private static void sendAliasResult(Context context, String alias, int sequence, int errorCode) {
        if (debugMode) Log.d(TAG, "alias result: " + alias + " seq " + sequence + " code " + errorCode);
        send(context, new Intent(ACTION_RECEIVER_MESSAGE).putExtra(EXTRA_ALIAS, alias)
                .putExtra(EXTRA_SEQUENCE, sequence).putExtra(EXTRA_ERROR_CODE, errorCode));
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
