/*
 * Binds the day cells of one month's grid and shows a popup above a tapped day. The selected date
 * is kept in three static fields that every instance shares, so when the parent adapter rebinds,
 * each month's grid highlights the same single day. Marks come from a map keyed by markKey
 * strings, and each bind looks up the cell's key to show the scheme text and color. Tapping a
 * current-month day records it, asks the parent adapter to refresh and opens SelectPopupWindow
 * centered above the cell, with its pointer view shifted to stay under the cell near the screen
 * edges.
 */
package com.norrorio.checkworkattendancesystem.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.haibin.calendarview.Calendar;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.TestCalendarViewActivity;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemCalendarDayBinding;
import com.norrorio.checkworkattendancesystem.utils.ScreenUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CalendarDayAdapter extends BaseAdapter<CalendarEntity, CalendarDayAdapter.ViewHolder> {

    /**
     * -1 means no day has been selected yet. All three values are static and compared together in
     * initData.
     */
    public static int sY = -1;
    public static int s_month = -1;
    public static int s_day = -1;
    /**
     * initData compares this with each cell's position to give that cell's mark a white
     * background.
     */
    public int index = -1;//上一次操作的position;
    public Map<String, Calendar> map = new HashMap<>();
    public CalendarViewAdapter parentAdapter;

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Keys are markKey dates.
     */
    public void setMap(Map<String, Calendar> map) {
        // The caller's map object itself is kept, so later changes to it show at the next bind.
        this.map = map;
        notifyDataChanged();
    }

    /** The key of a day's mark: the date as yyyy-MM-dd, e.g. 2024, 3, 5 gives "2024-03-05". */
    public static String markKey(int year, int month, int day) {
        // Locale.US keeps the digits in ASCII whatever the device's locale is, so keys built here
        // always match.
        return String.format(Locale.US, "%d-%02d-%02d", year, month, day);
    }


    public CalendarDayAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    public void setPAdapter(CalendarViewAdapter adapter) {
        parentAdapter = adapter;
    }


    private TestCalendarViewActivity.SelectPopupWindow selectPopupWindow;

    public void showSelectPopup(View itemInfo, String date) {
        // A new popup is created on each tap, and the field keeps only the latest one.
        selectPopupWindow = new TestCalendarViewActivity.SelectPopupWindow(context, date);
        int width = ScreenUtil.dp2px(context, 261);
        int height = ScreenUtil.dp2px(context, 34);
        int[] mLocation = new int[2];//一个数组用来存放item的x,y坐标
        itemInfo.getLocationInWindow(mLocation);//将位置信息存放进mLocation中
        // The popup's left edge is the cell's center minus half the popup's width, and its top is
        // the popup's height plus 12 dp above the cell.
        selectPopupWindow.showAtLocation(itemInfo, Gravity.NO_GRAVITY,
                mLocation[0] - width / 2 + itemInfo.getWidth() / 2, mLocation[1] - height - ScreenUtil.dp2px(context, 12));
        // x is the gap between the screen's left edge and the popup's left edge, and x1 the gap
        // between the popup's right edge and the screen's right edge. For a 1080 px screen, a cell
        // at 300 px that is 100 px wide and a 522 px popup, x = 89 and x1 = 469.
        int x = mLocation[0] + itemInfo.getWidth() / 2 - width / 2;
        int x1 = ScreenUtil.getScreenWidth(context) - mLocation[0] - itemInfo.getWidth() / 2 - width / 2;
        // If one gap is exactly 0 and the other is not negative, no branch runs and timeView keeps
        // its current layout params.
        if (x > 0 && x1 > 0) {
            //不超出左右两端
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context, 10), ScreenUtil.dp2px(context, 10));
            //设置左边距
            params.setMargins(width / 2 - ScreenUtil.dp2px(context, 5), 0, 0, 0);
            //应用布局参数
            selectPopupWindow.timeView.setLayoutParams(params);
        } else if (x < 0) {
            //超出左边
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context, 10), ScreenUtil.dp2px(context, 10));
            //设置左边距
            params.setMargins(itemInfo.getWidth() / 2 + mLocation[0] - ScreenUtil.dp2px(context, 5), 0, 0, 0);
            //应用布局参数
            selectPopupWindow.timeView.setLayoutParams(params);
        } else if (x1 < 0) {
            //超出右边
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context, 10), ScreenUtil.dp2px(context, 10));
            //设置左边距
            params.setMargins(width - ScreenUtil.getScreenWidth(context) + mLocation[0]+itemInfo.getWidth() / 2  - ScreenUtil.dp2px(context, 5), 0, 0, 0);//差值中间位置
            //应用布局参数
            selectPopupWindow.timeView.setLayoutParams(params);
        }
    }

    public class ViewHolder extends BaseHolder<CalendarEntity, ItemCalendarDayBinding> {


        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Days from the neighboring months that fill the grid ignore taps.
                    if (!getList().get(position).isCurMonthDay()) {
                        return;
                    }
                    getOuter().index = position;
                    sY = getList().get(position).getYear();
                    s_month = getList().get(position).getMonth();
                    s_day = getList().get(position).getDay();
                    String y = String.valueOf(getList().get(position).getYear());
                    // Months and days below 10 get a leading zero, so 2024, 3, 5 gives
                    // "2024-03-05", the same form as markKey.
                    String m = getList().get(position).getMonth() < 10 ? "0" + getList().get(position).getMonth() : "" + getList().get(position).getMonth();
                    String d = getList().get(position).getDay() < 10 ? "0" + getList().get(position).getDay() : "" + getList().get(position).getDay();

                    // The parent's refresh rebinds every month. Each outer bind calls setMap on
                    // its day adapter, which refreshes the cells, so the old highlight disappears
                    // from every grid.
                    if (parentAdapter != null) {
                        parentAdapter.notifyDataChanged();
                    }
                    showSelectPopup(itemView, y + "-" + m + "-" + d);
                }
            });
        }


        @Override
        public void initData(CalendarEntity item, int position, View itemView) {
            //根据点击的条目更新选定的日期
            if (item.getYear() == sY && item.getMonth() == s_month && item.getDay() == s_day && item.isCurMonthDay()) {
                binding.tvDay.setTextColor(Color.parseColor("#ffffff"));
                binding.tvLunar.setTextColor(Color.parseColor("#ffffff"));
                binding.rlBg.setBackgroundResource(R.drawable.bg_blue_14_4c78f1);
            } else {
                binding.tvDay.setTextColor(Color.parseColor("#47516d"));
                binding.tvLunar.setTextColor(Color.parseColor("#959ca5"));
                binding.rlBg.setBackgroundResource(R.drawable.bg_w_r2);
                // Filler days from other months keep the default background but get grey day text.
                if (!item.isCurMonthDay()) {
                    binding.tvDay.setTextColor(Color.parseColor("#d1d1d1"));
                    binding.tvLunar.setTextColor(Color.parseColor("#959ca5"));
                }
            }

            //设置打标信息
            binding.tvTip.setText("");
            if (map.containsKey(markKey(item.getYear(), item.getMonth(), item.getDay()))) {
                Calendar calendar = map.get(markKey(item.getYear(), item.getMonth(), item.getDay()));
                binding.tvTip.setText(calendar.getScheme());
                binding.tvTip.setTextColor(calendar.getSchemeColor());//如果单独标记颜色、则会使用这个颜色
                // Only the cell whose position equals index gets the white mark background. Any
                // other marked cell has its background removed.
                binding.tvTip.setBackgroundResource(index == position ? R.drawable.bg_white_8 : 0);
            } else {
                // Both calls clear whatever background a reused cell had before.
                binding.tvTip.setBackgroundResource(0);
                binding.tvTip.setBackgroundColor(Color.TRANSPARENT);
            }


            binding.tvDay.setText(item.getDay() + "");
            binding.tvLunar.setText(item.getLunar());

        }


        /**
         * Lets the holder's click listener write index on the adapter that owns it.
         */
        final CalendarDayAdapter getOuter() {
            return CalendarDayAdapter.this;
        }

    }

    @Override
    public ViewHolder getViewHolder(View itemView, int itemType) {
        return new ViewHolder(itemView);
    }


    @Override
    public int getLayout(int position) {
        return R.layout.item_calendar_day;
    }




}
