package com.norrorio.checkworkattendancesystem.module.mailList.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback2;
import com.norrorio.checkworkattendancesystem.mode.VoiceBobaoMode;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * A bottom popup for editing one voice announcement: a text field and two rows that work as a
 * radio pair. Each row's listener selects itself, clears the other row and sets both icons and
 * text colours, and does nothing if its row is already selected. onCreate picks the starting row
 * by calling these same listeners, based on any existing data. Confirm requires non-empty text and
 * returns it with type 1 for the name-and-value row or 2 for the value row.
 */
public class VoiceBobaoDialog extends BottomPopupView {
    private Callback2<String ,Integer> callback0;
    private VoiceBobaoMode mOldData;

    public VoiceBobaoDialog(@NonNull Context context,VoiceBobaoMode data,Callback2<String,Integer> callback0) {
        super(context);
        this.mOldData = data;
        this.callback0 = callback0;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dalog_voice_bobao;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View llNameAndValue = findViewById(R.id.ll_name_and_value);
        View llValue = findViewById(R.id.ll_value);
        ImageView ivValue = findViewById(R.id.iv_value);
        ImageView ivNameValue = findViewById(R.id.iv_name_value);
        TextView tvNameValue = findViewById(R.id.tv_name_value);
        TextView tvValue = findViewById(R.id.tv_value);
        llNameAndValue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning early on a selected row keeps a second tap from changing anything.
                if (view.isSelected())
                    return;
                view.setSelected(true);
                llValue.setSelected(false);
                ivValue.setSelected(false);
                ivNameValue.setSelected(true);
                tvValue.setTextColor(Color.parseColor("#818BA9"));
                tvNameValue.setTextColor(Color.parseColor("#47516D"));
            }
        });
        llValue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.isSelected())
                    return;
                view.setSelected(true);
                llNameAndValue.setSelected(false);
                ivValue.setSelected(true);
                ivNameValue.setSelected(false);
                tvNameValue.setTextColor(Color.parseColor("#818BA9"));
                tvValue.setTextColor(Color.parseColor("#47516D"));
            }
        });
        EditText etContent = findViewById(R.id.et_content);
        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
        //确定
        findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirmClick(etContent,llNameAndValue,v));
        // The starting row is chosen with callOnClick so the listeners above set the icons and
        // colours too. With no old data, or with old type 1, the name-and-value row is picked; any
        // other type picks the value row.
        if (mOldData == null)
            llNameAndValue.callOnClick();
        else {
            etContent.setText(mOldData.getText());
            if (mOldData.getType() == 1)
                llNameAndValue.callOnClick();
            else
                llValue.callOnClick();
        }
    }
    private void onCancelClick(View view){
        dismiss();
    }
    private void onConfirmClick(EditText etContent,View llNameAndValue,View view){
        if (TextUtils.isEmpty(etContent.getText())){
            ToastUtils.showLong(view.getContext(),"内容不能为空");
            return;
        }
        // The type comes from the selection state of the name-and-value row alone, so it is 1 when
        // that row is selected and 2 otherwise. This matches how onCreate reads
        // mOldData.getType().
        callback0.onAction(etContent.getText().toString(),llNameAndValue.isSelected()?1:2);
        dismiss();
    }
}
