/*
 * Keeps one shared, eagerly created list of activities that callers add with Add and take out with
 * Remove. Through that list, callers can finish every activity, or finish all but one class, or
 * check whether a context is a registered activity that is still alive. Add also remembers the
 * application context of the most recently added activity.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * 功能简述:  对开启的activity进行管理
 */
public class ActivityUtils {
    //单例实例
    private static ActivityUtils _Instance = new ActivityUtils();
    //保存activity
    public ArrayList<FragmentActivity> activities = new ArrayList<FragmentActivity>();
    private Context mContext;

    //获得实例对象
    public static ActivityUtils getInstance() {
        return _Instance;
    }
    //将activity加入集合
    public void Add(FragmentActivity act) {
        activities.add(act);
        mContext = act.getApplicationContext();
    }

    //结束集合中所有的activity
    public void FinishAll() {
        for (FragmentActivity activity : activities) {
            activity.finish();
        }
    }

    //移除集合中某个activity
    public void Remove(FragmentActivity act) {
        activities.remove(act);
    }

    //判断activity是否存活
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public boolean isActivityExist(Context context) {
        // The list is matched with equals, so only a context that is itself a registered activity
        // passes; it then also has to be neither destroyed nor finishing.
        boolean present = activities.contains(context);
        if (present) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            present = !appCompatActivity.isDestroyed() && !appCompatActivity.isFinishing();
        }
        return present;
    }

    //除过指定的activity，其他activity全部结束
    public void FinishAll(FragmentActivity act) {
        for (FragmentActivity activity : activities) {
            // This compares classes, not instances, so every registered activity of the same class
            // as act stays open.
            if (!activity.getClass().equals(act.getClass())) {
                activity.finish();
            }
        }
    }
}
