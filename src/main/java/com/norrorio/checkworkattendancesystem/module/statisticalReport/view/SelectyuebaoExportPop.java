/*
 * Attach-style XPopup that inflates the export layout, shows five option rows and reports the
 * tapped row to a Callback1<String>. The constructor only stores the callback and the
 * showExtraOptions flag. onCreate looks up the rows, hides rows 2 and 4 unless the flag is set,
 * and wires each row to its own handler. Each handler reports its number and then dismisses the
 * popup.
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

/**
 * Popup with five export rows; a tap on row N passes the string "N" ("1" to "5") to the callback
 * and closes the popup.
 */
public class SelectyuebaoExportPop extends AttachPopupView {

    public LinearLayout option1Layout, option2Layout, option3Layout, option4Layout, option5Layout;

    /**
     * Read only once, in onCreate, so changing it after the popup has been created does not change
     * which rows are visible.
     */
    public boolean showExtraOptions;
    private final Context context;
    /**
     * May be null; each click handler then skips the report and only dismisses.
     */
    private Callback1<String> callback;
    private DepartmentAdapter myAdapter;

    public SelectyuebaoExportPop(@NonNull Context context, Callback1<String> callback, boolean showExtraOptions) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.showExtraOptions = showExtraOptions;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_yuebao_export;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The rows are looked up here, after super.onCreate(), and not in the constructor; the
        // layout from getImplLayoutId is what provides these ids.
        option1Layout = findViewById(R.id.ll_1);
        option2Layout = findViewById(R.id.ll_2);
        option3Layout = findViewById(R.id.ll_3);
        option4Layout = findViewById(R.id.ll_4);
        option5Layout = findViewById(R.id.ll_5);

        // GONE rather than INVISIBLE, so rows 2 and 4 take no space when hidden; their listeners
        // are still attached below but cannot be tapped.
        option2Layout.setVisibility(showExtraOptions ? View.VISIBLE : View.GONE);
        option4Layout.setVisibility(showExtraOptions ? View.VISIBLE : View.GONE);
        option1Layout.setOnClickListener(this::onOption1Click);
        option2Layout.setOnClickListener(this::onOption2Click);
        option3Layout.setOnClickListener(this::onOption3Click);
        option4Layout.setOnClickListener(this::onOption4Click);
        option5Layout.setOnClickListener(this::onOption5Click);


    }

    private void onOption1Click(View view) {
        if (callback != null) {
            callback.onAction("1");
        }
        // Dismissal runs whether or not a callback was set, and always after the callback has
        // returned.
        dismiss();
    }

    private void onOption2Click(View view) {
        if (callback != null) {
            callback.onAction("2");
        }
        dismiss();
    }

    private void onOption3Click(View view) {
        if (callback != null) {
            callback.onAction("3");
        }
        dismiss();
    }

    private void onOption4Click(View view) {
        if (callback != null) {
            callback.onAction("4");
        }
        dismiss();
    }

    private void onOption5Click(View view) {
        if (callback != null) {
            callback.onAction("5");
        }
        dismiss();
    }
}
