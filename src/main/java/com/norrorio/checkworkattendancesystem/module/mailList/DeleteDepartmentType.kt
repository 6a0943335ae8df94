/*
 * Captures StateMode<Any> for Gson; the envelope is typed, data is not.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.net.StateMode

class DeleteDepartmentType : TypeToken<StateMode<Any>>()
