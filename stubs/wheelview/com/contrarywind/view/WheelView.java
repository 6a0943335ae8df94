// Stand-in for Android-PickerView's WheelView (com.contrarywind): a wheel of text rows; dragging, flinging or a tap
// on a row turns it, and the row that settles in the middle (between the two divider lines) is the current item.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int current;
    private boolean cyclic = true;
    private int visibleCount = 7;
    /** How far the wheel has turned past the current row, in pixels, within half a row. */
    private float offset;
    private final float rowHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float lastY, downY;
    private VelocityTracker velocity;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        rowHeight = 18 * density * 2.2f;
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(density);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = clamp(current);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        current = adapter == null ? currentItem : clamp(currentItem);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) widest = Math.max(widest, textPaint.measureText(String.valueOf(adapter.getItem(i))));
        setMeasuredDimension(resolveSize((int) widest + getPaddingLeft() + getPaddingRight() + (int) rowHeight, widthMeasureSpec),
                resolveSize((int) (rowHeight * visibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getHeight() / 2f;
        canvas.drawLine(0, centre - rowHeight / 2, getWidth(), centre - rowHeight / 2, dividerPaint);
        canvas.drawLine(0, centre + rowHeight / 2, getWidth(), centre + rowHeight / 2, dividerPaint);
        int n = count();
        if (n == 0) return;
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = centre + i * rowHeight - offset;
            textPaint.setColor(Math.abs(y - centre) < rowHeight / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) settle.cancel();
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                turn(lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                float distance = Math.abs(event.getY() - downY) < rowHeight / 4
                        ? event.getY() - getHeight() / 2f // a tap turns the tapped row to the middle
                        : -velocity.getYVelocity() * 0.25f;
                velocity.recycle();
                velocity = null;
                settleBy(offset + distance);
                return true;
        }
        return true;
    }

    /** Turns the wheel so that it stops on a whole row near {@code distance} pixels from the current row. */
    private void settleBy(float distance) {
        float target = Math.round(distance / rowHeight) * rowHeight - offset;
        final float[] done = {0};
        settle = ValueAnimator.ofFloat(0, target);
        settle.setDuration(Math.min(600, 150 + (long) Math.abs(target) / 4));
        settle.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            turn(value - done[0]);
            done[0] = value;
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(current);
            }
        });
        settle.start();
    }

    private void turn(float dy) {
        int n = count();
        offset += dy;
        while (offset > rowHeight / 2) {
            if (!cyclic && current == n - 1) break;
            current = (current + 1) % n;
            offset -= rowHeight;
        }
        while (offset < -rowHeight / 2) {
            if (!cyclic && current == 0) break;
            current = (current - 1 + n) % n;
            offset += rowHeight;
        }
        if (!cyclic && ((current == n - 1 && offset > 0) || (current == 0 && offset < 0))) offset = 0;
        invalidate();
    }
}
