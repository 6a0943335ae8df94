/*
 * Subclassing TypeToken keeps StateMode<Any> at runtime, so Gson reads data untyped.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.net.StateMode

class AddDepatrmentType : TypeToken<StateMode<Any>>()
