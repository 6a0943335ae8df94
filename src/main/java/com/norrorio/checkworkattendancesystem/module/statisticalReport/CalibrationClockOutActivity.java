/*
 * Edits the calibration of one attendance record. The caller passes a user id, type, record id and
 * status label as Intent extras. The screen loads any saved calibration into the form and submits
 * the user's choice through KQHZViewModel. The type picker stores a numeric status code as a tag
 * on tvCalibrationType and switches row visibility: code "1" shows only the replenishment time
 * row, while other codes show the calculation-mode row, and mode "0" also reveals the minutes,
 * time and start/end rows. Picked times are kept as view tags in a "day|HH:mm" form, where 0 is
 * the same day and 1 the next, while dayInt1 and dayInt2 hold the day choice of the start and end
 * pickers. The commit handler reads those tags back and calls attendancecalibration for code "1"
 * or attendancecalibration1 otherwise.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.ActivityCalibrationClockOutBinding;
import com.norrorio.checkworkattendancesystem.mode.GetCalibration;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectCalibrationTypeDialog;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectDDHMSialog;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.KQHZViewModel;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 校准打卡编辑
 */
public class CalibrationClockOutActivity extends BaseActivity<ActivityCalibrationClockOutBinding> {

    /**
     * Extra keys shared by startActivity, which writes them, and by onCreate and the commit
     * handler, which read them back; a key absent from the Intent reads back as null.
     */
    private final static String ID_KEY = "id";
    private final static String TYPE_KEY = "type_key";
    private final static String USERID_KEY = "userId";
    private final static String STATUS_NAME_KEY = "status_name";

    /**
     * Assigned in onCreate; it supplies the calibration LiveData and both submit calls used by the
     * commit handler.
     */
    public KQHZViewModel viewModel;

    /**
     * Order matters: the picker returns a list index, and the llJz handler maps index 0 to 5 onto
     * status tags 1, 2, 5, 6, 4, 3 by position.
     */
    public List<String> calibrationTypes = new ArrayList<>();  //校准方式
    /**
     * Index 0 is duration and 1 is full day; the index itself becomes the tvHsfs tag, so a "0" tag
     * means duration everywhere it is tested.
     */
    public List<String> calculationModes = new ArrayList<>();  //核算方式

    /**
     * The four strings become extras; id and type are later sent both to the detail query and to
     * each submit call.
     */
    public static void startActivity(Activity acty, String userId, String type, String id, String status_name) {
        Intent intent = new Intent(acty, CalibrationClockOutActivity.class);
        intent.putExtra(USERID_KEY, userId);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(ID_KEY, id);
        intent.putExtra(STATUS_NAME_KEY, status_name);
        acty.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_calibration_clock_out;
    }

    /**
     * 1 means the start time is on the same day and any other value means the next day; set by
     * selectStartTime or showCalibration, read by the commit handler and the minute calculation in
     * selectEndTime.
     */
    private int dayInt1 = 1;//开始时间 天数
    /**
     * Same meaning for the end time; set by selectEndTime or showCalibration.
     */
    private int dayInt2 = 1;//结束时间 天数

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //补卡 事假 病假 福利假 休息 旷工
        calibrationTypes.add("补卡");
        calibrationTypes.add("事假");
        calibrationTypes.add("病假");
        calibrationTypes.add("福利假");
        calibrationTypes.add("休息");
        calibrationTypes.add("旷工");
        calculationModes.add("时长");
        calculationModes.add("全天");
        // Both option lists are filled above before any picker can open, since every picker
        // callback indexes into them.
        viewModel = KQHZViewModel.getInstance(getApplication(), this, this, this);
        // Shows the caller's status label as passed; the calibration type chosen later does not
        // change it.
        binding.tvState.setText(getIntent().getStringExtra(STATUS_NAME_KEY));
        binding.title.tvMiddle.setText(R.string.str_calibration_punch);
        binding.llCardReplenishmentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The replenishment row only opens once a type is picked, because this tag is set
                // only by the type picker or showCalibration.
                if (binding.tvCalibrationType.getTag() == null || TextUtils.isEmpty(binding.tvCalibrationType.getTag().toString())) {
                    ToastUtils.showShort(mContext, "请选择校准方式");
                    return;
                }
                new XPopup.Builder(mContext)
                        .asCustom(new SelectDDHMSialog(mContext, "选择补卡时间", new Callback1<SelectDDHMSialog.SelectCallBack>() {
                            @Override
                            public void onAction(SelectDDHMSialog.SelectCallBack o) {
                                // The dialog reports dayInt 1 for the same day; the tag keeps the
                                // time behind a 0| or 1| prefix, e.g. dayInt 2 with 08:30 gives
                                // the next-day label plus 08:30 and tag 1|08:30, which the commit
                                // handler sends unchanged.
                                if (o.dayInt == 1) {
                                    binding.tvCardReplenishmentTime.setText("当日" + o.time);
                                    binding.tvCardReplenishmentTime.setTag("0|" + o.time);
                                } else {
                                    binding.tvCardReplenishmentTime.setText("次日" + o.time);
                                    binding.tvCardReplenishmentTime.setTag("1|" + o.time);
                                }
                            }
                        })).show();
            }
        });
        binding.llHsfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext)
                        .asCustom(new SelectCalibrationTypeDialog(mContext, "核算方式", calculationModes, new Callback1<Integer>() {
                            @Override
                            public void onAction(Integer o) {
                                Log.e("ddddd", calculationModes.get(o));
                                binding.tvHsfs.setText(calculationModes.get(o));
                                // The index string is stored, so the type picker and the commit
                                // handler compare the tag with "0" to detect duration mode.
                                binding.tvHsfs.setTag(String.valueOf(o));
                                // Duration mode shows the minutes input, the time row and the
                                // start/end row; full day hides all three.
                                if (o == 0) {
                                    //时长
                                    binding.llInputTime.setVisibility(View.VISIBLE);
                                    binding.llDkTime.setVisibility(View.VISIBLE);
                                    binding.llQjTime.setVisibility(View.VISIBLE);
                                } else {
                                    //全天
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
            public void onClick(View v) {
                new XPopup.Builder(mContext)
                        .asCustom(new SelectCalibrationTypeDialog(mContext, "校准方式", calibrationTypes, new Callback1<Integer>() {
                            @Override
                            public void onAction(Integer o) {
                                binding.tvCalibrationType.setText(calibrationTypes.get(o));
                                // Maps list position to the status code; the codes are not in list
                                // order, and showCalibration decodes them with the reverse table.
                                if (o == 0) {
                                    binding.tvCalibrationType.setTag("1");//补卡
                                } else if (o == 1) {
                                    binding.tvCalibrationType.setTag("2");//事假
                                } else if (o == 2) {
                                    binding.tvCalibrationType.setTag("5");//病假
                                } else if (o == 3) {
                                    binding.tvCalibrationType.setTag("6");//福利假
                                } else if (o == 4) {
                                    binding.tvCalibrationType.setTag("4");//休息
                                } else if (o == 5) {
                                    binding.tvCalibrationType.setTag("3");//旷工
                                }
                                // Code 1 needs only one time, so the mode and duration rows are
                                // hidden; for the other codes the duration rows follow the mode
                                // already chosen, so switching type keeps an earlier duration
                                // choice visible.
                                if (o == 0) {
                                    //补卡
                                    binding.llCardReplenishmentTime.setVisibility(View.VISIBLE);
                                    binding.llHsfs.setVisibility(View.GONE);
                                    binding.llInputTime.setVisibility(View.GONE);
                                    binding.llDkTime.setVisibility(View.GONE);
                                    binding.llQjTime.setVisibility(View.GONE);
                                } else {
                                    binding.llHsfs.setVisibility(View.VISIBLE);
                                    binding.llCardReplenishmentTime.setVisibility(View.GONE);
                                    //补卡以外的
                                    if (binding.tvHsfs.getTag() != null && binding.tvHsfs.getTag().equals("0")) {
                                        //时长
                                        binding.llInputTime.setVisibility(View.VISIBLE);
                                        binding.llDkTime.setVisibility(View.VISIBLE);
                                        binding.llQjTime.setVisibility(View.VISIBLE);
                                    } else {
                                        //全天
                                        binding.llInputTime.setVisibility(View.GONE);
                                        binding.llDkTime.setVisibility(View.GONE);
                                        binding.llQjTime.setVisibility(View.GONE);
                                    }
                                }
                            }
                        })).show();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first missing field with a toast, so nothing
                // is sent until each value required by the chosen path is present.
                if (binding.tvCalibrationType.getTag() == null || TextUtils.isEmpty(binding.tvCalibrationType.getTag().toString())) {
                    ToastUtils.showShort(mContext, "请选择校准方式");
                    return;
                }
                // Status 1 path: the replenishment tag, such as 0|12:20, is the only time sent.
                if (binding.tvCalibrationType.getTag().toString().equals("1")) {
                    if (TextUtils.isEmpty(binding.tvCardReplenishmentTime.getText().toString())) {
                        ToastUtils.showShort(mContext, "请选择校准时间");
                        return;
                    }
                    // Text and tag are always set together by the picker or showCalibration, so
                    // non-empty text means this tag is present.
                    String date_time = binding.tvCardReplenishmentTime.getTag().toString();
                    viewModel.attendancecalibration(date_time,
                            getIntent().getStringExtra(ID_KEY),
                            getIntent().getStringExtra(USERID_KEY),
                            binding.tvCalibrationType.getTag().toString(),
                            binding.etRemarks.getText().toString(),
                            getIntent().getStringExtra(TYPE_KEY));
                } else {
                    if (binding.tvHsfs.getTag() == null || TextUtils.isEmpty(binding.tvHsfs.getTag().toString())) {
                        ToastUtils.showShort(mContext, "请选择核算方式");
                        return;
                    }
                    // Stays empty in full-day mode; in duration mode it becomes start and end
                    // joined by a dash, e.g. dayInt1 1 with tag 09:00 and dayInt2 2 with tag 01:30
                    // give 0|09:00-1|01:30, the form showCalibration splits.
                    String start_end_time = "";
                    if (binding.tvHsfs.getTag().toString().equals("0")) {
                        // The start and end tags hold bare HH:mm times, so the day prefix is
                        // rebuilt here from dayInt1 and dayInt2.
                        if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                            ToastUtils.showShort(mContext, "请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
                            ToastUtils.showShort(mContext, "请选择结束时间");
                            return;
                        }
                        if (dayInt1 == 1) {
                            start_end_time += "0|" + binding.tvStartTime.getTag().toString();
                        } else {
                            start_end_time += "1|" + binding.tvStartTime.getTag().toString();
                        }
                        start_end_time += "-";
                        if (dayInt2 == 1) {
                            start_end_time += "0|" + binding.tvEndTime.getTag().toString();
                        } else {
                            start_end_time += "1|" + binding.tvEndTime.getTag().toString();
                        }
                    }
                    // Optional: an untouched time row sends an empty string.
                    String date_time = "";
                    if (binding.tvDkTime.getTag() != null) {
                        date_time = binding.tvDkTime.getTag().toString();
                    }
                    // The minute count goes out as typed or as filled by selectEndTime, together
                    // with the mode tag and the start/end string.
                    viewModel.attendancecalibration1(date_time,
                            getIntent().getStringExtra(ID_KEY),
                            getIntent().getStringExtra(USERID_KEY),
                            binding.tvCalibrationType.getTag().toString(),
                            binding.etRemarks.getText().toString(),
                            getIntent().getStringExtra(TYPE_KEY),
                            binding.edInputTime.getText().toString(),
                            start_end_time,
                            binding.tvHsfs.getTag().toString());
                }
            }
        });
        //校准记录详情
        viewModel.getCalibrationMutableLiveData.observe(this, getCalibration -> {
            // data is null for a record not calibrated yet: the form stays empty
            if (getCalibration != null) showCalibration(getCalibration);
        });
        // Requests the saved calibration for this record; the observer registered above receives
        // it and fills the form through showCalibration.
        viewModel.getcalibration(getIntent().getStringExtra(ID_KEY), getIntent().getStringExtra(TYPE_KEY));
        // Separate pickers, because only the end picker checks order against the start and
        // computes the duration.
        binding.tvStartTime.setOnClickListener(view -> selectStartTime(view));
        binding.tvEndTime.setOnClickListener(view -> selectEndTime(view));
        // Same day-prefixed tag format as the replenishment time; the commit handler reads this
        // tag on every non-1 path and sends an empty string when it is unset.
        binding.llDkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext)
                        .asCustom(new SelectDDHMSialog(mContext, "选择时间", new Callback1<SelectDDHMSialog.SelectCallBack>() {
                            @Override
                            public void onAction(SelectDDHMSialog.SelectCallBack o) {
                                if (o.dayInt == 1) {
                                    binding.tvDkTime.setText("当日" + o.time);
                                    binding.tvDkTime.setTag("0|" + o.time);
                                } else {
                                    binding.tvDkTime.setText("次日" + o.time);
                                    binding.tvDkTime.setTag("1|" + o.time);
                                }
                            }
                        })).show();
            }
        });
    }

    /**
     * Fills the form from a saved record, restoring the same tags and day fields the pickers set,
     * so an untouched form resubmits in the format it was loaded in. The branches taken read
     * getStatus, getDate_time, getTime_type and getStart_and_end, which must be non-null there.
     */
    private void showCalibration(GetCalibration calibration) {
        //时间
        if (calibration.getStatus().equals("1")) {
            //补卡
            binding.llCardReplenishmentTime.setVisibility(View.VISIBLE);
            binding.llInputTime.setVisibility(View.GONE);
            binding.llHsfs.setVisibility(View.GONE);
            //date_time=1|12:20
            String[] dates = calibration.getDate_time().split("\\|");
            // A value without exactly one separator leaves the row blank and untagged, so the
            // commit handler asks for a time again.
            if (dates.length == 2) {
                if (dates[0].equals("0")) {
                    binding.tvCardReplenishmentTime.setText("当日" + dates[1]);
                } else {
                    binding.tvCardReplenishmentTime.setText("次日" + dates[1]);
                }
                binding.tvCardReplenishmentTime.setTag(calibration.getDate_time());
            }
        } else {
            //补卡以外
            binding.llCardReplenishmentTime.setVisibility(View.GONE);
            binding.llInputTime.setVisibility(View.VISIBLE);
            binding.llHsfs.setVisibility(View.VISIBLE);
            //时间类型 0 时长1 全天
            binding.tvHsfs.setText(calibration.getTime_type().equals("1") ? "全天" : "时长");
            binding.tvHsfs.setTag(calibration.getTime_type());
            if (calibration.getTime_type().equals("0")) {
                binding.llInputTime.setVisibility(View.VISIBLE);
                binding.llDkTime.setVisibility(View.VISIBLE);
                binding.llQjTime.setVisibility(View.VISIBLE);
                // The stored minute count goes back into the editable field, where selectEndTime
                // may later overwrite it.
                binding.edInputTime.setText(calibration.getTimes());
                //date_time 0|12:20 1|12:20
                String[] dates = calibration.getDate_time().split("\\|");
                if (dates.length == 2) {
                    binding.tvDkTime.setTag(calibration.getDate_time());
                    binding.tvDkTime.setText((dates[0].equals("0") ? "当日" : "次日") + dates[1]);
                }
                //start_and_end 0|09:20-1|09:20
                String[] datesStartAndEnd = calibration.getStart_and_end().split("-");
                // Start and end are split on the dash first; anything other than two parts leaves
                // both pickers and dayInt fields unchanged.
                if (datesStartAndEnd.length == 2) {
                    //开始时间
                    String[] dates1 = datesStartAndEnd[0].split("\\|");
                    if (dates1.length == 2) {
                        // The stored prefix is 0 or 1 while dayInt uses 1 for the same day, hence
                        // the +1: 0|09:20 gives dayInt1 1 and 1|09:20 gives 2. The prefix must be
                        // numeric for parseInt.
                        dayInt1 = Integer.parseInt(dates1[0]) + 1;
                        binding.tvStartTime.setText((dayInt1 == 1 ? "当日" : "次日") + dates1[1]);
                        // Only the time goes into the tag, matching what selectStartTime stores.
                        binding.tvStartTime.setTag(dates1[1]);
                    }
                    //结束时间
                    String[] dates2 = datesStartAndEnd[1].split("\\|");
                    if (dates2.length == 2) {
                        // Same +1 conversion for the end, e.g. 1|09:20 gives dayInt2 2.
                        dayInt2 = Integer.parseInt(dates2[0]) + 1;
                        binding.tvEndTime.setText((dayInt2 == 1 ? "当日" : "次日") + dates2[1]);
                        binding.tvEndTime.setTag(dates2[1]);
                    }
                }
            } else {
                //全天
                binding.llInputTime.setVisibility(View.GONE);
                binding.llDkTime.setVisibility(View.GONE);
                binding.llQjTime.setVisibility(View.GONE);
            }
        }
        //校准方式 1补卡 2事假 3旷工 4休息 5病假 其他福利假
        String statusText = calibration.getStatus().equals("1") ? "补卡"
                : (calibration.getStatus().equals("2") ? "事假" :
                (calibration.getStatus().equals("3") ? "旷工" :
                        (calibration.getStatus().equals("4") ? "休息" :
                                (calibration.getStatus().equals("5") ? "病假" : "福利假"))));
        // The chain above falls back to the welfare-leave label for any code outside 1 to 5, while
        // the tag keeps the raw code.
        binding.tvCalibrationType.setText(statusText);
        binding.tvCalibrationType.setTag(calibration.getStatus());
        //备注
        binding.etRemarks.setText(calibration.getRemarks());
    }


    /**
     * 选择开始时间
     */
    private void selectStartTime(View view) {
        // Records the day choice in dayInt1 and the bare time in the tag; an existing end time and
        // minute count are not recomputed after a new start is picked.
        new XPopup.Builder(mContext)
                .asCustom(new SelectDDHMSialog(mContext, "选择开始时间", new Callback1<SelectDDHMSialog.SelectCallBack>() {
                    @Override
                    public void onAction(SelectDDHMSialog.SelectCallBack o) {
                        dayInt1 = o.dayInt;
                        binding.tvStartTime.setText((dayInt1 == 1 ? "当日" : "次日") + o.time);
                        binding.tvStartTime.setTag(o.time);
                    }
                })).show();
    }


    /**
     * 选择结束时间
     */
    private void selectEndTime(View view) {
        // The end picker refuses to open without a start time, since the minute calculation reads
        // the start tag.
        String startTime = binding.tvStartTime.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort(mContext, "请选择开始时间");
            return;
        }
        new XPopup.Builder(mContext)
                .asCustom(new SelectDDHMSialog(mContext, "选择结束时间", new Callback1<SelectDDHMSialog.SelectCallBack>() {
                    @Override
                    public void onAction(SelectDDHMSialog.SelectCallBack o) {
                        //两个时间相差分钟数
                        dayInt2 = o.dayInt;
                        binding.tvEndTime.setText((dayInt2 == 1 ? "当日" : "次日") + o.time);
                        binding.tvEndTime.setTag(o.time);
                        // Both times are anchored to a real date, today for dayInt 1 and tomorrow
                        // otherwise, and parsed with this pattern so a gap across midnight comes
                        // out right.
                        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            String startTime;
                            if (dayInt1 == 1) {
                                startTime = DateUtils.formatDate(new Date(), "yyyy-MM-dd") + " " + binding.tvStartTime.getTag().toString();
                            } else {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                                startTime = dateFormat.format(calendar.getTime()) + " " + binding.tvStartTime.getTag().toString();
                            }
                            Date d1 = fm.parse(startTime);
                            String endTime;
                            if (dayInt2 == 1) {
                                endTime = DateUtils.formatDate(new Date(), "yyyy-MM-dd") + " " + o.time;
                            } else {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                                endTime = dateFormat.format(calendar.getTime()) + " " + o.time;
                            }
                            Date d2 = fm.parse(endTime);
                            // Milliseconds divided by 60000 give whole minutes: start same day
                            // 09:00 and end next day 01:30 give 990; start 09:00 and end 08:00 on
                            // the same day give -60.
                            long diff = d2.getTime() - d1.getTime();
                            long days = diff / (1000 * 60);//分钟
                            // A negative gap clears the end text and tag, so the commit handler
                            // rejects the form until a later end time is picked.
                            if (days < 0) {
                                ToastUtils.showShort(mContext, "请选择结束时间不能大于开始时间");
                                binding.tvEndTime.setText("");
                                binding.tvEndTime.setTag("");
                            } else {
                                // Replaces any minutes typed by hand with the computed gap.
                                binding.edInputTime.setText(String.valueOf(days));
                            }
                        } catch (ParseException e) {
                            // On a parse failure the chosen end time stays set and the minutes
                            // field keeps its previous value.
                            e.printStackTrace();
                        }
                    }
                })).show();
    }

}
