/*
 * Hands the status number from a bind-status reply to the callback. Errors reach the inherited
 * onError, which only logs, so the callback then never runs.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.mode.StatusMode
import com.norrorio.checkworkattendancesystem.net.StateMode
import com.norrorio.checkworkattendancesystem.rxjava.HttpObseverResult

class BindStatusObserver(private val callback: Callback1<Int>) :
    HttpObseverResult<StateMode<Any>>() {
    override fun onNext(o: StateMode<Any>) {
        // Throws unless data is a non-null StatusMode, so parse with GetBindStatusType.
        val status: StatusMode = o.data as StatusMode
        callback.onAction(status.status)
    }
}
