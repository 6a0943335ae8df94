/*
 * Listener with a single action that takes no arguments and returns nothing.
 */
package com.norrorio.checkworkattendancesystem.base.callback;

public interface Callback0 {
    void onAction();
}
