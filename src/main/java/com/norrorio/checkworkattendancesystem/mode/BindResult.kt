/*
 * Mutable holder for an integer status and a boolean op, defaulting to 0 and false.
 */
package com.norrorio.checkworkattendancesystem.mode

class BindResult {
    var status: Int = 0
    var op: Boolean = false
}
