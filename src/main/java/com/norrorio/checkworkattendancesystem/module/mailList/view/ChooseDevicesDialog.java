/*
 * A centred popup that lists attendance devices and hands the one the user taps to a callback.
 * onCreate inflates a shared list layout, sets the title and installs an adapter that gets the
 * device list, the callback and the dialog itself. Tapping a row checks the device's online flag:
 * an offline device only shows a toast, while an online device is passed to the callback and the
 * dialog closes. The confirm button is hidden, so a tap on a row is the only way to pick a device.
 * Cancel just dismisses.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.mode.EquipmentMode.EquitmentDetail;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class ChooseDevicesDialog extends CenterPopupView {
    /**
     * The list is passed on to the adapter as is, so the adapter reads the caller's list directly.
     */
    private List<EquitmentDetail> mList;
    private RecyclerView rv_view;
    private Callback1<EquitmentDetail> mCall;
    public ChooseDevicesDialog(@NonNull Context context,
                               List<EquitmentDetail> mList, Callback1<EquitmentDetail> mCall) {
        super(context);
        this.mList = mList;
        this.mCall = mCall;
    }

    /**
     * Holds its own copies of the list, the callback and the owning dialog so it can close the
     * dialog after a pick.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyHolder>{
        private List<EquitmentDetail> mList;
        private Context context;
        private Callback1<EquitmentDetail> mCall;
        private ChooseDevicesDialog mDialog;
        public MyAdapter(Context context , List<EquitmentDetail> mList,
                         Callback1<EquitmentDetail> mCall,ChooseDevicesDialog mDialog){
            this.context = context;
            this.mList = mList;
            this.mCall = mCall;
            this.mDialog = mDialog;
        }
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_move_member,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            EquitmentDetail detail = mList.get(position);
            holder.nameText.setText(detail.name);
            // The row layout has a check mark that other dialogs use, but here it is always
            // hidden, because a tap picks the device at once instead of marking it.
            holder.checkIcon.setVisibility(View.GONE);
            holder.itemLayout.setOnClickListener(v -> {
               onItemClick(detail,v);
            });
        }
        private void onItemClick(EquitmentDetail detail, View v){
            // Any is_online value other than 1 counts as offline. The callback is not called and
            // the dialog stays open, so the user can pick again.
            if (detail.is_online != 1){
                ToastUtils.showShort(v.getContext(),"考勤机不在线");
                return;
            }
            // The callback runs before dismiss, so it gets the device while the popup is still
            // showing.
            mCall.onAction(detail);
            mDialog.dismiss();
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
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            checkIcon = itemView.findViewById(R.id.iv_check);
            itemLayout = itemView.findViewById(R.id.rl_item);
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
        tv_title.setText(R.string.choose_devices);
        rv_view = findViewById(R.id.rv_view);
        rv_view.setAdapter(new MyAdapter(getContext(),mList,mCall,this));
        rv_view.setLayoutManager(new LinearLayoutManager(getContext()));
        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
        // INVISIBLE rather than GONE, so the button's space in the shared layout is kept while it
        // cannot be pressed.
        findViewById(R.id.tv_confirm).setVisibility(View.INVISIBLE);
    }
    //取消
    private void onCancelClick(View view){
        dismiss();
    }
}
