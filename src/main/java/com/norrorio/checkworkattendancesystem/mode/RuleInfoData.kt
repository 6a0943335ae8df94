/*
 * Mutable holder for an integer type, default 0, and a nullable name.
 */
package com.norrorio.checkworkattendancesystem.mode

class RuleInfoData {
    var type = 0
    var name: String? = null
}
