package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Unlike GetAllDepartmentResponseType, data here is the whole DepartmentListMode object.
 */
class GetAllDepartmentDetailResponseType :
    TypeToken<StateMode<DepartmentListMode>>()
