/*
 * Event holding a Wi-Fi SSID and password; sendmessage builds one and posts it on the default
 * EventBus.
 */
package com.norrorio.checkworkattendancesystem.event

import org.greenrobot.eventbus.EventBus

data class SendWiFiToDeviceEvent(val ssid: String, val password: String) {
    companion object {
        fun sendmessage(ssid: String, password: String) {
            EventBus.getDefault().post(SendWiFiToDeviceEvent(ssid, password))
        }
    }
}
