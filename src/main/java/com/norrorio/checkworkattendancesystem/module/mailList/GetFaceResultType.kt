package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.BindResult
import com.norrorio.checkworkattendancesystem.net.StateMode

/**
 * Same data type as GetFingerResultType: a single BindResult.
 */
class GetFaceResultType : TypeToken<StateMode<BindResult>>()
