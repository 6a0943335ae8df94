// Stand-in for Android-PickerView (com.bigkoo.pickerview): a picker of a date and time, one wheel per field the
// builder's type shows (years 1900 to 2100); fields not shown keep the value of the set date.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900, END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels = new WheelView[6];
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            wheels[i] = addWheel();
            // Every wheel after the year loops here. The library's wheels loop only when the
            // builder turns looping on, and not by default.
            wheels[i].setCyclic(i > 0);
            if (i < 2) wheels[i].setOnItemSelectedListener(index -> updateDays());
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
        int[] first = {START_YEAR, 1, 1, 0, 0, 0};
        int[] last = {END_YEAR, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setAdapter(new ArrayWheelAdapter<>(numbers(first[i], last[i], LABELS[i])));
            wheels[i].setCurrentItem(value(i, this.date) - first[i]);
        }
        updateDays();
    }

    private static int value(int i, Calendar c) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private static List<String> numbers(int from, int to, String label) {
        List<String> items = new ArrayList<>();
        for (int n = from; n <= to; n++) items.add((n < 10 ? "0" + n : String.valueOf(n)) + label);
        return items;
    }

    /** The day wheel holds the days of the month the year and month wheels show. */
    private void updateDays() {
        if (wheels[2] == null) return;
        Calendar month = picked(false);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), LABELS[2])));
        wheels[2].setCurrentItem(day);
    }

    private Calendar picked(boolean withDay) {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) c.set(Calendar.YEAR, START_YEAR + wheels[0].getCurrentItem());
        if (wheels[1] != null) c.set(Calendar.MONTH, wheels[1].getCurrentItem());
        int day = wheels[2] != null ? wheels[2].getCurrentItem() + 1 : date.get(Calendar.DAY_OF_MONTH);
        if (withDay) c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) if (wheels[i] != null) c.set(FIELDS[i], wheels[i].getCurrentItem());
        return c;
    }

    @Override
    public void returnData() {
        // Passes null as the view, while the library passes the clicked submit view.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(picked(true).getTime(), null);
    }
}
