/*
 * Captures StateMode<UserInfo> at runtime so Gson parses data as one UserInfo object.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.UserInfo
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetUserInfoType : TypeToken<StateMode<UserInfo>>()
