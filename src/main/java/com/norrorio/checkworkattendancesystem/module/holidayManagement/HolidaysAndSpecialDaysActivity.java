/*
 * Shows a month calendar on which days can be marked as holidays, rest days, working days or
 * remarks, and lets the user add or clear those marks. onCreate wires the header and calendar
 * listeners, subscribes to the view model's two LiveData streams, and then calls loadHolidays for
 * the current month. Each fetched list goes through applyHolidaySchemes, which turns it into
 * scheme markers on the calendar. Each state emission shows a toast and reloads the month.
 * onCalendarSelect compares the chosen date against mYear/mMonth to decide whether to fetch
 * another month or open the option dialog, and only then overwrites those fields.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.databinding.ActivityHolidaysAndSpecialDaysBinding;
import com.norrorio.checkworkattendancesystem.mode.HolidayListMode;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.viewModel.HolidayviewModel;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectCalibrationTypeDialog;
import com.norrorio.checkworkattendancesystem.net.StateMode;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.ScreenUtil;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class HolidaysAndSpecialDaysActivity extends BaseActivity<ActivityHolidaysAndSpecialDaysBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, View.OnClickListener {


    /**
     * mYear and mMonth hold the month whose entries were last requested; onCalendarSelect reads
     * them before updating them, so they must be changed only at the end of that method.
     */
    private int mYear;
    private int mMonth;

    /**
     * Always in yyyy-MM-dd form, starting at today; every add, remark and delete request sends
     * this value, so it must be set before any dialog opens.
     */
    public String selectedDate = DateUtils.formatDate(new Date(),"yyyy-MM-dd");

    public HolidayviewModel viewModel;

    /**
     * Carries a type string and a JSON array, the same pair the commuting-setting lambdas below
     * forward to holidayadd.
     */
    public interface SettingCallBack {
        void callBack(String type, JSONArray jsonArray);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_holidays_and_special_days;
    }

    /**
     * Builds a marker for one day; the calendar matches markers to days by year, month and day,
     * and the color here replaces the default scheme color for that day only.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, HolidaysAndSpecialDaysActivity.class));
    }

    /**
     * Requests the first through last day of mMonth, padding months below 10 with a zero; for
     * month 3 the range is yyyy-03-01 to yyyy-03-DD, where DD is what DateUtils.getDaysOfMonth
     * returns.
     */
    public void loadHolidays() {
        viewModel.holidayList(mYear + "-" + (mMonth > 9 ? mMonth : ("0" + mMonth)) + "-01", mYear + "-" + (mMonth > 9 ? mMonth : ("0" + mMonth)) + "-" + DateUtils.getDaysOfMonth(mYear, mMonth));
    }


    /**
     * The order matters: the dialog callback in onCalendarSelect branches on indices 0 to 4, so
     * reordering these entries changes which action each label triggers.
     */
    public List<String> dialogOptions = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.title.tvMiddle.setText(R.string.str_HolidaysAndSpecialDays);

        dialogOptions.add("节假日");
        dialogOptions.add("休息");
        dialogOptions.add("上班");
        dialogOptions.add("备注");
        dialogOptions.add("清除");


        viewModel = HolidayviewModel.getInstance(getApplication(), this, this,this);


        // The first tap on a collapsed calendar only expands it; a tap while expanded opens the
        // year picker and switches the header to show just the year.
        binding.tvMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.calendarLayout.isExpand()) {
                    binding.calendarLayout.expand();
                    return;
                }
                binding.calendarView.showYearSelectLayout(mYear);
                binding.tvLunar.setVisibility(View.GONE);
                binding.tvYear.setVisibility(View.GONE);
                binding.tvMonthDay.setText(String.valueOf(mYear));
            }
        });

        findViewById(R.id.fl_current).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToCurrent();
            }
        });
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnYearChangeListener(this);
        binding.tvYear.setText(String.valueOf(binding.calendarView.getCurYear()));
        // mYear and mMonth must be set before loadHolidays at the end of onCreate, or the first
        // request would be built from zeros.
        mYear = binding.calendarView.getCurYear();
        mMonth = binding.calendarView.getCurMonth();
        binding.tvMonthDay.setText(binding.calendarView.getCurMonth() + "月" + binding.calendarView.getCurDay() + "日");
        binding.tvLunar.setText("今日");
        binding.tvCurrentDay.setText(String.valueOf(binding.calendarView.getCurDay()));


        // Every new list replaces all markers, so reloading after an edit also removes marks that
        // were cleared on the server.
        viewModel.listMutableLiveData.observe(this, list -> {
            applyHolidaySchemes(list);
        });

        // Every state emission is handled as a completed change: it shows the success toast and
        // refetches the month in mYear/mMonth.
        viewModel.stateModeMutableLiveData.observe(this, simpleMode -> onModifySuccess(simpleMode));

        loadHolidays();

    }

    /**
     * Maps each entry's type code to a character and color: 1 gets its own color, while 2, 3, 4, 5
     * and 0 share a second color. Any other code keeps the default color with empty text. The
     * whole map is handed to setSchemeDate in one call.
     */
    private void applyHolidaySchemes(List list) {

        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            int num = 0xff40db25;
            String text = "";
            if (((HolidayListMode) list.get(i)).getType() == 1) {
                text = "假";
                num = 0xfffa9551;
            } else if (((HolidayListMode) list.get(i)).getType() == 2) {
                text = "休";
                num = 0xff4c78f1;
            }else if (((HolidayListMode) list.get(i)).getType() == 3) {
                text = "签";
                num = 0xff4c78f1;
            }else if (((HolidayListMode) list.get(i)).getType() == 4) {
                text = "班";
                num = 0xff4c78f1;
            }else if (((HolidayListMode) list.get(i)).getType() == 5) {
                text = "加";
                num = 0xff4c78f1;
            }else if (((HolidayListMode) list.get(i)).getType() == 0) {
                text = "注";
                num = 0xff4c78f1;
            }

            // data_time is expected in yyyy-MM-dd; it is parsed separately for year, month and
            // day.
            int year = DateUtils.getYear(DateUtils.parseDate(((HolidayListMode) list.get(i)).getData_time(), "yyyy-MM-dd"));
            int month = DateUtils.getMonth(DateUtils.parseDate(((HolidayListMode) list.get(i)).getData_time(), "yyyy-MM-dd"));
            int day = DateUtils.getDay(DateUtils.parseDate(((HolidayListMode) list.get(i)).getData_time(), "yyyy-MM-dd"));
            Calendar calendar = getSchemeCalendar(year,month,day,num, text);
            // Keys come from the Calendar's toString, so two entries for the same day collapse
            // into one and the later entry in the list wins.
            map.put(calendar.toString(), calendar);

        }
        binding.calendarView.setSchemeDate(map);
    }


    /**
     * Updates the header, then chooses between two paths. If the selection lands in another year
     * or month, it fetches that month. If it stays in the loaded month and came from a tap, it
     * opens the option dialog. A non-click selection inside the same month does neither.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        binding.tvLunar.setVisibility(View.VISIBLE);
        binding.tvYear.setVisibility(View.VISIBLE);
        binding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        binding.tvYear.setText(String.valueOf(calendar.getYear()));
        binding.tvLunar.setText(calendar.getLunar());

        // Zero-pads month and day, e.g. month 3 day 7 becomes yyyy-03-07, so the value compares
        // equal to the data_time strings used in the lookups below.
        selectedDate = calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth())) + "-" + (calendar.getDay() > 9 ? calendar.getDay() : ("0" + calendar.getDay()));

        // The year is checked separately because the same month number in another year still needs
        // a fresh fetch.
        if (mYear != calendar.getYear()) {
            viewModel.holidayList(calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth())) + "-" + "01", calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth())) + "-" + DateUtils.getDaysOfMonth(calendar.getYear(), calendar.getMonth()));
        } else if (mMonth != calendar.getMonth()) {
            viewModel.holidayList(calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth())) + "-" + "01", calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth())) + "-" + DateUtils.getDaysOfMonth(calendar.getYear(), calendar.getMonth()));
        } else if (isClick) {
            // Reached only for taps within the already loaded month, so the cached list in
            // listMutableLiveData matches the selected day when the remark and clear branches
            // search it.
            new XPopup.Builder(mContext)
                    .asCustom(new SelectCalibrationTypeDialog(mContext, "请选择", dialogOptions, index -> {
                        // Indices 0 and 1 send type codes "1" and "2", the same codes
                        // applyHolidaySchemes renders as holiday and rest markers.
                        if (index == 0) {
                            //节假日
                            viewModel.holidayadd(selectedDate, "1", "",null);

                        } else if (index == 1) {
                            viewModel.holidayadd(selectedDate, "2","",null);
                        } else if (index==2){
                            // The working-day option defers to CommutingSettingDialog, which
                            // supplies both the type code and a JSON array for the request.
                            new XPopup.Builder(mContext)
                                    .asCustom(new CommutingSettingDialog(mContext, (type, jsonArray) -> {
                                        viewModel.holidayadd(selectedDate, type,"",jsonArray);
                                    }))
                                    .show();
                        }else if (index==3){
                            // Pre-fills the remark editor with the existing remark for
                            // selectedDate from the cached list, or an empty string when no entry
                            // exists or the list is null.
                            String mark = "";
                            for (int i=0;viewModel.listMutableLiveData.getValue()!=null&&i<viewModel.listMutableLiveData.getValue().size();i++){
                                if (viewModel.listMutableLiveData.getValue().get(i).getData_time().equals(selectedDate)){
                                    mark = viewModel.listMutableLiveData.getValue().get(i).getMark();
                                    break;
                                }
                            }
                            showAddRemarksDialog(mark);
                        }else if (index==4){
                            // Clearing needs the server id of the day's entry; with no matching
                            // entry the id stays empty and no delete request is sent.
                            String id = "";
                            for (int i=0;viewModel.listMutableLiveData.getValue()!=null&&i<viewModel.listMutableLiveData.getValue().size();i++){
                                if (viewModel.listMutableLiveData.getValue().get(i).getData_time().equals(selectedDate)){
                                    id = String.valueOf(viewModel.listMutableLiveData.getValue().get(i).getId());
                                    break;
                                }
                            }

                            if (TextUtils.isEmpty(id)){
                                return;
                            }
                            viewModel.holidaydel(selectedDate, id);
                        }
                    }))
                    .show();
        }


        // Done last so the comparisons above see the previously loaded month; moving this earlier
        // would stop month changes from triggering a fetch.
        mYear = calendar.getYear();
        mMonth = calendar.getMonth();
    }

    /**
     * Remarks are saved with type "0", which applyHolidaySchemes shows with the remark character.
     */
    private void showAddRemarksDialog(String mark) {
        new XPopup.Builder(mContext).asCustom(new AddRemarksDialog(mContext, mark,content -> {
            viewModel.holidayadd(selectedDate, "0", content,null);
        }))
                .show();
    }

    /**
     * Reloads the month stored in mYear/mMonth, which is the month of the last selection.
     */
    private void onModifySuccess(StateMode simpleMode) {
        ToastUtils.showShort(mContext, "修改成功");
        loadHolidays();

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onYearChange(int year) {

        // While the year picker is open, the header shows only the year being browsed.
        binding.tvMonthDay.setText(String.valueOf(year));
    }

    /**
     * Places a popup of 214x34 dp centered horizontally over the calendar view, 12 dp above it. py
     * is the room left of the popup and px the room right of it. When both are positive, the 10 dp
     * arrow sits at the center; otherwise it is shifted by the overflow so it stays aligned with
     * the calendar's center.
     */
    public void showSelectPopup(int day) {
        selectPopupWindow = new SelectPopupWindow(this);
        int width = ScreenUtil.dp2px(mContext, 214);
        int height = ScreenUtil.dp2px(mContext, 34);
        int[] location = new int[2];
        binding.calendarView.getLocationInWindow(location);
        selectPopupWindow.showAtLocation(binding.calendarView, Gravity.NO_GRAVITY, location[0] - width / 2 + binding.calendarView.getWidth() / 2, location[1] - height - ScreenUtil.dp2px(mContext, 12));
        int py = location[0] + binding.calendarView.getWidth() / 2 - width / 2;
        int px = ScreenUtil.getScreenWidth(mContext) - (location[0] + binding.calendarView.getWidth() / 2) - width / 2;
        if (py > 0 && px > 0) {
            LinearLayout.LayoutParams arrowLayoutParams = new LinearLayout.LayoutParams(ScreenUtil.dp2px(mContext, 10), ScreenUtil.dp2px(mContext, 10));
            arrowLayoutParams.setMargins(width / 2 - ScreenUtil.dp2px(mContext, 5), 0, 0, 0);
            selectPopupWindow.vsj.setLayoutParams(arrowLayoutParams);
        } else if (py < 0) {
            LinearLayout.LayoutParams arrowLayoutParams = new LinearLayout.LayoutParams(ScreenUtil.dp2px(mContext, 10), ScreenUtil.dp2px(mContext, 10));
            arrowLayoutParams.setMargins(width / 2 + py - ScreenUtil.dp2px(mContext, 5), 0, 0, 0);
            selectPopupWindow.vsj.setLayoutParams(arrowLayoutParams);
        } else if (px < 0) {
            LinearLayout.LayoutParams arrowLayoutParams = new LinearLayout.LayoutParams(ScreenUtil.dp2px(mContext, 10), ScreenUtil.dp2px(mContext, 10));
            arrowLayoutParams.setMargins(width / 2 - px - ScreenUtil.dp2px(mContext, 5), 0, 0, 0);
            selectPopupWindow.vsj.setLayoutParams(arrowLayoutParams);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A four-option popup whose choices mirror the first four dialog options; the remark option
     * here only dismisses the popup.
     */
    public class SelectPopupWindow extends PopupWindow implements View.OnClickListener {
        public Context context;
        public View contentView;
        public View vsj;


        public SelectPopupWindow(Context context) {
            super(context);
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.layout_popupwindow_1, null);
            TextView tv_jjr = contentView.findViewById(R.id.tv_jjr);
            TextView tv_xx = contentView.findViewById(R.id.tv_xx);
            TextView tv_sb = contentView.findViewById(R.id.tv_sb);
            TextView tv_bz = contentView.findViewById(R.id.tv_bz);
            vsj = contentView.findViewById(R.id.v_sj);
            tv_jjr.setOnClickListener(this);
            tv_xx.setOnClickListener(this);
            tv_sb.setOnClickListener(this);
            tv_bz.setOnClickListener(this);
            setContentView(contentView);
            this.setFocusable(true);
            // The literal 00000000 is octal zero, so the background is a fully transparent color.
            ColorDrawable dw = new ColorDrawable(00000000);
            this.setBackgroundDrawable(dw);
            // On finger-up above the top of the popupwindow view, the popup dismisses. Returning
            // true consumes every touch on the content view, including those that do not dismiss
            // it.
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                @SuppressLint("ClickableViewAccessibility")
                public boolean onTouch(View v, MotionEvent event) {
                    int height = contentView.findViewById(R.id.popupwindow).getTop();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < height) {
                            dismiss();

                        }
                    }
                    return true;
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Each option dismisses first, then sends the same type codes as the calendar dialog:
            // "1" for holiday and "2" for rest.
            if (v.getId() == R.id.tv_jjr) {
                dismiss();
                viewModel.holidayadd(selectedDate, "1","",null);
            } else if (v.getId() == R.id.tv_xx) {
                dismiss();
                viewModel.holidayadd(selectedDate, "2","",null);
            } else if (v.getId() == R.id.tv_sb) {
                dismiss();
                new XPopup.Builder(mContext)
                        .asCustom(new CommutingSettingDialog(mContext, (type, jsonArray) -> {
                            viewModel.holidayadd(selectedDate, type,"",jsonArray);
                        }))
                        .show();

            } else if (v.getId() == R.id.tv_bz) {
                dismiss();
            }
        }
    }

    /**
     * Reassigned on every showSelectPopup call; each call creates a new window rather than reusing
     * the previous one.
     */
    private SelectPopupWindow selectPopupWindow;

}
