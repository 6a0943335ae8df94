// Stand-in for XPopup (com.lxj.xpopup): a full-width popup under atView whose shadow covers the screen below it;
// a touch on the shadow closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        getChildAt(0).setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    @Override
    protected void place(WindowManager.LayoutParams lp) {
        int top = 0;
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] at = new int[2];
            anchor.getLocationOnScreen(at);
            top = at[1] + anchor.getHeight();
        }
        // Always opens below atView (from the screen top when there is none), whereas XPopup's own
        // class can also open above the anchor.
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = screenHeight() - top;
        lp.y = top;
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
    }

    @Override
    protected boolean dimsBehind() {
        return false;
    }
}
