// Stand-in for XPopup (com.lxj.xpopup): the menu of XPopup.Builder.asAttachList, attached to atView.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        // The rows are plain TextViews in a LinearLayout, while XPopup fills a RecyclerView from
        // its own item layout.
        addView(ListRows.build(this, null, data, iconIds, listener));
    }
}
