/*
 * Puts departmentId into the inherited json object under the snake_case key "department_id".
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.norrorio.checkworkattendancesystem.net.RequestBodyCreator

class RuleDelBody(private val departmentId: String) : RequestBodyCreator() {
    override fun addParam() {
        json.put("department_id", departmentId)
    }
}
