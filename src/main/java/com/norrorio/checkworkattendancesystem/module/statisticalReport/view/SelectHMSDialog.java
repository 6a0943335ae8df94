/*
 * Bottom popup for picking a time of day down to the second, delivered to the callback as
 * "HH:mm:ss". onCreate binds the hour, minute and second wheels (data1, data2 and data3 in that
 * order). It presets them to the current clock values from DateUtils and then fills each one
 * through its setWheelView method. Each label's position equals its numeric value, which lets
 * onConfirm turn wheel positions straight back into digits. Cancel dismisses without calling back.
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

public class SelectHMSDialog extends BottomPopupView {
    private WheelView data1, data2, data3;
    private TextView tv_title;
    /**
     * Each label carries a unit character suffix, which onConfirm strips before joining.
     */
    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();
    public List<String> seconds = new ArrayList<>();
    /**
     * Called once per confirm with the joined time string.
     */
    private Callback1<String> callback;
    public String title;

    public SelectHMSDialog(@NonNull Context context, String title, Callback1<String> callback) {
        super(context);
        this.callback = callback;
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_hms;
    }

    /**
     * Builds 24 hour labels from "00时" to "23时", so index 14 holds "14时".
     */
    private void setWheelView1(WheelView wheelView) {
        for (int i = 0; i <= 23; i++) {
            hours.add((i < 10 ? "0" + i : i + "") + "时");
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
     * Builds 60 minute labels padded to two digits, so index 8 holds "08分".
     */
    private void setWheelView2(WheelView wheelView) {
        for (int i = 0; i <= 59; i++) {
            minutes.add((i < 10 ? "0" + i : i + "") + "分");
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
     * Builds 60 second labels the same way, from "00秒" to "59秒".
     */
    private void setWheelView3(WheelView wheelView) {
        for (int i = 0; i <= 59; i++) {
            seconds.add((i < 10 ? "0" + i : i + "") + "秒");
        }
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(seconds);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
    }

    /**
     * Each entry minus its suffix gives two digits, so indices 9, 5 and 30 produce "09:05:30".
     */
    private void onConfirm(View v) {
        String result = hours.get(data1.getCurrentItem()).replace("时", "") + ":" + minutes.get(data2.getCurrentItem()).replace("分", "") + ":" + seconds.get(data3.getCurrentItem()).replace("秒", "");
        callback.onAction(result);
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
        // Starts the wheels at the current hour, minute and second. Cycling is off, so scrolling
        // stops at 00 and at the last entry.
        data1.setCurrentItem(DateUtils.getHour());
        data1.setCyclic(false);
        data2.setCurrentItem(DateUtils.getMinute());
        data2.setCyclic(false);
        data3.setCurrentItem(DateUtils.getSecond());
        data3.setCyclic(false);
        setWheelView1(data1);
        setWheelView2(data2);
        setWheelView3(data3);
    }
}
