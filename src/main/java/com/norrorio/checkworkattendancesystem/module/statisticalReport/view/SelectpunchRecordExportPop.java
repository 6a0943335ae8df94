/*
 * Shows an attached popup with two option rows, ll_1 and ll_2, and reports the tapped row to the
 * callback as 1 or 2 before closing. onCreate wires each row to its handler.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.module.mailList.DepartmentAdapter;
import com.lxj.xpopup.core.AttachPopupView;

public class SelectpunchRecordExportPop extends AttachPopupView {
    public LinearLayout option1Layout;
    public LinearLayout option2Layout;
    private final Context context;
    private DepartmentAdapter myAdapter;
    /**
     * Both handlers check it for null before calling it.
     */
    private Callback1<String> callback;
    public SelectpunchRecordExportPop(@NonNull Context context,Callback1<String> callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }
    /**
     * With a null callback the click only closes the popup.
     */
    private void onOption2Click(View view) {
        if(callback != null){
            callback.onAction("2");
        }
        dismiss();
    }
    /**
     * Reports option 1 as the string "1", then closes whether or not a callback was given.
     */
    private void onOption1Click(View view) {
        if(callback != null){
        callback.onAction("1");
    }
        dismiss();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        option1Layout = findViewById(R.id.ll_1);
        option2Layout = findViewById(R.id.ll_2);

        // Row ll_1 maps to "1" and row ll_2 maps to "2".
        option1Layout.setOnClickListener(this::onOption1Click);
        option2Layout.setOnClickListener(this::onOption2Click);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_punchredcord_export;
    }

}
