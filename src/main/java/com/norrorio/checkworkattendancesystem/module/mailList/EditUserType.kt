package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.TempSaveUserInfo
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as TempSaveUserType: a single TempSaveUserInfo.
 */
class EditUserType : TypeToken<StateMode<TempSaveUserInfo>>()
