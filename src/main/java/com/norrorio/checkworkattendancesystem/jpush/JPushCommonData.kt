/*
 * Process-wide counter whose nexSequence returns 1, 2, 3… on successive calls.
 */
package com.norrorio.checkworkattendancesystem.jpush

object JPushCommonData {
    private var sequence = 1

    fun nexSequence(): Int {
        return sequence++
    }
}
