/*
 * Shows a vertically scrolling list of month calendars, from January 2022 through December of the
 * year after the current one, and marks each day that has a holiday-list entry with a colored
 * one-character label. onCreate wires the adapter and the observers on the static view model. It
 * then builds the month pages on a worker thread, hands them to the adapter on the UI thread,
 * scrolls to the current month and requests the holiday list. Each list that arrives becomes a
 * date-keyed map of marked days for the adapter, and each state change shows a toast and reloads
 * the list. The nested popup sends per-date edits through the same view model.
 */
package com.norrorio.checkworkattendancesystem;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.LunarCalendar;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.ActivityTestCalendarViewBinding;
import com.norrorio.checkworkattendancesystem.mode.HolidayListMode;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.AddRemarksDialog;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.CommutingSettingDialog;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.HolidaysAndSpecialDaysActivity;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.viewModel.HolidayviewModel;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectYMDialog;
import com.norrorio.checkworkattendancesystem.net.StateMode;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.norrorio.checkworkattendancesystem.view.calendar.CalendarEntity;
import com.norrorio.checkworkattendancesystem.view.calendar.CalendarDayAdapter;
import com.norrorio.checkworkattendancesystem.view.calendar.CalendarUtils;
import com.norrorio.checkworkattendancesystem.view.calendar.CalendarViewAdapter;
import com.norrorio.checkworkattendancesystem.view.calendar.YearMonthEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class TestCalendarViewActivity extends BaseActivity<ActivityTestCalendarViewBinding>  {

    /**
     * Opens the screen with an Intent that carries no extras.
     */
    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity,TestCalendarViewActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Receives one YearMonthEntity per month in chronological order, plus the map of marked days.
     */
    public CalendarViewAdapter calendarAdapter;
    /**
     * The year and month in the header. They start at today's date, the picker changes them, and
     * they decide the scroll position.
     */
    public int year = DateUtils.getYear();
    public int month = DateUtils.getMonth();
    public BasePopupView popupView;
    /**
     * Static so the static nested popup class can reach it without an activity reference; it is
     * reassigned on every onCreate.
     */
    public static HolidayviewModel holidayviewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.layoutTitle.tvMiddle.setText(R.string.str_HolidaysAndSpecialDays);
        holidayviewModel = HolidayviewModel.getInstance(getApplication(), this, this, this);
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));

        LunarCalendar.init(this);

        // Pads months below 10 with a zero, so March 2024 reads "2024年03月".
        binding.tvYearMonth.setText(year + "年" + (month<10?"0":"") + month + "月");
        calendarAdapter = new CalendarViewAdapter(this, -1);
        binding.recycle.setAdapter(calendarAdapter);

        // Every new list rebuilds the whole marker map from scratch.
        holidayviewModel.listMutableLiveData.observe(this, (holidayList) -> {
            applyHolidayList(holidayList);
        });

        binding.llYear.setOnClickListener((v) -> {
            showYearPicker(v);
        });

        // Any state value triggers the toast and a reload, whatever it holds.
        holidayviewModel.stateModeMutableLiveData.observe(this, (stateMode) -> {
            onModifySuccess(stateMode);
        });

        // Building 12 month grids per year runs off the UI thread; showMonthView posts its results
        // back itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                showMonthView();
            }
        }).start();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_calendar_view;
    }

    /**
     * Maps each entry's type code to a color and label: 1 is orange "假", while 2, 3, 4, 5 and 0
     * are blue with "休", "签", "班", "加" and "注". Any other code is green with an empty label. An
     * empty list yields an empty map.
     */
    private void applyHolidayList(List<HolidayListMode> holidayList) {
        Map<String, Calendar> calendarMap = new HashMap<>();

        // ARGB literals with a fully opaque alpha byte.
        int colorQg = 0xfffa9551;
        int colorHoliday = 0xff4c78f1;
        int colorDefault = 0xff40db25;
        int color;

        String type;
        for (int i = 0; i < holidayList.size(); i++) {
            if (holidayList.get(i).getType() == 1) {
                color = colorQg;
                type = "假";
            } else if (holidayList.get(i).getType() == 2) {
                color = colorHoliday;
                type = "休";
            } else if (holidayList.get(i).getType() == 3) {
                color = colorHoliday;
                type = "签";
            } else if (holidayList.get(i).getType() == 4) {
                color = colorHoliday;
                type = "班";
            } else if (holidayList.get(i).getType() == 5) {
                color = colorHoliday;
                type = "加";
            } else if (holidayList.get(i).getType() == 0) {
                color = colorHoliday;
                type = "注";
            } else {
                color = colorDefault;
                type = "";
            }

            // The same date string is parsed three times, so "2024-05-01" gives year 2024, month 5
            // and day 1.
            int year = DateUtils.getYear(DateUtils.parseDate(holidayList.get(i).getData_time(), "yyyy-MM-dd"));
            int month = DateUtils.getMonth(DateUtils.parseDate(holidayList.get(i).getData_time(), "yyyy-MM-dd"));
            int day = DateUtils.getDay(DateUtils.parseDate(holidayList.get(i).getData_time(), "yyyy-MM-dd"));
            Calendar calendar = getSchemeCalendar(year, month, day, color, type);
            // The key is the date as yyyy-MM-dd. Entries of the same date overwrite each other,
            // so only the last one for that date is kept.
            calendarMap.put(CalendarDayAdapter.markKey(year, month, day), calendar);
        }
        calendarAdapter.setMap(calendarMap);
    }

    /**
     * The picker is built only once and reused on later taps; its callback overwrites the shared
     * year and month fields.
     */
    private void showYearPicker(View v) {
        if (null == popupView) {
            popupView = new XPopup.Builder(this)
                    .asCustom(new SelectYMDialog(this, "选择月份", new Callback1<String>() {
                        @Override
                        public void onAction(String date) {
                            year = DateUtils.getYear(DateUtils.parseDate(date, "yyyy-MM"));
                            month = DateUtils.getMonth(DateUtils.parseDate(date, "yyyy-MM"));
                            binding.tvYearMonth.setText(year + "年" + (month < 10 ? "0" : "") + month + "月");
                            // The position matches the order of showMonthView, where January 2022
                            // is item 0. March 2023 gives (1 × 12 + 3) − 1 = 14.
                            binding.recycle.smoothScrollToPosition(((year - 2022) * 12 + month) - 1 );

                        }
                    }));
        }
        popupView.show();
    }

    /**
     * Builds every month from 2022 through next year; with a current year of 2024 that is 3 × 12 =
     * 36 entries. The adapter is touched only inside runOnUiThread.
     */
    private void showMonthView() {

        List<YearMonthEntity> calendarEntities = new ArrayList<>();
        // These loop variables shadow the activity's year and month fields.
        for (int year = 2022; year <= DateUtils.getYear() + 1; year++) {
            for (int month = 1; month <= 12; month++) {
                ArrayList<CalendarEntity> entities = CalendarUtils.INSTANCE.getCurMonthCalendar1(year, month, 1);
                calendarEntities.add(new YearMonthEntity(year, month, entities));
            }
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                calendarAdapter.addAll(calendarEntities);
                // Created inside the UI-thread runnable, so this Handler posts to the main looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // year and month are the activity fields, not the loop variables. The
                        // scroll runs one second after the items are added.
                        binding.recycle.smoothScrollToPosition(((year - 2022) * 12 + month) - 1 );
                    }
                }, 1000);


                // Holiday data is requested only after the month items are already in the adapter.
                reloadHolidays();
            }
        });
    }

    /**
     * Spans the same range as the built months; in 2024 the end date is "2025-12-31".
     */
    public void reloadHolidays() {
        String startDate = "2022-01-01";
        String endDate = (DateUtils.getYear() + 1) + "-12-31";
        holidayviewModel.holidayList(startDate, endDate);
    }

    /**
     * The toast text is fixed and does not depend on stateMode.
     */
    private void onModifySuccess(StateMode stateMode) {
        ToastUtils.showShort(mContext, "修改成功");
        reloadHolidays();
    }

    /**
     * Action popup for one "yyyy-MM-dd" date. Each option dismisses the window and then either
     * adds an entry with a type code or deletes the entry for that date through the shared view
     * model.
     */
    public static class SelectPopupWindow extends PopupWindow implements View.OnClickListener {
        public Context context;
        public View contentView;
        private String date;
        public View timeView;


        public SelectPopupWindow(Context context, String date) {
            super(context);
            this.context = context;
            this.date = date;

            // Inflated without a parent, so the popup itself supplies the window.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.layout_popupwindow_1, null);
            TextView tvJjr = contentView.findViewById(R.id.tv_jjr);
            TextView tvXx = contentView.findViewById(R.id.tv_xx);
            TextView tvSb = contentView.findViewById(R.id.tv_sb);
            TextView tvBz = contentView.findViewById(R.id.tv_bz);
            TextView tvQc = contentView.findViewById(R.id.tv_qc);
            timeView = contentView.findViewById(R.id.v_sj);

            tvJjr.setOnClickListener(this);
            tvXx.setOnClickListener(this);
            tvSb.setOnClickListener(this);
            tvBz.setOnClickListener(this);
            tvQc.setOnClickListener(this);


            setContentView(contentView);
            // Focus lets the window take key events such as back, and the transparent background
            // keeps the area outside the content see-through.
            setFocusable(true);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            contentView.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Measured on every touch. The touch y and this top edge are both in
                    // contentView coordinates, so a release above the content is outside it.
                    int ll_bottom_height = contentView.findViewById(R.id.popupwindow).getTop();

                    // dismiss when the touch is released above the popup content
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < ll_bottom_height) {
                            dismiss();
                        }
                    }

                    // Consumes every touch on the root view, including those that do not dismiss.
                    return true;
                }
            });


        }


        @Override
        public void onClick(View v) {
            // Stays empty when no entry matches, which stops the clear action from sending
            // anything.
            String id = "";

            if (v.getId() == R.id.tv_jjr) {
                dismiss();
                // Type "1" comes back as the orange "假" mark, and "2" comes back as "休".
                holidayviewModel.holidayadd(date,"1","",null);
            } else if (v.getId() == R.id.tv_xx) {
                dismiss();
                holidayviewModel.holidayadd(date,"2","",null);
            } else if (v.getId() == R.id.tv_sb) {
                dismiss();
                // The type and class times come from the dialog's callback, which fires only if
                // the user confirms there.
                new XPopup.Builder(context)
                        .asCustom(new CommutingSettingDialog(context, new HolidaysAndSpecialDaysActivity.SettingCallBack() {
                            @Override
                            public void callBack(String type, JSONArray classTime) {
                                holidayviewModel.holidayadd(date,type, "", classTime);
                            }
                        }))
                        .show();

            } else if (v.getId() == R.id.tv_bz) {
                dismiss();
                showAddRemarksDialog();
            } else if (v.getId() == R.id.tv_qc) {
                dismiss();
                // The null check is repeated on each pass and reads the current LiveData value
                // each time.
                for (int i = 0; null != holidayviewModel.listMutableLiveData.getValue() &&
                        i < holidayviewModel.listMutableLiveData.getValue().size(); i++) {
                    // Compares the raw date strings, so both sides must share the exact
                    // "yyyy-MM-dd" format; only the first match is taken.
                    if (holidayviewModel.listMutableLiveData.getValue().get(i).getData_time().equals(date)) {
                        id =  String.valueOf(holidayviewModel.listMutableLiveData.getValue().get(i).getId());
                        break;
                    }
                }

                // Returns when the list is null or has no entry for this date.
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                holidayviewModel.holidaydel(date,  id);

            }
        }

        /**
         * Pre-fills the dialog with the remark of the first entry for this date, or an empty
         * string. The result is saved as type "0", which is shown as "注".
         */
        private void showAddRemarksDialog() {
            String remarks = "";
            for (int i = 0; null != holidayviewModel.listMutableLiveData.getValue() &&
                    i < holidayviewModel.listMutableLiveData.getValue().size(); i++) {
                if (holidayviewModel.listMutableLiveData.getValue().get(i).getData_time().equals(date)) {
                    remarks = holidayviewModel.listMutableLiveData.getValue().get(i).getMark();
                    break;
                }
            }
            new XPopup.Builder(context)
                    .asCustom(new AddRemarksDialog(context, remarks, new Callback1<String>() {
                        @Override
                        public void onAction(String extras) {
                            holidayviewModel.holidayadd(date, "0", extras, null);
                        }
                    }))
                    .show();
        }
    }

    /**
     * Builds a library Calendar for a single day, carrying the scheme color and the one-character
     * label the adapter draws.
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
}
