/*
 * Builds view models by reflection on a public constructor taking (Application, Context,
 * LifecycleOwner), passing in the values captured when the factory was made. newInstance pairs a
 * fresh factory with a ViewModelProvider scoped to the given store owner. For that reason, a view
 * model created by this factory keeps references to the page context and owner, not only the
 * application.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Constructor;

/**
 * 功能简述:  传递该页面的上下文的工厂
 */
public class ContextFactory extends ViewModelProvider.AndroidViewModelFactory {

    private Application application;
    private Context context;
    private LifecycleOwner lifecycleOwner;

    public ContextFactory(@NonNull Application application,Context context,LifecycleOwner owner) {
        super(application);
        this.application = application;
        this.context = context;
        this.lifecycleOwner = owner;
    }

    /**
     * If viewmodelStoreOwner already holds a model of clazz, that model is returned; a
     * MyAndroidViewModel then takes the context and owner given here.
     */
    public static <T extends AndroidViewModel> T newInstance(Class<T> clazz, Application application, Context context,LifecycleOwner owner,ViewModelStoreOwner viewmodelStoreOwner){
        ContextFactory contextFactory = new ContextFactory(application,context,owner);
        // The provider calls create only when the store owner holds no model of this class yet.
        T viewModel = new ViewModelProvider(viewmodelStoreOwner,contextFactory).get(clazz);
        if (viewModel instanceof MyAndroidViewModel) {
            ((MyAndroidViewModel) viewModel).context = context;
            ((MyAndroidViewModel) viewModel).lifecycleOwner = owner;
        }
        return viewModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // Any class without this exact public constructor fails here. That exception, or any
            // thrown by the constructor, is rethrown wrapped in a RuntimeException naming the
            // class.
            Constructor<T> constructor = modelClass.getConstructor(Application.class,Context.class,LifecycleOwner.class);
            return constructor.newInstance(application,context,lifecycleOwner);
        }catch (Exception e){
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
