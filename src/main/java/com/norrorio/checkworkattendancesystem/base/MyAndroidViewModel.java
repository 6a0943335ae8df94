package com.norrorio.checkworkattendancesystem.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

public class MyAndroidViewModel extends AndroidViewModel {
    public static final String TAG = "MyAndroidViewModel";
    public Gson gson = new Gson();
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public LoadingController loadingController = new LoadingController();

    /**
     * This parameter list matches the constructor ContextFactory looks up by reflection.
     */
    public MyAndroidViewModel(@NonNull Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Drops the context and owner and closes the loading controller for good. The field is then
     * null, so code using it after clearing must check for null.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        context = null;
        lifecycleOwner = null;
        if (loadingController!=null){
            loadingController.closeProgress();
            loadingController=null;
        }
    }
}
