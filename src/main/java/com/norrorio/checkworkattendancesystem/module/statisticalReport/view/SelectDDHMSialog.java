/*
 * Bottom popup for picking an hour, a minute and whether that time falls on the same day or the
 * next day. The choice goes back through the callback as a day code plus an "HH:mm" string.
 * onCreate binds the three wheels, presets their positions and then fills them through the
 * setWheelView methods. The data1 wheel carries the day labels, data2 the hours and data3 the
 * minutes, so the numbered names do not follow the order of the setup methods. onConfirm reads
 * each wheel's current item as an index into the matching label list, and the popup dismisses
 * after the callback.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDDHMSialog extends BottomPopupView {
    private WheelView data1,data2,data3;
    private TextView tv_title;
    /**
     * Label lists backing the wheels. onConfirm indexes them by each wheel's current item, so each
     * list must stay in step with the adapter on its wheel.
     */
    public List<String> days = new ArrayList<>();
    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();
    /**
     * Receives one SelectCallBack per confirm; cancel dismisses without calling it.
     */
    private Callback1<SelectCallBack> callback;
    public String title;

    public SelectDDHMSialog(@NonNull Context context, String title, Callback1<SelectCallBack> callback) {
        super(context);
        this.callback = callback;
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_hms;
    }

    /**
     * Fills hours with 24 two-digit labels ending in the hour character, so a label's index equals
     * its hour: 7 becomes "07时" at index 7.
     */
    private void setWheelView1(WheelView wheelView) {
        for (int i = 0; i <= 23; i++) {
            hours.add((i < 10 ? "0" + i  : i + "") + "时");
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(hours);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
    }

    /**
     * Same scheme for 60 minute labels, so 5 becomes "05分" at index 5.
     */
    private void setWheelView2(WheelView wheelView) {
        for (int i = 0; i <= 59; i++) {
            minutes.add((i < 10 ? "0" + i  : i + "") + "分");
        }
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(minutes);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
    }

    /**
     * Index 0 is the same day and index 1 the next day; onConfirm turns them into day codes 1 and
     * 2.
     */
    private void setWheelView3(WheelView wheelView) {
        days.add("当日");
        days.add("次日");
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(days);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
    }

    /**
     * Strips the unit characters and joins with a colon, so hour index 9 and minute index 5 give
     * "09:05". A day wheel at index 0 sends code 1, and any other index sends code 2.
     */
    private void onConfirm(View v) {
        String result = hours.get(data2.getCurrentItem()).replace("时","") + ":" + minutes.get(data3.getCurrentItem()).replace("分","") ;
        if (data1.getCurrentItem() == 0) {
            callback.onAction(new SelectCallBack(1, result));
        } else {
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1);
            callback.onAction(new SelectCallBack(2,result));
        }

        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        data1 = findViewById(R.id.data1);
        data2 = findViewById(R.id.data2);
        data3 = findViewById(R.id.data3);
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
        // The hour and minute wheels start at the current clock values, and the day wheel starts
        // on the same day. Cycling is off on all three.
        data2.setCurrentItem(DateUtils.getHour());
        data2.setCyclic(false);

        data3.setCurrentItem(DateUtils.getMinute());
        data3.setCyclic(false);

        data1.setCurrentItem(0);
        data1.setCyclic(false);

        setWheelView1(data2);
        setWheelView2(data3);
        setWheelView3(data1);
    }
    /**
     * Value passed to the callback: dayInt is 1 for the same day and 2 for the next day, and time
     * is "HH:mm".
     */
    public class SelectCallBack {

        public int dayInt;
        public String time;

        public SelectCallBack(int dayInt, String time) {
            this.dayInt = dayInt;
            this.time = time;
        }
    }
}
