package com.norrorio.checkworkattendancesystem.rxjava;

/**
 *  接口回调   控制  Error
 */
public  interface  IHanlde{
    /**
     * Receives every error routed through ErrorConsumer, whatever its Throwable type.
     */
    void handleException(Throwable t);
}
