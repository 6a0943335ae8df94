/*
 * Bottom sheet for editing a remark: the text given to the constructor is shown in an input field,
 * and cancel closes the sheet. Confirm passes the typed text to the callback and closes, but an
 * empty entry only shows a long toast and leaves the sheet open.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class AddRemarksDialog extends BottomPopupView {
    private EditText et_remaks;
    private Callback1<String> callback;
    private String remaks;
    /**
     * remaks only fills the field when onCreate runs. callback is called once for each successful
     * confirm.
     */
    public AddRemarksDialog(@NonNull Context context, String remaks, Callback1<String>callback) {
        super(context);
        this.callback=callback;
        this.remaks=remaks;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dalog_add_remarks;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        et_remaks=findViewById(R.id.et_remaks);
        et_remaks.setText(remaks);
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AddRemarksDialog.this.dismiss();
            }
        });
        findViewById(R.id.sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty counts both null and zero-length text as empty, so text made
                // only of spaces is still accepted.
                if (TextUtils.isEmpty(et_remaks.getText())){
                    ToastUtils.showLong(v.getContext(),getContext().getString(R.string.remark_is_empty));
                }else{
                    callback.onAction(et_remaks.getText().toString());
                    dismiss();
                }
            }
        });
    }
}
