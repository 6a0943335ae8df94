/*
 * Reacts to a StateMode response by reporting true through the callback when one was given, or
 * else by setting sn on the view model's bindMachineMode.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.net.StateMode
import com.norrorio.checkworkattendancesystem.rxjava.HttpObseverResult

class BindEquipmentsObserver(
    private val callback: Callback1<Boolean>?,
    private val model: MailListViewModel,
    private val sn: String
) : HttpObseverResult<StateMode<Any>>() {


    /**
     * The response content is never read; only its arrival matters.
     */
    override fun onNext(o: StateMode<Any>) {
       if(callback!=null){
           callback.onAction(true)
       }else{
           model.bindMachineMode.value = sn
       }
    }
}
