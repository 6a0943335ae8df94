/*
 * Pairs an equipment id with a mutable list of VoiceBobaoMode rules.
 */
package com.norrorio.checkworkattendancesystem.mode

data class VoiceBobaoRequestMode(
    val equipment_id:String,
    val rule:MutableList<VoiceBobaoMode>
)
