package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.BindDeviceMode
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as SetFaceType: a single BindDeviceMode object.
 */
class SetFingerType : TypeToken<StateMode<BindDeviceMode>>()
