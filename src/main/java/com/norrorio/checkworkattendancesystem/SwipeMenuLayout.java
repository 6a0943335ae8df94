/*
 * A horizontal row layout whose first child fills the row width and whose other children sit side
 * by side past its right edge as a menu. onLayout places the children and derives menuWidth from
 * how far they overrun the row. The touch methods turn a horizontal drag into scrollX, clamped to
 * 0..menuWidth, and snap open or shut on release. smoothScrollTo, the Scroller and computeScroll
 * together animate that snap, and smoothClose() animates the row shut.
 */
package com.norrorio.checkworkattendancesystem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Row whose first child is the content and whose other children form a menu hidden to its right;
 * a swipe to the left reveals the menu, a swipe to the right or smoothClose() hides it.
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * Distance in pixels a finger must move before a drag counts as a swipe rather than a tap.
     */
    private final int touchSlop;
    private final Scroller scroller;
    /**
     * Position of the last ACTION_DOWN, used to decide whether a move is mostly horizontal.
     */
    private float downX;
    private float downY;
    /**
     * Last x seen; each move scrolls by the difference from it and then updates it.
     */
    private float lastX;
    private int menuWidth;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures every child with the parent's specs; the row takes its width
        // from the first child and its height from the tallest child.
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
            if (i == 0) {
                width = child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // The second pass re-measures all children at the row's final height; the first child is
        // stretched to the row's width, and the menu children keep their own widths.
        int exactHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            child.measure(childWidth, exactHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out left to right from 0, so the menu children start at the row's
        // right edge. GONE children take no space here, although onMeasure still measures them.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // This is the width the menu overruns the row. For example, a row 1080 wide with menu
        // children 200 and 160 wide gives left 1440 and menuWidth 360. It is never below 0.
        menuWidth = Math.max(0, left - getMeasuredWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // A new touch stops any running snap animation, so the finger takes over from the
                // current scrollX.
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // The layout takes the gesture only after the horizontal travel passes touchSlop
                // and exceeds the vertical travel. It also stops the parent from intercepting, so
                // a vertical list cannot take the swipe over.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Resetting lastX here keeps the first scroll in onTouchEvent from jumping by
                    // the slop distance.
                    lastX = ev.getX();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down lets the move and up events reach this view when no child
                // handles the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left raises scrollX, which pushes the content left and shows the
                // menu. The result is clamped so the row cannot scroll past either end.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the row snaps to whichever end is nearer. With menuWidth 360, a
                // scrollX of 200 is past 180 and opens the menu, while 150 closes it.
                smoothScrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void computeScroll() {
        // The system calls this while drawing. Each frame applies the Scroller's current x and
        // asks for another frame until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    public void smoothClose() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // The snap runs over 250 ms from the current scrollX. The invalidate starts the
        // computeScroll loop.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }
}
