/*
 * JPush receiver that only logs two callbacks, the alias operation result and the registration ID,
 * under one tag. It does no other handling.
 */
package com.norrorio.checkworkattendancesystem.jpush

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver

class MyJPushRecevier : JPushMessageReceiver() {
    private val TAG: String = "MyJpushRecevier"
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        // A null message logs the text "null", since the safe call yields null.
        Log.d(TAG, "onAliasOperatorResult--->" + message?.alias)
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        Log.d(TAG, "onRegister--->$registrationId")
    }
}
