// Stand-in for haibin CalendarView (com.haibin.calendarview): a month grid (Sunday first, days of the next and
// previous months greyed) or, shrunk by its CalendarLayout, the week of the selected day; each day shows its lunar
// text and its scheme (set with setSchemeDate) in the scheme's colour. A tap selects a day, a sideways swipe or
// scrollToNext/Pre turns the page (a new month selects today in the current month, else the 1st), a swipe up or down
// shrinks or expands the layout. showYearSelectLayout shows the twelve months of a year to choose from.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws everything on one canvas: a week bar, then rows of 56dp cells starting at the Sunday that
 * firstCell picks, with the row count taken from the month's first weekday and length, one row in
 * week mode, or a three-by-four month grid in year mode. Taps, flings and the scroll methods all
 * end in select. select sends years outside 1901 to 2099 to onCalendarOutOfRange; otherwise it
 * updates selected, shownYear and shownMonth, lays out again and tells the year listener, then the
 * select listener. calendarOf builds each day's Calendar with its lunar text and any scheme keyed
 * by toString.
 */
public class CalendarView extends View {
    private static final int MIN_YEAR = 1901, MAX_YEAR = 2099;
    private static final int SELECTED = 0xFF4C78F1, TODAY = 0xFFF54A00, TEXT = 0xFF333333, GREY = 0xFFBBBBBB;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final GregorianCalendar today = new GregorianCalendar();
    private final String[] weekBar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private final GestureDetector gestures;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private int shownYear, shownMonth;
    private GregorianCalendar selected;
    private boolean weekMode;
    private boolean yearMode;
    private int yearShown;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LunarCalendar.init(context);
        weekBar = getResources().getStringArray(R.array.uistub_week_bar);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        selected = new GregorianCalendar(getCurYear(), getCurMonth() - 1, getCurDay());
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    if (vx < 0) scrollToNext(true);
                    else scrollToPre(true);
                } else if (!yearMode && getParent() instanceof CalendarLayout) {
                    if (vy < 0) ((CalendarLayout) getParent()).shrink();
                    else ((CalendarLayout) getParent()).expand();
                }
                return true;
            }
        });
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Tells the listener the selected day at once, then at each new selection. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) listener.onCalendarSelect(calendarOf(selected), false);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    /** The schemes keyed by Calendar.toString(); they replace the ones shown. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(new GregorianCalendar(year, month - 1, day), false);
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    public void scrollToNext(boolean smoothScroll) {
        // smoothScroll is ignored and the page turns at once, whereas the library animates the
        // turn when it is true.
        turn(1);
    }

    public void scrollToPre(boolean smoothScroll) {
        turn(-1);
    }

    public void showYearSelectLayout(int year) {
        yearMode = true;
        yearShown = year;
        requestLayout();
        invalidate();
    }

    boolean isWeekMode() {
        return weekMode;
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
    }

    private void turn(int step) {
        if (yearMode) {
            changeYear(yearShown + step);
        } else if (weekMode) {
            GregorianCalendar day = (GregorianCalendar) selected.clone();
            day.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            select(day, false);
        } else {
            showMonth(shownYear, shownMonth + step);
        }
    }

    private void changeYear(int year) {
        if (year < MIN_YEAR || year > MAX_YEAR) return;
        yearShown = year;
        invalidate();
        if (yearListener != null) yearListener.onYearChange(year);
    }

    /** Shows a month (month may run past 1 to 12) and selects today in the current month, else its 1st. */
    private void showMonth(int year, int month) {
        GregorianCalendar first = new GregorianCalendar(year, month - 1, 1);
        if (first.get(java.util.Calendar.YEAR) == getCurYear() && first.get(java.util.Calendar.MONTH) + 1 == getCurMonth()) {
            first.set(java.util.Calendar.DAY_OF_MONTH, getCurDay());
        }
        select(first, false);
    }

    private void select(GregorianCalendar day, boolean isClick) {
        int year = day.get(java.util.Calendar.YEAR);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(calendarOf(day));
            return;
        }
        boolean yearChanged = year != shownYear;
        selected = day;
        shownYear = year;
        shownMonth = day.get(java.util.Calendar.MONTH) + 1;
        requestLayout();
        invalidate();
        if (yearChanged && yearListener != null) yearListener.onYearChange(year);
        if (selectListener != null) selectListener.onCalendarSelect(calendarOf(day), isClick);
    }

    private Calendar calendarOf(java.util.Calendar day) {
        Calendar c = new Calendar();
        c.setYear(day.get(java.util.Calendar.YEAR));
        c.setMonth(day.get(java.util.Calendar.MONTH) + 1);
        c.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
        c.setLunar(LunarCalendar.getLunarText(c.getYear(), c.getMonth(), c.getDay()));
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    /** The first day drawn: the Sunday of the selected day's week, or of the shown month's first week. */
    private GregorianCalendar firstCell() {
        GregorianCalendar first = weekMode ? (GregorianCalendar) selected.clone() : new GregorianCalendar(shownYear, shownMonth - 1, 1);
        first.add(java.util.Calendar.DAY_OF_MONTH, 1 - first.get(java.util.Calendar.DAY_OF_WEEK));
        return first;
    }

    private int rows() {
        if (yearMode) return 5;
        if (weekMode) return 1;
        GregorianCalendar first = new GregorianCalendar(shownYear, shownMonth - 1, 1);
        int cells = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        return (cells + 6) / 7;
    }

    private float barHeight() {
        return 36 * dp;
    }

    private float rowHeight() {
        return 56 * dp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (barHeight() + rows() * rowHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (yearMode) {
            drawYear(canvas);
            return;
        }
        float cellWidth = getWidth() / 7f;
        paint.setTextSize(13 * dp);
        paint.setColor(GREY);
        for (int i = 0; i < 7; i++) canvas.drawText(weekBar[i], cellWidth * (i + 0.5f), barHeight() * 0.65f, paint);
        GregorianCalendar day = firstCell();
        for (int i = 0; i < rows() * 7; i++, day.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            float x = cellWidth * (i % 7 + 0.5f);
            float top = barHeight() + i / 7 * rowHeight();
            Calendar c = calendarOf(day);
            boolean inMonth = weekMode || c.getMonth() == shownMonth;
            boolean isSelected = day.equals(selected);
            boolean isToday = c.getYear() == getCurYear() && c.getMonth() == getCurMonth() && c.getDay() == getCurDay();
            if (isSelected) {
                paint.setColor(SELECTED);
                canvas.drawCircle(x, top + rowHeight() / 2, Math.min(cellWidth, rowHeight()) * 0.45f, paint);
            }
            int color = isSelected ? 0xFFFFFFFF : isToday ? TODAY : inMonth ? TEXT : GREY;
            paint.setColor(color);
            paint.setTextSize(16 * dp);
            canvas.drawText(String.valueOf(c.getDay()), x, top + rowHeight() * 0.45f, paint);
            paint.setTextSize(10 * dp);
            canvas.drawText(c.getLunar(), x, top + rowHeight() * 0.75f, paint);
            if (c.getScheme() != null && c.getScheme().length() > 0) {
                paint.setColor(isSelected ? 0xFFFFFFFF : c.getSchemeColor());
                canvas.drawText(c.getScheme(), x + cellWidth * 0.32f, top + 12 * dp, paint);
            }
        }
    }

    private void drawYear(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        paint.setColor(TEXT);
        paint.setTextSize(17 * dp);
        canvas.drawText("‹", cellWidth / 2, barHeight() * 0.7f, paint);
        canvas.drawText(String.valueOf(yearShown), getWidth() / 2f, barHeight() * 0.7f, paint);
        canvas.drawText("›", getWidth() - cellWidth / 2, barHeight() * 0.7f, paint);
        float rowHeight = rows() * rowHeight() / 4;
        for (int m = 1; m <= 12; m++) {
            boolean isShown = yearShown == shownYear && m == shownMonth;
            paint.setColor(isShown ? SELECTED : TEXT);
            canvas.drawText(m + "月", cellWidth * ((m - 1) % 3 + 0.5f), barHeight() + rowHeight * ((m - 1) / 3 + 0.6f), paint);
        }
    }

    private void tap(float x, float y) {
        if (yearMode) {
            if (y < barHeight()) {
                if (x < getWidth() / 3f) changeYear(yearShown - 1);
                else if (x > getWidth() * 2 / 3f) changeYear(yearShown + 1);
                return;
            }
            int row = (int) ((y - barHeight()) / (rows() * rowHeight() / 4));
            int month = Math.min(row, 3) * 3 + (int) (x / (getWidth() / 3f)) + 1;
            yearMode = false;
            showMonth(yearShown, month);
            return;
        }
        if (y < barHeight()) return;
        int index = (int) ((y - barHeight()) / rowHeight()) * 7 + (int) (x / (getWidth() / 7f));
        GregorianCalendar day = firstCell();
        day.add(java.util.Calendar.DAY_OF_MONTH, Math.min(index, rows() * 7 - 1));
        select(day, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
