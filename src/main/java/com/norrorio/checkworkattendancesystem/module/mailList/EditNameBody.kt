/*
 * Puts sn and name into the inherited json object under the keys "sn" and "name".
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.norrorio.checkworkattendancesystem.net.RequestBodyCreator

class EditNameBody(private val sn: String, private val name: String) :
    RequestBodyCreator() {
    override fun addParam() {
        json.put("sn", sn)
        json.put("name", name)
    }
}
