package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Unlike GetAllDepartmentType, data here is the whole DepartmentListMode object.
 */
class GetAllDepartmentPagedType :
    TypeToken<StateMode<DepartmentListMode>>()
