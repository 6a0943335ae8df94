/*
 * Captures StateMode<EquipmentMode> for Gson; data is one EquipmentMode object, not a list.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.EquipmentMode
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetEquipmentListType : TypeToken<StateMode<EquipmentMode>>()
