/*
 * Centre popup that collects a clock-in schedule from the user. Picking an even punch count sets
 * how many Work rows the inner adapter holds. Picking a shift type stores a numeric code in the
 * type view's tag. Each row gets its start and end times from time-picker popups. Confirm checks
 * that rows exist, a type is set and every row has both times. It then builds a JSON array of
 * start/end objects, passes it with the type code to the SettingCallBack and dismisses. The count
 * picker and the row pickers both edit the same adapter list.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.ItemCommntingSettingWorkBinding;
import com.norrorio.checkworkattendancesystem.mode.Work;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectCalibrationTypeDialog;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectHMSialog;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommutingSettingDialog extends CenterPopupView {
    private CommnttingSettingWorkAdapter commnttingSettingWorkAdapter;
    private RecyclerView rv_view;
    private TextView tv_num;
    private TextView tv_type;
    /**
     * Punch-count options as strings, filled in onCreate. The count picker returns an index into
     * this list, so the list's order decides which count each index means.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Receives the type code and the time-slot array, only after confirm passes every check.
     */
    public HolidaysAndSpecialDaysActivity.SettingCallBack settingCallBack;
    public CommutingSettingDialog(@NonNull Context context, HolidaysAndSpecialDaysActivity.SettingCallBack onAction) {
        super(context);
        this.settingCallBack=onAction;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_commuting_setting;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //打卡次数选项：2~20 的偶数
        for (int i = 2; i < 21; i++) {
            if (i % 2 == 0) {
                list.add(String.valueOf(i));
            }
        }
        tv_num = findViewById(R.id.tv_num);
        tv_type = findViewById(R.id.tv_type);
        rv_view = findViewById(R.id.rv_view);
        // The adapter starts empty. Rows appear only after a punch count is picked, which is why
        // confirm first checks for size 0.
        commnttingSettingWorkAdapter = new CommnttingSettingWorkAdapter(getContext(), -1);
        rv_view.setAdapter(commnttingSettingWorkAdapter);
        rv_view.setLayoutManager(new LinearLayoutManager(getContext()));
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CommutingSettingDialog.this.dismiss();
            }
        });
        findViewById(R.id.sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commnttingSettingWorkAdapter.getList().size() == 0) {
                    ToastUtils.showShort(getContext(), "请选择打卡次数");
                    return;
                }
                // The tag carries the type code, not the visible text. It stays null until a type
                // is picked, and isEmpty treats null as empty.
                if (TextUtils.isEmpty((String) tv_type.getTag())) {
                    ToastUtils.showShort(getContext(), "请选择类型");
                    return;
                }
                //判断时间是否全部设置完毕
                for (int i = 0; i < commnttingSettingWorkAdapter.getList().size(); i++) {
                    Work work = commnttingSettingWorkAdapter.getList().get(i);
                    if (TextUtils.isEmpty(work.getStart()) || TextUtils.isEmpty(work.getEnd())) {
                        ToastUtils.showShort(getContext(), "请选择上下班时间");
                        return;
                    }
                }
                JSONArray jsonArray=new JSONArray();
                //全部设置完毕，统一处理，返回JSON数据
                for (int i = 0; i < commnttingSettingWorkAdapter.getList().size(); i++) {
                    Work work = commnttingSettingWorkAdapter.getList().get(i);
                    JSONObject jsonObject=new JSONObject();
                    // A JSONException is only printed, and the object is still appended to the
                    // array.
                    try {
                        jsonObject.put("start",work.getStart());
                        jsonObject.put("end",work.getEnd());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(jsonObject);
                }
                // Example: two filled rows and the first type give the code "4" and an array of
                // two objects, each with "start" and "end" keys holding the picked time strings.
                settingCallBack.callBack(tv_type.getTag().toString(),jsonArray);
                CommutingSettingDialog.this.dismiss();
            }
        });

        findViewById(R.id.ll_num).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .asCustom(new SelectCalibrationTypeDialog(getContext(), "请选择打卡次数", list, new Callback1<Integer>() {
                            @Override
                            public void onAction(Integer integer) {
                                tv_num.setText(list.get(integer));
                                // Each time slot uses two punches, so the row count is half the
                                // picked value. Example: index 2 selects "6", giving 3 rows. With
                                // 1 existing row, two empty Work items are appended. With 5
                                // existing rows, rows 4 and 3 are removed, and the first three
                                // keep their times.
                                int s = Integer.parseInt(list.get(integer));
                                int size = commnttingSettingWorkAdapter.getList().size();
                                //每两次打卡对应一个上下班时间段
                                size = s / 2;
                                if (commnttingSettingWorkAdapter.getList().size() < size) {
                                    int count = size - commnttingSettingWorkAdapter.getList().size();
                                    for (int i = 0; i < count; i++) {
                                        commnttingSettingWorkAdapter.add(new Work());
                                    }
                                } else if (size < commnttingSettingWorkAdapter.getList().size()) {
                                    // Removing from the highest index downward keeps the lower
                                    // indices valid while the list shrinks.
                                    for (int i = commnttingSettingWorkAdapter.getList().size() - 1; i >= size; i--) {
                                        commnttingSettingWorkAdapter.remove(i);
                                    }
                                }
                            }
                        })).show();
            }
        });

        // This is a raw list, so the picker's callback casts each element back to String before
        // showing it.
        List types = new ArrayList<>();
        types.add("正常班");
        types.add("加班");
        types.add("签到");
        findViewById(R.id.ll_type).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .asCustom(new SelectCalibrationTypeDialog(getContext(), "选择类型", types, new Callback1<Integer>() {
                            @Override
                            public void onAction(Integer integer) {
                                tv_type.setText((String) types.get(integer));
                                String msg = "";
                                // Index 0 (正常班) maps to "4" and index 1 (加班) maps to "5". Any
                                // other index, here 签到, maps to "3". Confirm sends this code, not
                                // the label.
                                if (integer == 0) {
                                    msg = "4";
                                } else if (integer == 1) {
                                    msg = "5";
                                } else  {
                                    msg = "3";
                                }

                                tv_type.setTag(msg);
                            }
                        })).show();
            }
        });
    }

    /**
     * Adapter over the Work rows of the schedule. Each row shows its start and end time and opens
     * its own picker for each one.
     */
    public class CommnttingSettingWorkAdapter extends BaseRecyclerViewAdapter<Work, CommnttingSettingWorkAdapter.ViewHolder> {
        public CommnttingSettingWorkAdapter(Context context, int mSelectedPos) {
            super(context, mSelectedPos);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_commnting_setting_work;
        }

        @Override
        public ViewHolder getHolder(View view, int viewType) {
            return new ViewHolder(view);
        }

        public class ViewHolder extends BaseRecyclerViewHolder<Work, ItemCommntingSettingWorkBinding> implements View.OnClickListener {
            public ViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void initData(Work data, int position, View itemView) {
                // A null or empty time is shown as blank, so a row without a time shows no text.
                binding.tvEndTime.setText(TextUtils.isEmpty(data.getEnd()) ? "" : data.getEnd());
                binding.tvStartTime.setText(TextUtils.isEmpty(data.getStart()) ? "" : data.getStart());
            }

            @Override
            public void initView(View itemView) {
                binding.llEndTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picked time goes both to the text view and to the Work at this row's
                        // position in the adapter list. Confirm validates and serialises that
                        // list.
                        new XPopup.Builder(CommutingSettingDialog.this.getContext()).asCustom(new SelectHMSialog(CommutingSettingDialog.this.getContext(), CommutingSettingDialog.this.getResources().getString(R.string.off_work_time), new Callback1<String>() {
                            @Override
                            public void onAction(String s) {
                                binding.tvEndTime.setText(s);
                                getList().get(position).setEnd(s);
                            }
                        })).show();
                    }
                });
                binding.llStartTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new XPopup.Builder(CommutingSettingDialog.this.getContext()).asCustom(new SelectHMSialog(CommutingSettingDialog.this.getContext(), CommutingSettingDialog.this.getResources().getString(R.string.go_work_time), new Callback1<String>() {
                            @Override
                            public void onAction(String s) {
                                binding.tvStartTime.setText(s);
                                getList().get(position).setStart(s);
                            }
                        })).show();
                    }
                });
            }

            @Override
            public void onClick(View v) {
                if(childViewClickListener!=null){
                    childViewClickListener.setOnChildViewClickListener(v,position);
                }
            }
        }
    }
}
