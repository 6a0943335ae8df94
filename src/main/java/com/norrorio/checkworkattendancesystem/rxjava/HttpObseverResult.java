package com.norrorio.checkworkattendancesystem.rxjava;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that only needs onNext. Errors are shown by doOnError(ErrorConsumer) upstream, so here
 * they are only logged.
 */
public abstract class HttpObseverResult<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("HttpObseverResult", "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
