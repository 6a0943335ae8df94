/*
 * Adapts an IHanlde into an RxJava error Consumer, so each Throwable passed to accept goes
 * straight to handleException.
 */
package com.norrorio.checkworkattendancesystem.rxjava;

import io.reactivex.functions.Consumer;

public class ErrorConsumer<T extends Throwable>  implements Consumer<T> {

    private IHanlde hanlde;

    public ErrorConsumer(IHanlde hanlde) {
        this.hanlde = hanlde;
    }

    @Override
    public void accept(T t) throws Exception {
        hanlde.handleException(t);
    }
}
