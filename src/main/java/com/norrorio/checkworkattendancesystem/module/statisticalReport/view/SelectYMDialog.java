/*
 * Shows a bottom popup with year and month wheels preset to the current month, and reports the
 * choice as a string such as 2024-03. onCreate finds the wheels and presets their indexes, then
 * fills the lists and attaches adapters. onConfirm reads each wheel's index back into its list.
 * Back closes the popup without calling the callback.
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

public class SelectYMDialog extends BottomPopupView {
    /**
     * Labels in wheel order; onConfirm indexes them with each wheel's current position.
     */
    public List<String> yearItems;
    public List<String> monthItems;
    private WheelView year;
    private WheelView month;
    private Callback1<String> callback;

    public SelectYMDialog(@NonNull Context context, String title, Callback1<String> callback) {
        super(context);
        this.yearItems = new ArrayList<>();
        this.monthItems = new ArrayList<>();
        this.callback = callback;
        this.title = title;
    }

    private void setWheelViewMonth(WheelView view) {
        // Adds 01月 to 12月, so a month's index is the month minus one, matching the preset in
        // onCreate.
        for (int i = 1; i <= 12; i++) {
            monthItems.add((i < 10 ? "0" + i : i + "") + "月");
        }
        view.setAdapter(new ArrayWheelAdapter<>(monthItems));
        view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
    }

    private void setWheelViewyear(WheelView view) {
        // Years run from 2022 to the year after the current one, e.g. in 2024 the wheel offers
        // 2022 to 2025, with 2024 at index 2.
        for (int i = 2022; i <= DateUtils.getYear() + 1; i++) {
            yearItems.add(i + "年");
        }
        view.setAdapter(new ArrayWheelAdapter<>(yearItems));
        view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
    }

    private void onConfirm(View view) {
        // Removes the unit characters, e.g. 2024年 and 03月 become 2024-03.
        String date = yearItems.get(year.getCurrentItem()).replace("年", "") + "-" + monthItems.get(month.getCurrentItem()).replace("月", "");
        callback.onAction(date);
        dismiss();
    }

    public String title;
    private TextView tv_title;

    @Override
    public void onCreate() {
        super.onCreate();
        year = findViewById(R.id.year);
        month = findViewById(R.id.month);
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
        year.setCurrentItem(DateUtils.getYear() - 2022);
        year.setCyclic(false);
        month.setCurrentItem(DateUtils.getMonth() - 1);
        month.setCyclic(false);

        setWheelViewyear(year);
        setWheelViewMonth(month);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_ym;
    }

}
