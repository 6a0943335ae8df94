// Stand-in for XPopup (com.lxj.xpopup): the popup's getImplLayoutId() content, shown in a dialog window or, in view
// mode, over the activity's own views; placed by the subclass (centre, bottom, attached to a view).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private FrameLayout shade;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content on first show; the lists of XPopup.Builder make theirs in code. */
    protected void addInnerContent() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Sets gravity, size and x/y (from the window's top left) of the popup. */
    protected abstract void place(WindowManager.LayoutParams lp);

    /** Whether the screen behind the popup is darkened. */
    protected boolean dimsBehind() {
        return popupInfo.hasShadowBg;
    }

    /**
     * The popup appears at once with no entry animation, while XPopup animates it in, for example
     * scaling a centre popup or sliding a bottom one up.
     */
    public BasePopupView show() {
        if (showing) return this;
        if (!created) {
            addInnerContent();
            created = true;
            onCreate();
        }
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Activity activity = activity();
        if (popupInfo.isViewMode && activity != null) showInActivity(activity, lp);
        else showInDialog(lp);
        showing = true;
        return this;
    }

    private void showInDialog(WindowManager.LayoutParams lp) {
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Panel);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            // closed by back or a touch outside; a dismiss() has told it already
            dialog.setOnDismissListener(d -> {
                if (!dialog.isShowing()) dismissed();
            });
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        place(lp);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = lp.gravity;
        attrs.width = lp.width;
        attrs.height = lp.height;
        attrs.x = lp.x;
        attrs.y = lp.y;
        attrs.dimAmount = 0.5f;
        window.setAttributes(attrs);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        if (dimsBehind()) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (popupInfo.isClickThrough) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        window.setSoftInputMode(popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.show();
    }

    private void showInActivity(Activity activity, WindowManager.LayoutParams lp) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (shade == null) {
            shade = new FrameLayout(getContext());
            // A touch outside the popup closes it; with click-through it also reaches the views below.
            shade.setOnTouchListener((v, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) dismiss();
                return !popupInfo.isClickThrough;
            });
        }
        shade.setBackgroundColor(dimsBehind() ? 0x80000000 : Color.TRANSPARENT);
        place(lp);
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(lp.width, lp.height, lp.gravity);
        p.leftMargin = lp.x;
        p.topMargin = lp.y;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        setClickable(true);
        shade.addView(this, p);
        decor.addView(shade, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the popup and calls onDismiss straight away, while XPopup first plays its exit
     * animation and reports the dismiss once that ends.
     */
    public void dismiss() {
        if (!showing) return;
        if (shade != null && shade.getParent() != null) {
            ((ViewGroup) shade.getParent()).removeView(shade);
            shade.removeView(this);
        } else if (dialog != null) {
            dialog.dismiss();
        }
        dismissed();
    }

    private void dismissed() {
        if (!showing) return;
        showing = false;
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    protected int screenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    protected int screenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
