package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.BindDeviceMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as SetFaceResponseType: a single BindDeviceMode object.
 */
class SetFingerResponseType : TypeToken<StateMode<BindDeviceMode>>()
