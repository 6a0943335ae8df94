/*
 * A centred popup that lets the user pick one or more values from a list and returns them through
 * a callback. The adapter toggles isSelect directly on the ChooseValueData objects in the list the
 * caller passed in, then rebinds every row so the check marks match. In password mode, the row
 * with id "4" also shows an input whose text is stored in that row's otherValue. On confirm, the
 * selected items are collected in list order and passed to the callback, unless a selected "4" row
 * has no password, which blocks the confirm. mMulti chooses between toggling and single selection.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

/*选择值*/
public class ChooseValueDialog extends CenterPopupView {
    /**
     * The caller's list is shared with the adapter, and selection is written into its elements.
     * The caller's objects therefore keep their isSelect state after the dialog closes, whether it
     * was confirmed or cancelled.
     */
    private List<ChooseValueData> mList;
    private RecyclerView rv_view;
    /**
     * True lets several rows be selected. False keeps at most one selected at a time.
     */
    private boolean mMulti;
    /**
     * Stays false unless setmIsPwdType is called. onCreate() copies it into the adapter once, so it must
     * be set before the content is built.
     */
    private boolean mIsPwdType;//是否是请选择密码类型弹出框
    private Callback1<List<ChooseValueData>> mCall;
    private String mTitle;
    public ChooseValueDialog(@NonNull Context context, List<ChooseValueData> mList,
                             String mTitle,boolean mMulti,
                             Callback1<List<ChooseValueData>> mCall) {
        super(context);
        this.mList = mList;
        this.mCall = mCall;
        this.mTitle = mTitle;
        this.mMulti = mMulti;
    }
    /**
     * One row of the list. Rows start unselected unless the three-argument constructor sets
     * isSelect, which lets a caller preselect values.
     */
    public static class ChooseValueData{
        public String otherValue;//另一个值，比如卡密码
        public ChooseValueData(String name,String id){
            this.name = name;
            this.id = id;
        }
        public ChooseValueData(String name, String id, boolean isSelect) {
            this.name = name;
            this.id = id;
            this.isSelect = isSelect;
        }

        public String name;
        public String id;
        public boolean isSelect;
    }
    public class MyAdapter extends RecyclerView.Adapter<MyHolder>{
        private List<ChooseValueData> mList;
        private Context context;
        private boolean mIsPwdType;
        public MyAdapter(Context context , List<ChooseValueData> mList,boolean mIsPwdType){
            this.context = context;
            this.mList = mList;
            this.mIsPwdType = mIsPwdType;
        }
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_move_member,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            ChooseValueData data = mList.get(position);
            // In password mode, only the row of id "4" shows the input. Every other row hides it,
            // because a recycled holder may have shown it before.
            if (mIsPwdType && "4".equals(data.id)){
                holder.pwdInput.setVisibility(View.VISIBLE);
                // The current watcher is kept in the EditText's tag. Removing it before setText
                // stops a recycled holder's old watcher from writing into the row it was bound to
                // before, and stops setText itself from firing that watcher.
                Object oldWatcher = holder.pwdInput.getTag();
                if (oldWatcher instanceof TextWatcher) holder.pwdInput.removeTextChangedListener((TextWatcher) oldWatcher);
                holder.pwdInput.clearFocus();
                // The stored value is never put back into the field. A selected row with a
                // password shows the six-star mask, and any other case shows an empty field.
                holder.pwdInput.setText((data.isSelect && !TextUtils.isEmpty(data.otherValue))?"******":"");
                holder.pwdInput.setSelection(holder.pwdInput.getText().length());
                // The input can only be typed into while its row is selected. It becomes enabled
                // again when a tap rebinds the row.
                holder.pwdInput.setEnabled(data.isSelect);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit writes the whole current text back into the row's otherValue,
                        // which onConfirmClick checks; the mask shown for a stored value is not one.
                        if (!s.toString().equals("******")) data.otherValue = s.toString();
                    }
                };
                holder.pwdInput.addTextChangedListener(watcher);
                holder.pwdInput.setTag(watcher);
            }else {
                holder.pwdInput.setVisibility(View.GONE);
            }
            holder.nameText.setText(data.name);
            holder.itemLayout.setOnClickListener(v -> {
               // The bind-time position is captured, which holds because every tap calls
               // notifyDataSetChanged and rebinds every row with its current position.
               onItemClick(position,v);
            });
            holder.checkIcon.setSelected(data.isSelect);
            holder.itemLayout.setSelected(data.isSelect);
        }
        /**
         * In multi mode only the tapped row flips. In single mode the tapped row becomes true and
         * all others false. Tapping the selected row in single mode leaves it selected. For
         * example, with rows 0 to 2 and row 1 selected, tapping row 2 gives false, false, true.
         */
        private void onItemClick(int position, View v){
            for (int i=0;i<mList.size();i++){
                if (mMulti){
                    if (i == position)
                        mList.get(i).isSelect = !mList.get(i).isSelect;
                }else {
                    mList.get(i).isSelect = (i == position);
                }
            }
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
    public class MyHolder extends RecyclerView.ViewHolder{
        public RelativeLayout itemLayout;
        public TextView nameText;
        public ImageView checkIcon;
        public EditText pwdInput;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            checkIcon = itemView.findViewById(R.id.iv_check);
            itemLayout = itemView.findViewById(R.id.rl_item);
            pwdInput = itemView.findViewById(R.id.et_content);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_move_member;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(mTitle);
        rv_view = findViewById(R.id.rv_view);
        rv_view.setAdapter(new MyAdapter(getContext(),mList,mIsPwdType));
        rv_view.setLayoutManager(new LinearLayoutManager(getContext()));
        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
        //确定
        findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirmClick(v));
    }
    //确定
    private void onConfirmClick(View view) {
        // A selected id "4" row with an empty otherValue stops the whole confirm with a toast, and
        // the callback is not called. This check runs even when password mode is off. If nothing
        // is selected, the callback gets an empty list.
        List<ChooseValueData> data = new ArrayList<>();
        for (ChooseValueData d : mList) {
            if (d.isSelect) {
                if (d.id.equals("4") && TextUtils.isEmpty(d.otherValue)){
                    //请输入卡密码
                    ToastUtils.showShort(getContext(),getContext().getString(R.string.input_pwd_card_pwd));
                    return;
                }
                data.add(d);
            }
        }
        mCall.onAction(data);
        dismiss();
    }

    private void onCancelClick(View view){
        dismiss();
    }
    /**
     * Only takes effect if called before onCreate builds the adapter.
     */
    public void setmIsPwdType(boolean mIsPwdType){
        this.mIsPwdType = mIsPwdType;
    }
}
