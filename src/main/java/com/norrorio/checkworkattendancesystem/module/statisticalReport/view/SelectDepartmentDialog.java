/*
 * Bottom popup that shows the caller's list of strings on one wheel. When the submit view is
 * tapped, it returns the chosen position rather than the string. onCreate binds the wheel, starts
 * it at the first entry with cycling off, and attaches an adapter over the list given to the
 * constructor. Cancel only dismisses.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectDepartmentDialog extends BottomPopupView {
    private WheelView data;
    private Callback1<Integer> callback;
    /**
     * Entries shown in the order given. The index returned on confirm refers to positions in this
     * list as passed in.
     */
    private List<String> list;

    public SelectDepartmentDialog(@NonNull Context context, List<String> list, Callback1<Integer> callback) {
        super(context);
        this.callback = callback;
        this.list = list;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_department;
    }

    /**
     * Wraps the constructor's list in an adapter; the selection listener does nothing, so the
     * position is read only on confirm.
     */
    private void setWheelView(WheelView wheelView) {
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(list);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
    }

    /**
     * Reports the wheel's current index, for example 2 for the third entry, and the caller maps it
     * back into its own list.
     */
    private void onConfirm(View v) {
        callback.onAction(data.getCurrentItem());
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        data = findViewById(R.id.data);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            onConfirm(v);
        });
        data.setCurrentItem(0);
        data.setCyclic(false);
        setWheelView(data);
    }
}
