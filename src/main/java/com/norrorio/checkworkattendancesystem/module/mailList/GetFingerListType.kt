/*
 * Captures StateMode<List<UserInfo.Finger>>, so data parses as the same Finger elements
 * EditData.finger2 sends.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.UserInfo
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetFingerListType :
    TypeToken<StateMode<List<UserInfo.Finger>>>()
