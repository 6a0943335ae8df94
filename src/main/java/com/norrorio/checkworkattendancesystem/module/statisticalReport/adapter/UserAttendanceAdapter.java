/*
 * Binds one UserAttendanceMode.DataBean into two mirrored halves of an item_user_attendance row:
 * the start half from getUp() and the end half from getLow(). Each half sets the scheduled time
 * and name, and shows or hides the calibration button and status label by flag. It then picks the
 * tip text from the calibration text or the punch time, and colors the name and tip by status and
 * calibration. Six child views, not the row itself, send clicks to the inherited
 * childViewClickListener, so the receiver must tell them apart by the view it gets.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemUserAttendanceBinding;
import com.norrorio.checkworkattendancesystem.mode.UserAttendanceMode;

/**
 * 用户考勤
 */
public class UserAttendanceAdapter extends BaseRecyclerViewAdapter<UserAttendanceMode.DataBean, UserAttendanceAdapter.ViewHolder> {
    public UserAttendanceAdapter(Context context, int modelId) {
        super(context, modelId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_user_attendance;
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<UserAttendanceMode.DataBean, ItemUserAttendanceBinding> implements View.OnClickListener{
        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void initView(View mItemView) {
            // All six views share one handler, and the position comes from the holder. Listener
            // code must branch on the view, e.g. its id, to know which part was tapped.
            binding.llStart1.setOnClickListener(this);
            binding.llStart2.setOnClickListener(this);
            binding.llEnd1.setOnClickListener(this);
            binding.llEnd2.setOnClickListener(this);
            binding.tvStartCalibration.setOnClickListener(this);
            binding.tvEndCalibration.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, the click is dropped.
            if (childViewClickListener != null)childViewClickListener.setOnChildViewClickListener(view,position);
        }

        @Override
        public void initData(UserAttendanceMode.DataBean model, int position, View extra) {
            // When getUp() is null, the start section is cleared so a reused holder shows nothing stale.
            if (model.getUp() != null){
                // A failure while setting the scheduled time is only logged, so the rest of the
                // half still binds.
                try {
                    binding.tvStartTime.setText(model.getUp().getWork_time());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvStartName.setText(model.getUp().getWork_name());
                // The calibration button appears only when is_calibration is 1; any other value
                // hides it.
                binding.tvStartCalibration.setVisibility(model.getUp().getIs_calibration() == 1 ? View.VISIBLE : View.GONE);
                binding.tvStartStatus.setText(model.getUp().getStatus_name());
                // The status label is hidden only for status 0; the calibration-text branch below
                // can hide it again.
                binding.tvStartStatus.setVisibility(model.getUp().getStatus() == 0 ? View.GONE : View.VISIBLE);
                // Tip precedence: a non-empty calibration text wins and hides the status label.
                // Otherwise a non-empty clock time is wrapped with its source, e.g. is_device 1
                // and "08:59" give "考勤机打卡(08:59)" (attendance-machine punch), and any other value
                // gives "手机打卡(08:59)" (phone punch). With both empty, the tip is cleared.
                if (TextUtils.isEmpty(model.getUp().getCalibration_txt())){
                    if (TextUtils.isEmpty(model.getUp().getClock_time())){
                        binding.tvStartTimeTip.setText("");
                    }else {
                        binding.tvStartTimeTip.setText((model.getUp().getIs_device() == 1 ? "考勤机打卡(" : "手机打卡(") + model.getUp().getClock_time() + ")");
                    }
                }else {
                    binding.tvStartTimeTip.setText(model.getUp().getCalibration_txt());
                    binding.tvStartStatus.setVisibility(View.GONE);
                }
                // Name and tip turn #ec4332 only when status is non-zero and is_calibration is 0,
                // e.g. status 1 with no calibration. Every other case sets #2a2c32, and each
                // branch sets a color, so no earlier row's color survives reuse.
                if (model.getUp().getStatus() != 0){
                    if (model.getUp().getIs_calibration() == 0){
                        binding.tvStartName.setTextColor(Color.parseColor("#ec4332"));
                        binding.tvStartTimeTip.setTextColor(Color.parseColor("#ec4332"));
                    }else {
                        binding.tvStartName.setTextColor(Color.parseColor("#2a2c32"));
                        binding.tvStartTimeTip.setTextColor(Color.parseColor("#2a2c32"));
                    }
                }else {
                    binding.tvStartName.setTextColor(Color.parseColor("#2a2c32"));
                    binding.tvStartTimeTip.setTextColor(Color.parseColor("#2a2c32"));
                }
            }else {
                // The colors are reset to #2a2c32 here too, so an emptied half never keeps a
                // highlight from a reused row.
                binding.tvStartTime.setText("");
                binding.tvStartName.setText("");
                binding.tvStartCalibration.setVisibility(View.GONE);
                binding.tvStartStatus.setText("");
                binding.tvStartStatus.setVisibility(View.GONE);
                binding.tvStartTimeTip.setText("");
                binding.tvStartName.setTextColor(Color.parseColor("#2a2c32"));
                binding.tvStartTimeTip.setTextColor(Color.parseColor("#2a2c32"));
            }
            // The end half applies the start-half rules unchanged to getLow() and the tvEnd*
            // views. The two halves are independent: either may be null while the other binds.
            if (model.getLow() != null){
                try {
                    binding.tvEndTime.setText(model.getLow().getWork_time());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvEndName.setText(model.getLow().getWork_name());
                binding.tvEndCalibration.setVisibility(model.getLow().getIs_calibration() == 1 ? View.VISIBLE : View.GONE);
                binding.tvEndStatus.setText(model.getLow().getStatus_name());
                binding.tvEndStatus.setVisibility(model.getLow().getStatus() == 0 ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(model.getLow().getCalibration_txt())){
                    if (TextUtils.isEmpty(model.getLow().getClock_time())){
                        binding.tvEndTimeTip.setText("");
                    }else {
                        binding.tvEndTimeTip.setText((model.getLow().getIs_device() == 1 ? "考勤机打卡(" : "手机打卡(") + model.getLow().getClock_time() + ")");
                    }
                }else {
                    // The status label is hidden before the tip is set, the reverse of the start
                    // half's order, with the same result.
                    binding.tvEndStatus.setVisibility(View.GONE);
                    binding.tvEndTimeTip.setText(model.getLow().getCalibration_txt());
                }
                if (model.getLow().getStatus() != 0){
                    if (model.getLow().getIs_calibration() == 0){
                        binding.tvEndName.setTextColor(Color.parseColor("#ec4332"));
                        binding.tvEndTimeTip.setTextColor(Color.parseColor("#ec4332"));
                    }else {
                        binding.tvEndName.setTextColor(Color.parseColor("#2a2c32"));
                        binding.tvEndTimeTip.setTextColor(Color.parseColor("#2a2c32"));
                    }
                }else {
                    binding.tvEndName.setTextColor(Color.parseColor("#2a2c32"));
                    binding.tvEndTimeTip.setTextColor(Color.parseColor("#2a2c32"));
                }
            }else {
                // Clears every end-half field that the non-null branch sets, so nothing from a
                // previous bind shows.
                binding.tvEndTime.setText("");
                binding.tvEndName.setText("");
                binding.tvEndCalibration.setVisibility(View.GONE);
                binding.tvEndStatus.setText("");
                binding.tvEndStatus.setVisibility(View.GONE);
                binding.tvEndTimeTip.setText("");
                binding.tvEndName.setTextColor(Color.parseColor("#2a2c32"));
                binding.tvEndTimeTip.setTextColor(Color.parseColor("#2a2c32"));
            }
        }
    }
}
