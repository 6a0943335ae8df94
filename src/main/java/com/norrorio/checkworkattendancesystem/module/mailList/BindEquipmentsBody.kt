/*
 * Adds the sn given to the constructor to the inherited json object under the key "sn".
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.norrorio.checkworkattendancesystem.net.RequestBodyCreator

class BindEquipmentsBody(private val sn: String) : RequestBodyCreator() {
    override fun addParam() {
        json.put("sn", sn)
    }
}
