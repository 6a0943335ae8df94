/*
 * Holds one rule with start, end and text strings and an integer type.
 */
package com.norrorio.checkworkattendancesystem.mode

data class VoiceBobaoMode(
    var end: String?,
    /**开始的语音播报**/
    var start: String?,
    /**文本**/
    var text: String?,
    var type: Int

)
