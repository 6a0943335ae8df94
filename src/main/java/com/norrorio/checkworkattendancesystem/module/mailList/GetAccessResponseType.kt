package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.AccessMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same shape as GetUserClockResponseType: data is a list of AccessMode.
 */
class GetAccessResponseType : TypeToken<StateMode<List<AccessMode>>>()
