/*
 * Subclassing TypeToken keeps StateMode<ScopeMode> at runtime, so data becomes one ScopeMode.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.ScopeMode
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetScopType :
    TypeToken<StateMode<ScopeMode>>()
