// Stand-in for com.ximaokeji.alertdialog.AlertDialog: an iOS-style alert built by chained calls after builder():
// title, message (setMsg2 takes text with clickable links), and one or two buttons; a button runs its listener,
// then closes the dialog. With no button set it gets a "确定" that only closes it.
package com.ximaokeji.alertdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertDialog {
    private final Context context;
    private final float dp;
    private Dialog dialog;
    private TextView title, message;
    private LinearLayout buttons;
    private TextView positive, negative;

    public AlertDialog(Context context) {
        this.context = context;
        dp = context.getResources().getDisplayMetrics().density;
    }

    public AlertDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * dp);
        root.setBackground(background);
        title = text(18, Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding((int) (16 * dp), (int) (18 * dp), (int) (16 * dp), 0);
        message = text(15, 0xFF333333);
        message.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (18 * dp));
        buttons = new LinearLayout(context);
        View line = new View(context);
        line.setBackgroundColor(0xFFDDDDDD);
        root.addView(title);
        root.addView(message);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) (dp / 2))));
        root.addView(buttons);
        title.setVisibility(View.GONE);
        message.setVisibility(View.GONE);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root, new ViewGroup.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public AlertDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String text) {
        message.setText(text);
        message.setVisibility(View.VISIBLE);
        return this;
    }

    /** A message whose ClickableSpans answer taps. */
    public AlertDialog setMsg2(CharSequence text) {
        message.setText(text);
        message.setGravity(Gravity.START);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setHighlightColor(Color.TRANSPARENT);
        message.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        positive = button(text, 0xFF007AFF, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        negative = button(text, 0xFF888888, listener);
        return this;
    }

    public void show() {
        buttons.removeAllViews();
        if (positive == null && negative == null) positive = button("确定", 0xFF007AFF, null);
        if (negative != null) buttons.addView(negative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (negative != null && positive != null) {
            View line = new View(context);
            line.setBackgroundColor(0xFFDDDDDD);
            buttons.addView(line, new LinearLayout.LayoutParams(Math.max(1, (int) (dp / 2)), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (positive != null) buttons.addView(positive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        dialog.show();
    }

    private TextView text(int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView view = text(17, color);
        view.setText(text);
        view.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return view;
    }
}
