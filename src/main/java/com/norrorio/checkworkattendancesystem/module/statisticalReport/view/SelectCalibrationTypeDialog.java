/*
 * Bottom sheet with a titled, non-cyclic wheel of the given strings; confirm passes the wheel's
 * current index to the callback and dismisses, while cancel dismisses without calling it.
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
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectCalibrationTypeDialog extends BottomPopupView {
    public String title;
    private Callback1<Integer> callback0;
    private WheelView data;
    private TextView tv_title;
    private List<String> list;

    public SelectCalibrationTypeDialog(@NonNull Context context, String title, List<String> list, Callback1<Integer> callback0) {
        super(context);
        this.callback0 = callback0;
        this.list = list;
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        // Reuses the department selection layout, which provides the wheel, title and buttons
        // looked up in onCreate.
        return R.layout.dialog_select_department;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        data = findViewById(R.id.data);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirm(v));
        // Starts at the first entry, so confirming without scrolling returns index 0.
        data.setCurrentItem(0);
        data.setCyclic(false);
        setWheelView(data);
    }

    private void setWheelView(WheelView data) {
        data.setAdapter(new ArrayWheelAdapter<String>(list));
        // The selection is not tracked here; onConfirm reads it from the wheel when pressed.
        data.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
    }

    private void onConfirm(View view) {
        // The index is zero-based into list: with three strings and the wheel on the last, the
        // callback gets 2.
        callback0.onAction(data.getCurrentItem());
        dismiss();
    }
}
