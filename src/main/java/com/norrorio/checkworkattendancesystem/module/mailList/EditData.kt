package com.norrorio.checkworkattendancesystem.module.mailList

import com.norrorio.checkworkattendancesystem.mode.UserInfo

/**
 * JSON body of api/v1/user-save; field names are wire names. Fields left null are not sent.
 */
class EditData {
    var id: Int? = null
    var user_name: String? = null
    var department_id: String? = null
    var position: String? = null
    var job_number: String? = null
    var mobile: String? = null
    var job_year: Int? = null
    var nick_name: String? = null
    var start_up: Int? = null
    var face: String? = null
    var finger2: List<UserInfo.Finger>? = null
}
