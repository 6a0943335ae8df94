/*
 * A bottom popup with one text field that passes the typed text to a callback. setTitle and
 * setOldData store an optional title and starting text, which onCreate applies when the view is
 * built, so they must be called before the popup is shown. Confirm rejects an empty field with a
 * toast and otherwise hands the text on and dismisses; cancel only dismisses.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class InputDialog extends BottomPopupView {
    private Callback1<String> callback0;
    private String mTitle;
    private String mValue;
    public InputDialog(@NonNull Context context,Callback1<String> callback0) {
        super(context);
        this.callback0 = callback0;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dalog_add_department;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_title  = findViewById(R.id.tv_title);
        // A null title keeps the title text from the layout.
        if (mTitle != null)
            tv_title.setText(mTitle);
        EditText et_department = findViewById(R.id.et_department);
        if (mValue != null){
            et_department.setText(mValue);
            // Puts the cursor after the prefilled text so the user can keep typing at the end.
            et_department.setSelection(mValue.length());
        }
        //取消按钮
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //确定按钮
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty only checks for zero length, so text made only of spaces
                // passes and is sent as it is.
                if (TextUtils.isEmpty(et_department.getText())){
                    //部门名称不能为空
                    ToastUtils.showLong(view.getContext(),getContext().getString(R.string.department_name_is_empty));
                    return;
                }
                callback0.onAction(et_department.getText().toString());
                dismiss();
            }
        });
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setOldData(String mValue) {
        this.mValue = mValue;
    }
}
