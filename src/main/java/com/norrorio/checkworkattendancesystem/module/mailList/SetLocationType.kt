/*
 * Subclassing TypeToken keeps StateMode<Any> at runtime; the answer's data stays untyped.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.net.StateMode

class SetLocationType : TypeToken<StateMode<Any>>()
