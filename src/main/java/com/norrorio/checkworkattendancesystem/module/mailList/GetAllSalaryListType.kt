/*
 * Captures StateMode<SalaryMode> at runtime so Gson parses data as one SalaryMode object.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.SalaryMode
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetAllSalaryListType :
    TypeToken<StateMode<SalaryMode>>()
