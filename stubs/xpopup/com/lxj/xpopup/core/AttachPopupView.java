// Stand-in for XPopup (com.lxj.xpopup): a popup attached to the builder's atView: below it, or above it when the
// room below is too small, shifted by offsetX and kept on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void place(WindowManager.LayoutParams lp) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        measure(View.MeasureSpec.makeMeasureSpec(screenWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight(), View.MeasureSpec.AT_MOST));
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = Math.max(0, Math.min(at[0] + popupInfo.offsetX, screenWidth() - getMeasuredWidth()));
        int below = at[1] + anchor.getHeight();
        boolean above = below + getMeasuredHeight() > screenHeight() && at[1] >= getMeasuredHeight();
        lp.y = above ? at[1] - getMeasuredHeight() : below;
    }
}
