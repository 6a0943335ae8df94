package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.DepartmentMemberMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as RequestMoreMemberType: one DepartmentMemberMode object.
 */
class SearchMemberType :
    TypeToken<StateMode<DepartmentMemberMode>>()
