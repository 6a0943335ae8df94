/*
 * Callback interface with one confirm method that accepts any non-null value.
 */
package com.norrorio.checkworkattendancesystem

interface DialogListener {
    fun onSure(any: Any)
}
