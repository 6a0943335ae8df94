package com.norrorio.checkworkattendancesystem.base.callback;

/**
 * Listener with two separate actions, one taking a T and the other a Q.
 */
public interface CallbackTwoAction<T, Q> {

    void onActionOne(T t);

    void onActionTwo(Q q);
}
