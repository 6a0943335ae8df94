/*
 * Collects one attendance correction for a given user and date and submits it through
 * KQHZViewModel.approveadd. The launch extras supply the user id, the date and the starting status
 * name and code. Two list dialogs set a status code and an accounting mode, and each stores its
 * choice in its text view's tag. In duration mode, the start and end time pickers record a
 * same-day or next-day flag and fill the minute count. Each change on the view model's
 * jzMutableLiveData posts a UserInfo event on EventBus.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.ActivityCalibrationClockOut1Binding;
import com.norrorio.checkworkattendancesystem.mode.UserInfo;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectCalibrationTypeDialog;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectDDHMSialog;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.KQHZViewModel;
import com.norrorio.checkworkattendancesystem.net.StateMode;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The tags on tvCalibrationType and tvHsfs hold the codes that are submitted, while the text only
 * shows the chosen label, so the commit checks read the tags, not the text.
 */
public class CalibrationClockOutActivity1 extends BaseActivity<ActivityCalibrationClockOut1Binding> {
    private static final String STATUS_NAME_KEY = "status_name";
    private static final String STATUS_ID_KEY = "statusId";
    private static final String USERID_KEY = "userId";
    private static final String DATE_KEY = "DATE_KEY";
    public KQHZViewModel kqhzViewModel;
    public List<String> calibrationTypes = new ArrayList<>();
    public List<String> calculationTypes = new ArrayList<>();


    /**
     * Day flags from SelectDDHMSialog: 1 means the picked time is on the same day and any other
     * value means the next day. dayInt1 and dayInt2 belong to the start and end pickers, and
     * dayInt4 to the llDkTime picker; dayInt3 is not written in this class.
     */
    private int dayInt1 = 1;
    private int dayInt2 = 1;
    private int dayInt3 = 1;
    private int dayInt4 = 1;



    /**
     * Puts the four values in the Intent under the key constants that onCreate and the commit
     * handler read back, so a key changed here must change there too.
     */
    public static void startActivity(Context context, String userId,String date,
                                     String attendanceStatus_name,String statusId) {
        Intent intent = new Intent(context, CalibrationClockOutActivity1.class);
        intent.putExtra(USERID_KEY, userId);
        intent.putExtra(DATE_KEY, date);
        intent.putExtra(STATUS_NAME_KEY, attendanceStatus_name);
        intent.putExtra(STATUS_ID_KEY, statusId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calibration_clock_out_1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status name and code passed at launch become the initial label and tag. If no code
        // was passed, the tag is null and commit asks for a calibration type until one is picked.
        binding.tvCalibrationType.setText(getIntent().getStringExtra(STATUS_NAME_KEY));
        binding.tvCalibrationType.setTag(getIntent().getStringExtra(STATUS_ID_KEY));

        calibrationTypes.add("事假");
        calibrationTypes.add("病假");
        calibrationTypes.add("福利假");
        calibrationTypes.add("休息");
        calibrationTypes.add("旷工");
        calculationTypes.add("时长");
        calculationTypes.add("全天");
        //默认时长
        binding.tvHsfs.setText(calculationTypes.get(0));
        // Tag "0" marks duration mode, matching index 0 of calculationTypes, and the tag is the
        // string of the list index. The commit handler and the calibration callback compare
        // against the string "0", so the tag must stay a String.
        binding.tvHsfs.setTag(String.valueOf(0));
        binding.llInputTime.setVisibility(View.VISIBLE);
        binding.llQjTime.setVisibility(View.VISIBLE);


        kqhzViewModel = KQHZViewModel.getInstance(
                getApplication(), this, this, this);
        // The observer posts a UserInfo event for every value emitted, without checking the
        // StateMode it receives.
        kqhzViewModel.jzMutableLiveData.observe(this, new Observer<StateMode>() {
            @Override
            public void onChanged(StateMode stateMode) {
                EventBus.getDefault().post(new UserInfo());
            }
        });

        binding.title.tvMiddle.setText(R.string.str_calibration_punch);
        binding.llHsfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mContext).asCustom(new SelectCalibrationTypeDialog(mContext, "核算方式", calculationTypes, 
                        new Callback1<Integer>() {
                    @Override
                    public void onAction(Integer position) {
                        // Position 0 (duration) shows the duration input, the llDkTime row and the
                        // start/end row; any other position hides all three, and commit then sends
                        // an empty time range.
                        binding.tvHsfs.setText(calculationTypes.get(position));
                        binding.tvHsfs.setTag(String.valueOf(position));
                        if (position == 0){
                            binding.llInputTime.setVisibility(View.VISIBLE);
                            binding.llDkTime.setVisibility(View.VISIBLE);
                            binding.llQjTime.setVisibility(View.VISIBLE);
                        }else {
                            binding.llInputTime.setVisibility(View.GONE);
                            binding.llDkTime.setVisibility(View.GONE);
                            binding.llQjTime.setVisibility(View.GONE);
                        }
                    }
                })).show();
            }
        });
        binding.llJz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mContext).asCustom(new SelectCalibrationTypeDialog(mContext, "校准方式", calibrationTypes, new Callback1<Integer>() {
                    @Override
                    public void onAction(Integer position) {
                        // Each list position maps to a fixed code stored as the tag: position 1
                        // gives "2" and position 3 gives "1". A position above 4 would change the
                        // label but keep the previous tag.
                        binding.tvCalibrationType.setText(calibrationTypes.get(position));
                        if (position == 0){
                            binding.tvCalibrationType.setTag("0");
                        }else if (position == 1){
                            binding.tvCalibrationType.setTag("2");
                        }else if (position == 2){
                            binding.tvCalibrationType.setTag("4");
                        }else if (position == 3){
                            binding.tvCalibrationType.setTag("1");
                        }else if (position == 4){
                            binding.tvCalibrationType.setTag("7");
                        }
                        // Picking a type also re-applies the duration rows for the current
                        // accounting mode, but it leaves llDkTime as it is.
                        binding.llHsfs.setVisibility(View.VISIBLE);
                        //核算方式为时长
                        if (binding.tvHsfs.getTag() != null && binding.tvHsfs.getTag().equals("0")){
                            binding.llInputTime.setVisibility(View.VISIBLE);
                            binding.llQjTime.setVisibility(View.VISIBLE);
                        }else {
                            binding.llInputTime.setVisibility(View.GONE);
                            binding.llQjTime.setVisibility(View.GONE);
                        }
                    }
                })).show();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.tvCalibrationType.getTag() != null && 
                        !TextUtils.isEmpty(binding.tvCalibrationType.getTag().toString())){
                    //核算方式
                    if (binding.tvHsfs.getTag() != null && 
                            !TextUtils.isEmpty(binding.tvHsfs.getTag().toString())){
                        // data stays empty unless the mode tag is "0", so full-day requests send
                        // no time range.
                        String data = "";
                        if (binding.tvHsfs.getTag().toString().equals("0")){
                            if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())){
                                ToastUtils.showShort(mContext, "请选择开始时间");
                                return;
                            }else if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())){
                                ToastUtils.showShort(mContext, "请选择结束时间");
                                return;
                            }else{
                                // Builds "flag|start-flag|end", where flag is "0" for same day and
                                // "1" for next day. For example, start 22:00 today and end 06:00
                                // tomorrow gives "0|22:00-1|06:00".
                                data = (dayInt1 == 1 ? "0|" : "1|") + binding.tvStartTime.getText().toString()
                                        +"-" +(dayInt2 == 1 ? "0|" : "1|") + binding.tvEndTime.getText().toString();
                                
                            }
                        }
                        // The minute count sent comes from edInputTime, filled by the end-time
                        // picker, together with the type code, the mode tag and the date from the
                        // launch Intent.
                        kqhzViewModel.approveadd(getIntent().getStringExtra(USERID_KEY), binding.tvCalibrationType.getTag().toString(), binding.etRemarks.getText().toString(), binding.edInputTime.getText().toString(),
                                data, binding.tvHsfs.getTag().toString(), getIntent().getStringExtra(DATE_KEY));
                    }else{
                        ToastUtils.showShort(mContext, "请选择核算方式");
                    }
                }else{
                    ToastUtils.showShort(mContext, "请选择校准方式");
                }
            }
        });
        binding.tvStartTime.setOnClickListener(view -> showStartTimePicker(view));
        binding.tvEndTime.setOnClickListener(view -> showEndTimePicker(view));
        binding.llDkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mContext).asCustom(new SelectDDHMSialog(mContext, "选择时间",
                        new Callback1<SelectDDHMSialog.SelectCallBack>() {
                            @Override
                            public void onAction(SelectDDHMSialog.SelectCallBack cb) {
                                // The day flag and the "flag|time" tag set here are kept only on
                                // this screen: the commit handler does not read dayInt4 or the
                                // tvDkTime tag.
                                dayInt4 = cb.dayInt;
                                String timeData = "";
                                if (dayInt4 == 1) {
                                    binding.tvDrTime.setText("当日");
                                    timeData = "0|";
                                } else {
                                    binding.tvDrTime.setText("次日");
                                    timeData = "1|";
                                }

                                binding.tvDkTime.setText(cb.time);
                                binding.tvDkTime.setTag(timeData + cb.time);
                            }
                        })).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Sets only dayInt1 and the start text. Picking a new start does not recompute edInputTime, so
     * the minute count reflects the start that was set when the end was last picked.
     */
    private void showStartTimePicker(View textView) {
        new XPopup.Builder(mContext).asCustom(new SelectDDHMSialog(mContext, "选择开始时间",
                new Callback1<SelectDDHMSialog.SelectCallBack>() {
                    @Override
                    public void onAction(SelectDDHMSialog.SelectCallBack cb) {
                        // dayInt1 must be set before any end pick, because the end callback reads
                        // it to place the start time on today or tomorrow.
                        dayInt1 = cb.dayInt;
                        binding.tvStartTime.setText(cb.time);
                    }
                })).show();
    }

    private void showEndTimePicker(View textView) {
        // An end time can only be picked once a start exists, because the duration is computed
        // from both.
        if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
            ToastUtils.showShort(mContext, "请选择开始时间");
            return;
        }

        new XPopup.Builder(mContext).asCustom(new SelectDDHMSialog(mContext, "选择结束时间",
                new Callback1<SelectDDHMSialog.SelectCallBack>() {
                    @Override
                    public void onAction(SelectDDHMSialog.SelectCallBack cb) {
                        dayInt2 = cb.dayInt;
                        binding.tvEndTime.setText(cb.time);

                        // Both times are parsed against the device's current date, not the date
                        // from the Intent. Only their difference is used, so "today" just anchors
                        // the same-day and next-day flags. cb.time must be "HH:mm" for this
                        // pattern to parse.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            Date time1;
                            Date time2;
                            if (dayInt1 == 1) {
                                String newTime = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
                                newTime += " " + binding.tvStartTime.getText().toString();
                                time1 = format.parse(newTime);
                            } else {
                                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
                                Calendar calendar = Calendar.getInstance();
                                // Moving the Calendar forward one day places a next-day start on
                                // tomorrow's date, so a span across midnight comes out positive.
                                calendar.add(Calendar.DAY_OF_MONTH, 1);//+1
                                String newTime = sdf.format(calendar.getTime());
                                newTime += " " + binding.tvStartTime.getText().toString();
                                time1 = format.parse(newTime);
                            }
                            if (dayInt2 == 1) {
                                String newTime = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
                                newTime += " " + cb.time;
                                time2 = format.parse(newTime);
                            } else {
                                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.DAY_OF_MONTH, 1);//+1
                                String newTime = sdf.format(calendar.getTime());
                                newTime += " " + cb.time;
                                time2 = format.parse(newTime);
                            }
                            // diff is split into days, hours and minutes, and those are summed
                            // back into whole minutes, truncated toward zero. For example, 22:00
                            // today to 06:00 tomorrow gives 28,800,000 ms, which is 0 days, 8
                            // hours and 0 minutes, so 480 minutes.
                            long diff = time2.getTime() - time1.getTime();
                            long nd = 1000 * 24 * 60 * 60;
                            long nh = 1000 * 60 * 60;
                            long nm = 1000 * 60;
                            // 计算差多少天
                            long day = diff / nd;
                            // 计算差多少小时
                            long hour = diff % nd / nh;
                            // 计算差多少分钟
                            long min = diff % nd % nh / nm;
                            // An end one hour before the start gives diff -3,600,000. Java's
                            // remainder keeps the sign, so hour is -1 and min is -60, which
                            // triggers the negative branch.
                            min = min+hour*60 + day*24*60;
                            
                            //统一换成分钟
                            if (min<0){
                                // A negative total clears the end text, so a commit in duration
                                // mode is blocked until a valid end is chosen. edInputTime keeps
                                // its previous value.
                                ToastUtils.showShort(mContext, "请选择结束时间不能大于开始时间");
                                binding.tvEndTime.setText("");
                            }else{
                                binding.edInputTime.setText(String.valueOf(min));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                })).show();
    }

}
