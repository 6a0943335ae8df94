/*
 * Unchecked exception that carries the parsed StateMode of a rejected response, so error handlers
 * can read its fields. The StateMode constructor leaves the message unset.
 */
package com.norrorio.checkworkattendancesystem.rxjava;

import com.norrorio.checkworkattendancesystem.net.StateMode;

public class ReLoginExcetion extends RuntimeException{

    public        StateMode stateMode;

    public ReLoginExcetion(String message) {
        super(message);
    }

    public StateMode getStateMode() {
        return stateMode;
    }

    public void setStateMode(StateMode stateMode) {
        this.stateMode = stateMode;
    }

    public ReLoginExcetion(StateMode stateMode) {
        this.stateMode = stateMode;
    }


}
