/*
 * Adds the same spacing on one chosen side of every item, the first and last included. The other
 * three sides stay at the zero that RecyclerView resets them to before each call.
 */
package com.norrorio.checkworkattendancesystem.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space of px on one side of every item; the side is named by key ("top_decoration",
 * "bottom_decoration", "left_decoration", "right_decoration").
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TOP = "top_decoration";
    public static final String BOTTOM = "bottom_decoration";
    public static final String LEFT = "left_decoration";
    public static final String RIGHT = "right_decoration";

    private final String key;
    private final int px;

    /**
     * px is in pixels. The key should be one of the four constants; any other string adds no
     * space.
     */
    public RecyclerViewSpacesItemDecoration(String key, int px) {
        this.key = key;
        this.px = px;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A null key throws NullPointerException here, because a switch on String calls hashCode.
        switch (key) {
            case TOP:
                outRect.top = px;
                break;
            case BOTTOM:
                outRect.bottom = px;
                break;
            case LEFT:
                outRect.left = px;
                break;
            case RIGHT:
                outRect.right = px;
                break;
            default:
                break;
        }
    }
}
