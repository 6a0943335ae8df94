/*
 * A view model that exposes one MutableLiveData of StateMode to observers and otherwise only
 * passes its constructor arguments to MyAndroidViewModel.
 */
package com.norrorio.checkworkattendancesystem.mode;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.norrorio.checkworkattendancesystem.base.MyAndroidViewModel;
import com.norrorio.checkworkattendancesystem.net.StateMode;

public class HomeUserkaoqingListMode extends MyAndroidViewModel {
    //添加修改部门
    public MutableLiveData<StateMode> addDepartmentLiveData = new MutableLiveData<>();

    /**
     * Create a AndroidViewModel constructor.
     */
    public HomeUserkaoqingListMode(@NonNull Application application, Context context,
                                   LifecycleOwner lifecycleOwner) {
        super(application, context, lifecycleOwner);
    }
}
