/*
 * Bottom popup for picking a calendar date from 2022 through the current year, returned to the
 * callback as "yyyy-MM-dd". The three wheels cascade. Changing the year rebuilds the month wheel,
 * capped at the current month in the current year, and then the day wheel. Changing the month
 * rebuilds the day wheel using DateUtils.getDaysOfMonth. The label lists are cleared and refilled
 * on each rebuild and are read by the wheels' current indices, so list order must match wheel
 * order. onCreate presets the wheels to today and builds initial month and day ranges ending at
 * the current month and day.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectYMDDialog extends BottomPopupView {
    /**
     * The listeners read these fields directly rather than the wheelView argument, so the cascade
     * depends on onCreate having bound all three.
     */
    private WheelView year, month, day;
    private TextView tv_title;
    public List<String> years = new ArrayList<>();
    public List<String> months = new ArrayList<>();
    public List<String> days = new ArrayList<>();
    private Callback1<String> callback;
    public String title;

    public SelectYMDDialog(@NonNull Context context, String title, Callback1<String> callback) {
        super(context);
        this.callback = callback;
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_ymdhm;
    }


    /**
     * Years run from 2022 to the current year, so the index equals the year minus 2022. In 2024
     * the list is "2022年", "2023年", "2024年".
     */
    private void setWheelViewyear(WheelView wheelView) {
        for (int i = 2022; i <= DateUtils.getYear(); i++) {
            years.add(i + "年");
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(years);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Strips the year suffix to get the number, so "2023年" becomes 2023.
                int y = Integer.parseInt(years.get(year.getCurrentItem()).replace("年", ""));
                // Past years offer all 12 months, the current year only up to this month
                if (y < DateUtils.getYear()) {
                    setWheelViewMonth(month, 12);
                } else {
                    setWheelViewMonth(month, DateUtils.getMonth());
                }
                // Read after the rebuild, so d is the month the shortened wheel now shows.
                int d = Integer.parseInt(months.get(month.getCurrentItem()).replace("月", ""));
                // Rebuilds the day wheel for the chosen year and month, for example
                // getDaysOfMonth(2024, 2). It then resets the wheel to the first day, so an old
                // index cannot point past the end of a shorter month.
                setWheelViewDay(day, DateUtils.getDaysOfMonth(y, d));
                day.setCurrentItem(0);
            }
        });
    }


    /**
     * Clears and refills months with mm two-digit labels starting at "01月", so mm of 3 gives "01月"
     * to "03月". It also registers the listener that rebuilds the days on each month change.
     */
    private void setWheelViewMonth(WheelView wheelView, int mm) {
        if (months.size() > 0) {
            months.clear();
        }
        for (int i = 1; i <= mm; i++) {
            months.add((i < 10 ? "0" + i : i + "") + "月");
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(months);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int y = Integer.parseInt(years.get(year.getCurrentItem()).replace("年", ""));
                // Reads the month number from the current label, so index 4 holds "05月", which
                // gives 5.
                int d = Integer.parseInt(months.get(month.getCurrentItem()).replace("月", ""));
                setWheelViewDay(day, DateUtils.getDaysOfMonth(y, d));
                day.setCurrentItem(0);
            }
        });
    }

    /**
     * Clears and refills days with mm labels, so mm of 31 yields "01日" through "31日". Clearing
     * first keeps a longer previous month from leaving extra entries.
     */
    private void setWheelViewDay(WheelView wheelView, int mm) {
        days.clear();
        for (int i = 1; i <= mm; i++) {
            days.add((i < 10 ? "0" + i : i + "") + "日");
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(days);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
    }

    /**
     * Strips each suffix and joins the parts with hyphens, so "2023年", "07月" and "09日" become
     * "2023-07-09".
     */
    private void onConfirm(View v) {
        String result = years.get(year.getCurrentItem()).replace("年", "") + "-"
                + months.get(month.getCurrentItem()).replace("月", "") + "-"
                + days.get(day.getCurrentItem()).replace("日", "");
        callback.onAction(result);
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        year = findViewById(R.id.year);
        month = findViewById(R.id.month);
        day = findViewById(R.id.day);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            onConfirm(v);
        });
        // Start positions come from today: the year as an offset from 2022, and the month and day
        // minus one because their labels start at 01.
        year.setCurrentItem(DateUtils.getYear() - 2022);
        year.setCyclic(false);
        month.setCurrentItem(DateUtils.getMonth() - 1);
        month.setCyclic(false);
        day.setCurrentItem(DateUtils.getCurrentDayOfMonth() - 1);
        day.setCyclic(false);
        setWheelViewyear(year);
        setWheelViewMonth(month, DateUtils.getMonth());
        setWheelViewDay(day, DateUtils.getCurrentDayOfMonth());
    }
}
