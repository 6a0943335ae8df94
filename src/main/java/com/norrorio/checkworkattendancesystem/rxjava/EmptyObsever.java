/*
 * Observer that ignores subscription and completion and only logs, writing each emitted item
 * through its toString and each error through toString, or a fixed text when the error is null.
 */
package com.norrorio.checkworkattendancesystem.rxjava;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class EmptyObsever<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        Log.e("onError: ------>",e==null?"位置异常":e.toString());
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        Log.e("onNext: ------>", t.toString());
    }

}
