/*
 * Holds one integer status value.
 */
package com.norrorio.checkworkattendancesystem.mode

data class ScanStatusResult(
    val status:Int
)
