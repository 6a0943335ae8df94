/*
 * Subclassing TypeToken keeps StateMode<ResetMode> at runtime, so data becomes one ResetMode.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.ResetMode
import com.norrorio.checkworkattendancesystem.net.StateMode

class ResetQrType : TypeToken<StateMode<ResetMode>>()
