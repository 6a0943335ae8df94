/*
 * Captures StateMode<SettingInfoMode> for Gson, so data parses as a single SettingInfoMode object.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.SettingInfoMode
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetSettingType :
    TypeToken<StateMode<SettingInfoMode>>()
