/*
 * Bottom popup that reuses the hour-minute-second layout but hides the seconds wheel, so the
 * callback receives only "HH:mm". onCreate binds the three wheels, hides data3, and presets data1
 * and data2 to the current hour and minute. It then fills all three label lists through
 * setWheelView1 to setWheelView3. onConfirm reads data1 and data2 as indices into hours and
 * minutes, whose positions equal their numeric values. Cancel dismisses without calling back.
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

public class SelectHMSialog extends BottomPopupView {
    private WheelView data1,data2,data3;
    private TextView tv_title;
    /**
     * hours and minutes are index-aligned with data1 and data2, and seconds backs the hidden data3
     * wheel.
     */
    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();
    public List<String> seconds = new ArrayList<>();
    /**
     * Called once per confirm with the "HH:mm" string.
     */
    private Callback1<String> callback;
    public String title;

    public SelectHMSialog(@NonNull Context context, String title, Callback1<String> callback) {
        super(context);
        this.callback = callback;
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_hms;
    }

    /**
     * Builds 24 hour labels from "00时" to "23时", with each index equal to its hour.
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
     * Builds 60 minute labels from "00分" to "59分", with each index equal to its minute.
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
     * Fills the hidden wheel with 60 second labels, built the same way as the minutes.
     */
    private void setWheelView3(WheelView wheelView) {
        for (int i = 0; i <= 59; i++) {
            seconds.add((i < 10 ? "0" + i  : i + "") + "秒");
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
     * Strips the unit characters and joins hour and minute with a colon, so indices 18 and 0 give
     * "18:00". The seconds wheel is not read.
     */
    private void onConfirm(View v) {

        String result = hours.get(data1.getCurrentItem()).replace("时","") + ":" + minutes.get(data2.getCurrentItem()).replace("分","");
        callback.onAction(result);
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        data1 = findViewById(R.id.data1);
        data2 = findViewById(R.id.data2);
        data3 = findViewById(R.id.data3);
        // Seconds wheel is hidden; only hour and minute are selectable
        data3.setVisibility(View.GONE);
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
        // Hour and minute start at the current clock values. data3 is given the current second but
        // stays hidden, and cycling is off on all three wheels.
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
