/*
 * Base AndroidViewModel holding a page context, that page's lifecycle owner, a shared Gson
 * instance and a LoadingController. It drops the context and owner references when that owner is
 * destroyed, and again when the model is cleared. Clearing also closes and releases the loading
 * controller.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

public class MyAndroidViewModel extends AndroidViewModel {
    public static final String TAG = "MyAndroidViewModel";
    public Gson gson = new Gson();
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public LoadingController loadingController = new LoadingController();

    public MyAndroidViewModel(@NonNull Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Checking the source keeps an observer registered on an earlier owner from
                    // clearing references after ContextFactory.newInstance has given this model a
                    // new owner.
                    if (event == Lifecycle.Event.ON_DESTROY && MyAndroidViewModel.this.lifecycleOwner == source) {
                        MyAndroidViewModel.this.context = null;
                        MyAndroidViewModel.this.lifecycleOwner = null;
                    }
                }
            });
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        context = null;
        lifecycleOwner = null;
        // closeProgress disables the controller, and the field becomes null, so subclasses see
        // null here after onCleared.
        if (loadingController!=null){
            loadingController.closeProgress();
            loadingController=null;
        }
    }
}
