package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.BindResult
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as GetFaceResultType: a single BindResult.
 */
class GetFingerResultType : TypeToken<StateMode<BindResult>>()
