/*
 * Captures StateMode<List<DepartmentListMode.DataBean>> for Gson, so data parses as a list of
 * department beans, not as one DepartmentListMode.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetAllDepartmentType :
    TypeToken<StateMode<List<DepartmentListMode.DataBean>>>()
