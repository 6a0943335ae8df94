/*
 * RxJava transformer that wraps any Observable with a loading indicator. The LoadingController
 * shows progress in the chosen ViewGroup when a subscriber subscribes. It cancels the indicator
 * once the stream ends by completion, error or disposal. The ViewGroup is either passed in or
 * looked up in the current Activity's content view.
 */
package com.norrorio.checkworkattendancesystem.rxjava;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.LoadingController;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

public class LoadingCompose<T> implements ObservableTransformer<T, T> {
    public LoadingController loadingController;
    private Context context;
    private ViewGroup viewGroup;

    public LoadingCompose(LoadingController l, Context c) {
        loadingController = l;
        context = c;
        // Needs an Activity context for the cast, and the view is found by R.id.rl_root under the
        // content view, so it is null when that id is absent.
        viewGroup = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content).findViewById(R.id.rl_root);
    }

    public LoadingCompose(LoadingController l, Context c, ViewGroup vg) {
        loadingController = l;
        context = c;
        viewGroup = vg;
    }

    private void showProgress(Disposable disposable) throws Exception {
        loadingController.showProgress(context, viewGroup);
    }

    private void hideProgress() throws Exception {
        loadingController.cancelProgress();
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.doOnSubscribe(disposable -> showProgress(disposable))
                .doFinally(() -> hideProgress());
    }
}
