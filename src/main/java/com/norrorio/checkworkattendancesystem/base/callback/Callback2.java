package com.norrorio.checkworkattendancesystem.base.callback;

/**
 * Listener whose single action receives two values, of types T and Q.
 */
public interface Callback2<T, Q> {

    void onAction(T t, Q q);
}
