/*
 * Base for screens built on data binding. onCreate inflates getLayoutId() into binding, falls back
 * to a plain content view when no binding comes back, wires the title's ll_left to finish(),
 * registers the activity with ActivityUtils and sets up the status bar. onDestroy unregisters the
 * activity. dispatchTouchEvent drops whole gestures that start too soon after the previous one.
 * Subclasses can override isImmersionEnabled and shouldPreventFastClick.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;

/**
 * Base of the data-binding screens: the layout of getLayoutId() is bound into binding (also
 * viewDatabinding), the title's ll_left finishes the screen, and the status bar is set up as in
 * BaseActivity2.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Milliseconds between two touch-downs below which the second gesture is dropped.
     */
    private static final long FAST_CLICK_INTERVAL = 500;

    public T binding;
    public T viewDatabinding;
    public Context mContext;
    private long lastTouchDown;
    /**
     * Set on each ACTION_DOWN and kept for the rest of that gesture, so its move and up events are
     * dropped too.
     */
    private boolean swallowGesture;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout is inflated against the content frame without being attached; setContentView
        // attaches it next.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), (ViewGroup) findViewById(android.R.id.content), false);
        if (binding != null) {
            setContentView(binding.getRoot());
            // Setting the lifecycle owner lets LiveData used in the layout update the views while
            // the screen is active.
            binding.setLifecycleOwner(this);
        } else {
            setContentView(getLayoutId());
        }
        viewDatabinding = binding;
        View back = findViewById(R.id.ll_left);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        // Paired with the Remove in onDestroy, so ActivityUtils only holds activities that have
        // not been destroyed.
        ActivityUtils.getInstance().Add(this);
        if (isImmersionEnabled()) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.main_bg)
                    .autoDarkModeEnable(true)
                    .init();
        }
    }

    @Override
    public void onDestroy() {
        ActivityUtils.getInstance().Remove(this);
        super.onDestroy();
    }

    public boolean isImmersionEnabled() {
        return true;
    }

    public boolean shouldPreventFastClick() {
        return true;
    }

    /**
     * A gesture that starts within FAST_CLICK_INTERVAL of the previous one is dropped whole, so a
     * double tap cannot run an action twice.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && shouldPreventFastClick()) {
            long now = SystemClock.uptimeMillis();
            // lastTouchDown moves forward even when a gesture is dropped. For example, downs at
            // 1000, 1300 and 1700 ms are 300 and 400 ms apart, so both later gestures are dropped.
            swallowGesture = now - lastTouchDown < FAST_CLICK_INTERVAL;
            lastTouchDown = now;
        }
        if (swallowGesture) {
            // Returning true reports the event as handled, so neither the views nor the activity
            // see it.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void showToast(String s) {
        ToastUtils.showShort(this, s);
    }

    public void showToast(@StringRes int resId) {
        ToastUtils.showShort(this, resId);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }
}
