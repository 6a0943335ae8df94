/*
 * Captures StateMode<UploadMode> at runtime so Gson parses data as one UploadMode object.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.UploadMode
import com.norrorio.checkworkattendancesystem.net.StateMode

class UploadPicType : TypeToken<StateMode<UploadMode>>()
