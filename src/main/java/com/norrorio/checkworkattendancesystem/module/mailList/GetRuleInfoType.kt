/*
 * Captures StateMode<RuleInfoData> at runtime so Gson parses data as one RuleInfoData.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.RuleInfoData
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetRuleInfoType : TypeToken<StateMode<RuleInfoData>>()
