package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.AccessMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same shape as GetUserClockType: data is a list of AccessMode.
 */
class GetAccessType : TypeToken<StateMode<List<AccessMode>>>()
