// Stand-in for Android-PickerView (com.bigkoo.pickerview): the picker's panel (the builder's layout, or a bar with
// cancel, title and submit over the wheels), shown in a dialog or, as by default, at the bottom of the activity
// over a shade whose touch cancels it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.norrorio.checkworkattendancesystem.R;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    protected final ViewGroup contentContainer;
    private final ViewGroup wheelBox;
    private FrameLayout rootView;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        if (options.layoutRes != 0) {
            LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, true);
            if (options.customListener != null) options.customListener.customLayout(contentContainer);
        } else {
            contentContainer.addView(defaultLayout());
        }
        wheelBox = contentContainer.findViewById(R.id.optionspicker);
        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(contentContainer);
            dialog.setCancelable(options.cancelable);
            dialog.getWindow().setWindowAnimations(R.style.picker_view_slide_anim);
        } else {
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> {
                if (options.cancelable) dismiss();
            });
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    private View defaultLayout() {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", 0xFF057DFF, dp);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(options.titleText, Color.BLACK, dp);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", 0xFF057DFF, dp);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        LinearLayout box = new LinearLayout(context);
        box.setId(R.id.optionspicker);
        panel.addView(bar);
        panel.addView(box);
        return panel;
    }

    private TextView barText(String text, int color, float dp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        return view;
    }

    /** Adds a wheel, with the builder's visible count and divider colour, to the {@code optionspicker} box. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setDividerColor(options.dividerColor);
        wheelBox.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hands what the wheels show to the builder's listener. */
    public abstract void returnData();

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            ViewGroup content = activity().getWindow().getDecorView().findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            contentContainer.startAnimation(AnimationUtils.loadAnimation(context, R.anim.uistub_slide_in_bottom));
        }
    }

    /**
     * When not in a dialog, this removes the panel at once. The library first plays a slide-out
     * animation on the panel and removes it only when that animation ends.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public Dialog getDialog() {
        return dialog;
    }

    private Activity activity() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }
}
