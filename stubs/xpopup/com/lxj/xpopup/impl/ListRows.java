// Stand-in for XPopup (com.lxj.xpopup): the rows of its list popups (AttachListPopupView, BottomListPopupView).
package com.lxj.xpopup.impl;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListRows {
    private ListRows() {
    }

    /** A white column of one row per text (with its icon when iconIds has one); a tap reports the row and closes. */
    static LinearLayout build(BasePopupView popup, CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
        float dp = popup.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(popup.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        column.setClickable(true);
        if (title != null && title.length() > 0) column.addView(row(popup, title, dp, Color.GRAY));
        for (int i = 0; i < data.length; i++) {
            TextView row = row(popup, data[i], dp, 0xFF333333);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding((int) (8 * dp));
            }
            final int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                popup.dismiss();
            });
            column.addView(row);
        }
        return column;
    }

    private static TextView row(BasePopupView popup, CharSequence text, float dp, int color) {
        TextView row = new TextView(popup.getContext());
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(15);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        return row;
    }
}
