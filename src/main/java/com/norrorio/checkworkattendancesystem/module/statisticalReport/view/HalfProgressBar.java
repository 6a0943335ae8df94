/*
 * Each constructor funnels into the three-argument one, so every creation path ends up with the
 * same angles.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.view;

import android.content.Context;
import android.util.AttributeSet;

import com.norrorio.checkworkattendancesystem.view.ArcProgress;

/**
 * Percentage on the upper half circle.
 */
public class HalfProgressBar extends ArcProgress {

    public HalfProgressBar(Context context) {
        this(context, null);
    }

    public HalfProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned after super returns, so these values replace whatever the ArcProgress
        // constructor left in the fields.
        startAngle = 180;
        sweepAngle = 180;
    }
}
