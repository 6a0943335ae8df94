/*
 * Dialog base that inflates a data-binding layout from getLayoutId in onCreate, exposes it as
 * binding, and sizes its window from screen metrics. Subclasses override the width ratio, height
 * ratio and gravity hooks to change that size and placement. By default it uses the
 * Dialog_Fullscreen theme and closes on an outside touch.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.utils.MyScreenUtil;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    public T binding;
    public Context context;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public float getWidthRatio(){
        return 1;
    }

    public float getHeightRatio(){
        return 1;
    }

    public int getGravity(){
        return Gravity.CENTER;
    }

    /**
     * A ratio of 1 or less is a fraction of the screen and a larger value is taken as pixels. For
     * example, width 0.8 on a 1080 px screen gives 864 px, while width 600 gives 600 px.
     */
    public void applyWindowLayout() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The context passed to the constructor has to be an Activity; any other context fails
        // this cast with ClassCastException.
        DisplayMetrics dm = MyScreenUtil.getScreenHeightWidth((Activity) context);
        if (getWidthRatio()<=1){
            lp.width = (int) (dm.widthPixels * getWidthRatio());
        }else {
            lp.width = (int) (getWidthRatio());
        }
        if (getHeightRatio()<=1){
            lp.height = (int) (dm.heightPixels * getHeightRatio());
        }else {
            lp.height = (int) (getHeightRatio());
        }
        getWindow().setAttributes(lp);

        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = getGravity();
        // Zero offsets place the window exactly at the gravity position.
        wmlp.y = 0;
        wmlp.x = 0;
        onWindowAttributesChanged(wmlp);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The temporary LinearLayout acts only as a parent for resolving the root's layout params;
        // attach is false, so the root stays unattached until setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), new LinearLayout(context), false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // This runs after setContentView so the window already holds the content when its size is
        // set.
        applyWindowLayout();
    }

    public abstract int getLayoutId();

    public void showToast(String s){
        Toast.makeText(context,s,Toast.LENGTH_SHORT).show();
    }
}
