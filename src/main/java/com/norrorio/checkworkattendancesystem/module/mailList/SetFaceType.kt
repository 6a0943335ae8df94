package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.BindDeviceMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as SetFingerType: a single BindDeviceMode object.
 */
class SetFaceType : TypeToken<StateMode<BindDeviceMode>>()
