/*
 * Subclassing TypeToken keeps StateMode<StatusMode> at runtime, so data becomes one StatusMode.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.StatusMode
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetBindStatusType : TypeToken<StateMode<StatusMode>>()
