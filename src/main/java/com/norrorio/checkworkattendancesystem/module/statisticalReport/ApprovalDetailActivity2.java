/*
 * Shows one approval request by id. The record list opens this screen for rows of genre 6. It
 * loads the detail through ApprovalRecordViewModel and fills name, job number, mobile, date, class
 * name, type and reason. Pass and refuse buttons are shown only while status is 0. Each button
 * sends the detail's id with an operation code, and any stateMode emission reloads the same intent
 * id so the screen shows the updated status.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseHolder;
import com.norrorio.checkworkattendancesystem.databinding.ActivityApprovalDetail2Binding;
import com.norrorio.checkworkattendancesystem.databinding.ItemImgeBinding;
import com.norrorio.checkworkattendancesystem.mode.ApprovalDetailMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.ApprovalRecordViewModel;
import com.norrorio.checkworkattendancesystem.net.StateMode;
import com.norrorio.checkworkattendancesystem.utils.GlideUtil;

public class ApprovalDetailActivity2 extends BaseActivity<ActivityApprovalDetail2Binding> {
    public ApprovalRecordViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_detail_2;
    }

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, ApprovalDetailActivity2.class);
        // Stores the id under "ID_KEY"; onCreate and reloadInfo read that key, so both sides must
        // stay in step.
        intent.putExtra("ID_KEY", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.layoutTitle.tvMiddle.setText("审批");
        viewModel = ApprovalRecordViewModel.getInstance(getApplication(), this, this, this);
        // Observed with the activity as lifecycle owner and before the first request, so the
        // response reaches showDetail only while the screen is started.
        viewModel.approvalDetailModeMutableLiveData.observe(this,this::showDetail);
        binding.tvPass.setOnClickListener(this::approve);
        binding.tvRefuse.setOnClickListener(this::refuse);
        // Every state emission triggers a refetch; its content is not inspected.
        viewModel.stateMode.observe(this, this::reloadInfo);
        viewModel.approveinfo(getIntent().getStringExtra("ID_KEY"));
    }

    /**
     * Runs on first load and after every reload. Of these detail screens, only this one shows the
     * class name, in tvClass.
     */
    private void showDetail(ApprovalDetailMode detailMode) {
        binding.tvName.setText(detailMode.getUser_name());
        binding.tvNo.setText(detailMode.getJob_number());
        binding.tvPhone.setText(detailMode.getMobile());
        binding.tvTime.setText(detailMode.getDate());
        binding.tvClass.setText(detailMode.getClass_name());
        binding.tvType.setText(detailMode.getGenre_txt());
        binding.tvReson.setText(detailMode.getContent());
        // 0 shows the buttons, while 1 and 2 hide them; these are the codes approve and refuse
        // send. Other status values leave visibility unchanged.
        if (detailMode.getStatus()==0){
            binding.tvPass.setVisibility(View.VISIBLE);
            binding.tvRefuse.setVisibility(View.VISIBLE);
        }else if(detailMode.getStatus()==1){
            binding.tvPass.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.GONE);
        }else if(detailMode.getStatus()==2){
            binding.tvPass.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.GONE);
        }
    }

    private void approve(View view) {
        // The id is taken from the last detail in the LiveData and sent as a string with code "1".
        // Refuse sends "2".
        viewModel.approveoperate(String.valueOf(viewModel.approvalDetailModeMutableLiveData.getValue().getId()),"1");
    }

    private void refuse(View view) {
        viewModel.approveoperate(String.valueOf(viewModel.approvalDetailModeMutableLiveData.getValue().getId()),"2");
    }

    private void reloadInfo(StateMode stateMode) {
        // Reloads by the intent id, the request this screen was opened for.
        viewModel.approveinfo(getIntent().getStringExtra("ID_KEY"));
    }

    /**
     * Adapter over image URL strings. Every item uses item_imge, and its holder loads the URL into
     * ivImage through GlideUtil.
     */
    public static class ReportItemAdapter extends BaseAdapter<String, ReportItemAdapter.ViewHolder> {

        public ReportItemAdapter(Context context, int viewWidth) {
            super(context, viewWidth);
        }

        @Override
        public ViewHolder getViewHolder(View view, int viewType) {
            return new ViewHolder(view);
        }

        @Override
        public int getLayout(int viewType) {
            return R.layout.item_imge;
        }

        public class ViewHolder extends BaseHolder<String, ItemImgeBinding> {

            public ViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void initView(View itemView) {

            }

            @Override
            public void initData(String data, int position, View view) {
                GlideUtil.loadImage(data,binding.ivImage);
            }
        }
    }
}
