/*
 * Renders approval records, one DataBean per row, and chooses which action buttons, result labels
 * and time fields to show from the record's status, genre and admin flag. Row, pass and refuse
 * clicks all go to one handler, which hands the clicked view and the row position to the child
 * click listener. The receiver tells the action apart by that view.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemApprovalRecodBinding;
import com.norrorio.checkworkattendancesystem.mode.AppProvalRecordMode;

public class ApprovalRecordAdapter extends BaseRecyclerViewAdapter<AppProvalRecordMode.DataBean, ApprovalRecordAdapter.ViewHolder> {
    public ApprovalRecordAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_approval_recod;
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<AppProvalRecordMode.DataBean, ItemApprovalRecodBinding> implements View.OnClickListener {


        public ViewHolder(View root) {
            super(root);
        }

        @Override
        public void initView(View root) {
            // All three registrations use this holder, so the clicked view passed on is the only
            // way to tell a row click from a pass or refuse click.
            root.setOnClickListener(this);
            binding.tvRefuse.setOnClickListener(this);
            binding.tvPass.setOnClickListener(this);

        }

        @Override
        public void initData(AppProvalRecordMode.DataBean bean, int position, View root) {
            binding.tvName.setText(bean.getUser_name());
            binding.tvOperator.setVisibility(TextUtils.isEmpty(bean.getOperator_name()) ? View.GONE : View.VISIBLE);
            // The prefix depends on is_admin: 1 picks the first label and any other value picks
            // the second. The operator name is appended as it is.
            binding.tvOperator.setText((bean.getIs_admin() == 1 ? "操作人：" : "审批人：") + bean.getOperator_name());
            binding.tvTime.setText(bean.getDate());
            binding.tvType.setText(bean.getGenre_txt());

            // Status 0 shows the pass and refuse buttons, while 1 and 2 hide them and show one
            // result label. Any other status touches none of these four views, so they keep
            // whatever the reused row last showed.
            if (bean.getStatus() == 0) {
                binding.tvPass.setVisibility(View.VISIBLE);
                binding.tvRefuse.setVisibility(View.VISIBLE);
                binding.tvPassed.setVisibility(View.GONE);
                binding.tvRefused.setVisibility(View.GONE);
            } else if (bean.getStatus() == 1) {
                binding.tvOperator.setVisibility(View.GONE);
                binding.tvPass.setVisibility(View.GONE);
                binding.tvRefuse.setVisibility(View.GONE);
                // For an admin record the passed label appears only when no operator name is set;
                // for any other record it always appears.
                if (bean.getIs_admin() == 1) {
                    binding.tvPassed.setVisibility(TextUtils.isEmpty(bean.getOperator_name()) ? View.VISIBLE : View.GONE);
                } else {
                    binding.tvPassed.setVisibility(View.VISIBLE);
                }

                binding.tvRefused.setVisibility(View.GONE);
            } else if (bean.getStatus() == 2) {
                binding.tvOperator.setVisibility(View.GONE);
                binding.tvPass.setVisibility(View.GONE);
                binding.tvRefuse.setVisibility(View.GONE);
                binding.tvPassed.setVisibility(View.GONE);
                binding.tvRefused.setVisibility(View.VISIBLE);
            }

            // Genre 6 fills the second field with class_name, and genre 5 hides that row and
            // blanks its texts. Every other genre shows extent_time as the duration.
            if (bean.getGenre() == 6) {
                binding.llTHlong.setVisibility(View.VISIBLE);
                binding.tvTTime.setText("开始结束时间");
                binding.tvTHlong.setText("调整为");
                binding.tvHlong.setText(bean.getClass_name());
            } else if (bean.getGenre() == 5) {
                binding.llTHlong.setVisibility(View.GONE);
                binding.tvTTime.setText("补卡时间");
                binding.tvTHlong.setText("");
                binding.tvHlong.setText("");
            } else {
                binding.llTHlong.setVisibility(View.VISIBLE);
                binding.tvTTime.setText("时间");
                binding.tvTHlong.setText("时长");
                binding.tvHlong.setText(bean.getExtent_time());
            }
            // This runs last, so the operator line ends up visible exactly when operator_name is
            // non-empty. It overrides the GONE set by the status 1 and 2 branches.
            binding.tvOperator.setVisibility(TextUtils.isEmpty(bean.getOperator_name()) ? View.GONE : View.VISIBLE);

        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }
    }
}
