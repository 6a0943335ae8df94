// Stand-in for haibin CalendarView (com.haibin.calendarview): the vertical layout around a CalendarView that shows
// it expanded (the month) or shrunk (the week of the selected day).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Expands or shrinks by switching week mode on the first CalendarView found depth-first among its
 * children; with none found, isExpand gives true and expand and shrink do nothing.
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        CalendarView calendar = calendarView(this);
        return calendar == null || !calendar.isWeekMode();
    }

    public void expand() {
        CalendarView calendar = calendarView(this);
        if (calendar != null) calendar.setWeekMode(false);
    }

    public void shrink() {
        CalendarView calendar = calendarView(this);
        if (calendar != null) calendar.setWeekMode(true);
    }

    private static CalendarView calendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = calendarView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
