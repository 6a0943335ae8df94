/*
 * Captures StateMode<*> for Gson, which reads data with no declared payload type.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.net.StateMode

class BindEquipmentsType : TypeToken<StateMode<*>>()
