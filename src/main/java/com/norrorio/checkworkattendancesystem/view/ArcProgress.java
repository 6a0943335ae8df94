/*
 * Draws a round-capped ring with a gap at the bottom: first a light track of sweepAngle degrees
 * from startAngle, then a blue arc from the same start covering the progress share of the track,
 * then the rounded percentage in the middle. setProgress clamps the value and invalidates. onDraw
 * recomputes the geometry from the current size on every pass.
 */
package com.norrorio.checkworkattendancesystem.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Open ring showing a percentage (0-100) with the value written in its middle.
 */
public class ArcProgress extends View {
    /**
     * Degrees clockwise from three o'clock; 135 plus 270 ends at 405, that is 45, which leaves a
     * 90-degree gap at the bottom.
     */
    protected float startAngle = 135;
    protected float sweepAngle = 270;
    private float progress;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // 8 dp in pixels, for example 24 px at density 3.
        arcPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#47516D"));
    }

    public void setProgress(float progress) {
        // For example, 130 becomes 100 and -5 becomes 0, so the blue arc never overruns the track.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is inset so the outer edge stays inside the view; a 300x200 view with a
        // 24 px stroke gets size 176 at left 62, top 12.
        float inset = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        arcPaint.setColor(Color.parseColor("#EBEFF3"));
        canvas.drawArc(oval, startAngle, sweepAngle, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#4C78F1"));
        // At progress 50 this sweeps 135 degrees, half the track.
        canvas.drawArc(oval, startAngle, sweepAngle * progress / 100, false, arcPaint);
        textPaint.setTextSize(size / 5);
        // Adding a third of the text size lowers the baseline so the digits sit near the vertical
        // centre of the ring.
        canvas.drawText(Math.round(progress) + "%", oval.centerX(), oval.centerY() + textPaint.getTextSize() / 3, textPaint);
    }
}
