/*
 * Shows a bottom popup whose year, month, day, hour, minute and second wheels start at the current
 * time, and reports the choice as a string such as 2024-03-05 07:09:30. onCreate finds the six
 * wheels and presets their indexes, then fills the shared label lists and attaches adapters.
 * onConfirm reads each wheel's index back into its list. Changing the year or month rebuilds the
 * day list and resets the day wheel to its first entry. Back closes the popup without calling the
 * callback.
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

public class SelectYMDHMSDialog extends BottomPopupView {
    /**
     * Each list holds one wheel's labels in display order with a unit character appended. A
     * wheel's current index picks the entry directly.
     */
    public List<String> hourItems;
    public List<String> minuteItems;
    public List<String> secondItems;
    public List<String> yearItems;
    public List<String> monthItems;
    public List<String> dayItems;
    /**
     * data1, data2 and data3 hold hours, minutes and seconds, in that order within the result.
     */
    private WheelView data1;
    private WheelView data2;
    private WheelView data3;
    private WheelView year;
    private WheelView month;
    private WheelView day;
    private Callback1<String> callback;

    public SelectYMDHMSDialog(@NonNull Context context, String title, Callback1<String> callback) {
        super(context);
        this.hourItems = new ArrayList<>();
        this.minuteItems = new ArrayList<>();
        this.secondItems = new ArrayList<>();
        this.yearItems = new ArrayList<>();
        this.monthItems = new ArrayList<>();
        this.dayItems = new ArrayList<>();
        this.callback = callback;
        this.title = title;
    }

    private void onConfirm(View view) {
        // Strips the unit characters, e.g. 2024年, 03月 and 05日 give 2024-03-05.
        String date = yearItems.get(year.getCurrentItem()).replace("年", "") + "-" + monthItems.get(month.getCurrentItem()).replace("月", "") + "-" + dayItems.get(day.getCurrentItem()).replace("日", "");
        // Appends the time after a space, e.g. 07时, 09分 and 30秒 give 07:09:30, then closes the
        // popup once the callback returns.
        callback.onAction(date + " " + hourItems.get(data1.getCurrentItem()).replace("时", "") + ":" + minuteItems.get(data2.getCurrentItem()).replace("分", "") + ":" + secondItems.get(data3.getCurrentItem()).replace("秒", ""));
        dismiss();
    }

    /**
     * Adds 00时 to 23时, zero-padded below 10, so index i is hour i.
     */
    private void setWheelView1(WheelView view) {
        for (int i = 0; i <= 23; i++) {
            hourItems.add((i < 10 ? "0" + i : i + "") + "时");
        }
        view.setAdapter(new ArrayWheelAdapter<>(hourItems));
        view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
    }

    private void setWheelView2(WheelView view) {
        for (int i = 0; i <= 59; i++) {
            minuteItems.add((i < 10 ? "0" + i : i + "") + "分");
        }
        view.setAdapter(new ArrayWheelAdapter<>(minuteItems));
        view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
    }

    /**
     * Adds 00秒 to 59秒, so index i is second i, matching the preset from DateUtils.getSecond().
     */
    private void setWheelView3(WheelView view) {
        for (int i = 0; i <= 59; i++) {
            secondItems.add((i < 10 ? "0" + i : i + "") + "秒");
        }
        view.setAdapter(new ArrayWheelAdapter<>(secondItems));
        view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
    }

    /**
     * Rebuilds the day labels from 01日 up to DateUtils.getDaysOfMonth(year, month), with a new
     * adapter so the wheel's length follows the month.
     */
    private void setWheelViewDay(WheelView view, int year, int month) {
        // Called again on each year or month change, so it clears first to keep exactly one entry
        // per day.
        dayItems.clear();
        for (int i = 1; i <= DateUtils.getDaysOfMonth(year, month); i++) {
            dayItems.add((i < 10 ? "0" + i : i + "") + "日");
        }
        view.setAdapter(new ArrayWheelAdapter<>(dayItems));
        view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
    }

    /**
     * Adds 01月 to 12月, so a month's index is the month minus one.
     */
    private void setWheelViewMonth(WheelView view) {
        for (int i = 1; i <= 12; i++) {
            monthItems.add((i < 10 ? "0" + i : i + "") + "月");
        }
        view.setAdapter(new ArrayWheelAdapter<>(monthItems));
        view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setWheelViewDay(
                        day,
                        Integer.parseInt(yearItems.get(year.getCurrentItem()).replace("年", "")),
                        Integer.parseInt(monthItems.get(month.getCurrentItem()).replace("月", ""))
                );
                // Resets to the first day since the previous index may be past the end of a
                // shorter month, e.g. index 30 for the 31st.
                day.setCurrentItem(0);
            }
        });
    }

    /**
     * Adds 2022年 to 2099年, so a year's index is the year minus 2022, e.g. 2024 is index 2.
     */
    private void setWheelViewyear(WheelView view) {
        for (int i = 2022; i <= 2099; i++) {
            yearItems.add(i + "年");
        }
        view.setAdapter(new ArrayWheelAdapter<>(yearItems));
        view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A year change resizes the days too, so the count follows both year and month.
                setWheelViewDay(
                        day,
                        Integer.parseInt(yearItems.get(year.getCurrentItem()).replace("年", "")),
                        Integer.parseInt(monthItems.get(month.getCurrentItem()).replace("月", ""))
                );
                day.setCurrentItem(0);
            }
        });
    }

    public String title;
    private TextView tv_title;

    @Override
    public void onCreate() {
        super.onCreate();
        data1 = findViewById(R.id.data1);
        data2 = findViewById(R.id.data2);
        // The inflated layout must contain a view with id data3 for the seconds wheel.
        data3 = findViewById(R.id.data3);
        year = findViewById(R.id.year);
        month = findViewById(R.id.month);
        day = findViewById(R.id.day);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        findViewById(R.id.tv_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirm);

        //设置当前的时间
        data1.setCurrentItem(DateUtils.getHour());
        data1.setCyclic(false);
        data2.setCurrentItem(DateUtils.getMinute());
        data2.setCyclic(false);
        data3.setCurrentItem(DateUtils.getSecond());
        data3.setCyclic(false);
        // Each preset subtracts its list's first value: years start at 2022, and months and days
        // start at 1.
        year.setCurrentItem(DateUtils.getYear() - 2022);
        year.setCyclic(false);
        month.setCurrentItem(DateUtils.getMonth() - 1);
        month.setCyclic(false);
        day.setCurrentItem(DateUtils.getCurrentDayOfMonth() - 1);
        day.setCyclic(false);

        setWheelView1(data1);
        setWheelView2(data2);
        setWheelView3(data3);
        setWheelViewyear(year);
        setWheelViewMonth(month);
        setWheelViewDay(day, DateUtils.getYear(), DateUtils.getMonth());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_ymdhm;
    }

}
