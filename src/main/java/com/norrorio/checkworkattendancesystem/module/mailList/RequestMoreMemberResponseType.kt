package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.DepartmentMemberMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as SearchMemberResponseType: one DepartmentMemberMode object.
 */
class RequestMoreMemberResponseType :
    TypeToken<StateMode<DepartmentMemberMode>>()
