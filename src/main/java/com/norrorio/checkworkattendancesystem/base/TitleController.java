/*
 * Holds the title-bar views that setRoot finds by fixed ids in a page's content view, and leaves
 * setupViews and bindListeners to subclasses. Every view field is null until setRoot runs. The
 * getters only return those fields.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrorio.checkworkattendancesystem.R;

public abstract class TitleController {
    public ImageView leftImageView;
    public TextView leftTextView;

    public LinearLayout leftLayout,rightLayout,middleLayout;
    public ImageView rightImageView;

    public TextView middleTextView;
    public RelativeLayout titleRoot;//标题布局

    public TitleController() {
    }

    public ImageView getmLeftImageView() {
        return leftImageView;
    }

    public LinearLayout getmLeftLayout() {
        return leftLayout;
    }

    public TextView getmLextTextView() {
        return leftTextView;
    }

    public LinearLayout getmMiddleLayout() {
        return middleLayout;
    }

    public TextView getmMiddleTextView() {
        return middleTextView;
    }

    public ImageView getmRightImageView() {
        return rightImageView;
    }

    public LinearLayout getmRightLayout() {
        return rightLayout;
    }

    public RelativeLayout getmTitleRoot() {
        return titleRoot;
    }

    /**
     * Each lookup gives null when the content view lacks that id. middleTextView is used right
     * away, so the layout must contain R.id.tv_title or this call throws.
     */
    public void setRoot(View contentView) {
        titleRoot = contentView.findViewById(R.id.rl_title);

        leftLayout = contentView.findViewById(R.id.ll_left);
        rightLayout = contentView.findViewById(R.id.ll_right);
        middleLayout = contentView.findViewById(R.id.ll_middle);

        leftImageView = contentView.findViewById(R.id.iv_left);
        rightImageView = contentView.findViewById(R.id.iv_right);
        middleTextView = contentView.findViewById(R.id.tv_title);

        leftTextView = contentView.findViewById(R.id.tv_left);

        // Fixed starting text, which BaseActivity2.setTitle later replaces.
        middleTextView.setText("初始化了");
    }

    public abstract void bindListeners();

    public abstract void setupViews();
}
