package com.norrorio.checkworkattendancesystem.base.callback;

/**
 * Listener whose single action receives one value of type T.
 */
public interface Callback1<T> {
    void onAction(T t);
}
