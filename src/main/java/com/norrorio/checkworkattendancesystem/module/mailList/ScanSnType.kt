/*
 * Captures StateMode<ScanStatusResult> for Gson, so data parses as one ScanStatusResult object.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.ScanStatusResult
import com.norrorio.checkworkattendancesystem.net.StateMode

class ScanSnType : TypeToken<StateMode<ScanStatusResult>>()
