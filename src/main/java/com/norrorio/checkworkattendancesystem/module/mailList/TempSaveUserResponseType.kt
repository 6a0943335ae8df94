package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.TempSaveUserInfo
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as EditUserResponseType: a single TempSaveUserInfo object.
 */
class TempSaveUserResponseType :
    TypeToken<StateMode<TempSaveUserInfo>>()
