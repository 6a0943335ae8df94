/*
 * Event holding an integer result and a count; sendmessage builds one and posts it on the default
 * EventBus.
 */
package com.norrorio.checkworkattendancesystem.event

import org.greenrobot.eventbus.EventBus

data class ConnectWiFiResultEvent(val result: Int, val count: Int) {
    companion object {
        fun sendmessage(result: Int, count: Int) {
            EventBus.getDefault().post(
                ConnectWiFiResultEvent(result, count)
            )
        }
    }
}
