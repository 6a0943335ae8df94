/*
 * Binds rows of weekly scheduling data, each a user name plus seven day cells, and lets the user
 * reassign one day by tapping its cell. A tap stores the cell's column and row in index1 and
 * index2, its screen position in screenLocation and the cell itself in view. It then asks the view
 * model for the row's class list. The classLists observer registered in the constructor answers by
 * appending two fixed entries and opening a popup above that cell. Choosing an entry either
 * reports the new class through the fragment's callback or opens the calibration activity, using
 * the row and column saved at tap time. The selection fields are shared by every holder, so each
 * rebind repaints the highlights from them.
 */
package com.norrorio.checkworkattendancesystem.module.holidayManagement.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemHolidayManagmentBinding;
import com.norrorio.checkworkattendancesystem.mode.ClassListMode;
import com.norrorio.checkworkattendancesystem.mode.SchedulingListMode;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.CalibrationClockOutActivity1;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.HolidayManagementFragment;
import com.norrorio.checkworkattendancesystem.module.holidayManagement.viewModel.HolidayviewModel;
import com.norrorio.checkworkattendancesystem.utils.ScreenUtil;

import java.util.List;

public class HolidayManagmentListAdapter extends BaseRecyclerViewAdapter<SchedulingListMode.DataBean, HolidayManagmentListAdapter.ViewHolder> {
    private SelectPicPopupWindow selectPicPopupWindow;
    /**
     * Day cell last tapped, used as the popup anchor; while it is null the popup is not shown.
     */
    private View view;
    /**
     * Row whose name cell is highlighted; it starts at 0, so the first row is highlighted until
     * setIndex changes it.
     */
    private int index = 0;
    /**
     * Column (0 to 6) of the selected day cell, or -1 before any tap; together with index2 it
     * picks the highlighted cell and the day entry the popup edits.
     */
    private int index1 = -1;
    /**
     * Adapter position of the row holding the selected day cell, or -1 before any tap.
     */
    private int index2 = -1;
    private final HolidayviewModel holidayviewModel;
    /**
     * Screen x and y of the last tapped cell, filled by getLocationOnScreen in the cell listeners
     * and read by showPopup to place the popup.
     */
    public int[] screenLocation = new int[2];
    /**
     * Text colors of the first bound tv1, captured once and used to restore cells whose color
     * string is empty.
     */
    private ColorStateList defaultTextColors;

    public HolidayManagmentListAdapter(Activity context, int layoutResId, HolidayManagementFragment.EditclassCallBack editclassCallBack, HolidayviewModel holidayviewModel) {
        super(context, layoutResId);
        this.editclassCallBack = editclassCallBack;
        this.holidayviewModel = holidayviewModel;
        // The cast requires the Activity to be a LifecycleOwner, otherwise a ClassCastException is
        // thrown. LiveData hands its current value to a new active observer; before any tap view
        // is null, so showPopup returns without opening anything.
        this.holidayviewModel.classLists.observe((LifecycleOwner) context,this::showClassList);
    }


    /**
     * Appends entries with ids -20000 and -30000 to the received list; showPopup's click handler
     * sends ids at or below -20000 to the calibration page instead of the callback.
     */
    private void showClassList(List<ClassListMode> util) {
        util.add(new ClassListMode("请假", -20000));
        util.add(new ClassListMode("旷工", -30000));
        showPopup(view, util);
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }


    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_holiday_managment;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<SchedulingListMode.DataBean, ItemHolidayManagmentBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View view) {
            if (defaultTextColors == null)
                defaultTextColors = binding.tv1.getTextColors();
            binding.tvName.setOnClickListener(this);
            // The seven cell listeners differ only in column number and cell. The location and
            // view are saved before the classlist request because the observer that answers it
            // reads both; notifyDataChanged repaints so the tapped cell turns blue.
            binding.tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tv1.getLocationOnScreen(screenLocation);
                    index1 = 0;
                    index2 = position;
                    notifyDataChanged();
                    HolidayManagmentListAdapter.this.view = binding.tv1;
                    holidayviewModel.classlist(String.valueOf(getList().get(index2).getId()));
                }
            });
            binding.tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tv2.getLocationOnScreen(screenLocation);
                    index1 = 1;
                    index2 = position;
                    notifyDataChanged();
                    HolidayManagmentListAdapter.this.view = binding.tv2;
                    holidayviewModel.classlist(String.valueOf(getList().get(index2).getId()));
                }
            });
            binding.tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tv3.getLocationOnScreen(screenLocation);

                    index1 = 2;
                    index2 = position;
                    notifyDataChanged();
                    HolidayManagmentListAdapter.this.view = binding.tv3;
                    holidayviewModel.classlist(String.valueOf(getList().get(index2).getId()));

                }
            });
            binding.tv4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tv4.getLocationOnScreen(screenLocation);

                    index1 = 3;
                    index2 = position;
                    notifyDataChanged();
                    HolidayManagmentListAdapter.this.view = binding.tv4;
                    holidayviewModel.classlist(String.valueOf(getList().get(index2).getId()));

                }
            });
            binding.tv5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tv5.getLocationOnScreen(screenLocation);

                    index1 = 4;
                    index2 = position;
                    notifyDataChanged();
                    HolidayManagmentListAdapter.this.view = binding.tv5;
                    holidayviewModel.classlist(String.valueOf(getList().get(index2).getId()));

                }
            });
            binding.tv6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tv6.getLocationOnScreen(screenLocation);

                    index1 = 5;
                    index2 = position;
                    notifyDataChanged();
                    HolidayManagmentListAdapter.this.view = binding.tv6;
                    holidayviewModel.classlist(String.valueOf(getList().get(index2).getId()));


                }
            });
            binding.tv7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tv7.getLocationOnScreen(screenLocation);

                    index1 = 6;
                    index2 = position;
                    notifyDataChanged();
                    HolidayManagmentListAdapter.this.view = binding.tv7;
                    holidayviewModel.classlist(String.valueOf(getList().get(index2).getId()));


                }
            });
        }


        @Override
        public void onClick(View view) {
            // tvName taps are forwarded with the holder's position; nothing happens unless a child
            // view listener has been set.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }

        @Override
        public void initData(SchedulingListMode.DataBean item, int position1, View view) {
            // Texts and colors are set only when the row has exactly seven day entries, mapped in
            // order to tv1..tv7; any other size blanks all seven texts.
            if (item.getList().size() == 7) {
                binding.tv1.setText(item.getList().get(0).getName());
                binding.tv2.setText(item.getList().get(1).getName());
                binding.tv3.setText(item.getList().get(2).getName());
                binding.tv4.setText(item.getList().get(3).getName());
                binding.tv5.setText(item.getList().get(4).getName());
                binding.tv6.setText(item.getList().get(5).getName());
                binding.tv7.setText(item.getList().get(6).getName());
                applyTextColor(item.getList().get(0).getColor(), binding.tv1);
                applyTextColor(item.getList().get(1).getColor(), binding.tv2);
                applyTextColor(item.getList().get(2).getColor(), binding.tv3);
                applyTextColor(item.getList().get(3).getColor(), binding.tv4);
                applyTextColor(item.getList().get(4).getColor(), binding.tv5);
                applyTextColor(item.getList().get(5).getColor(), binding.tv6);
                applyTextColor(item.getList().get(6).getColor(), binding.tv7);
            } else {
                binding.tv1.setText("");
                binding.tv2.setText("");
                binding.tv3.setText("");
                binding.tv4.setText("");
                binding.tv5.setText("");
                binding.tv6.setText("");
                binding.tv7.setText("");
            }
            // Holders are recycled, so every cell is reset to the white background before the
            // selected one turns blue; without this a reused holder would keep a stale highlight.
            binding.tv1.setBackgroundResource(R.drawable.bg_w_r2);
            binding.tv2.setBackgroundResource(R.drawable.bg_w_r2);
            binding.tv3.setBackgroundResource(R.drawable.bg_w_r2);
            binding.tv4.setBackgroundResource(R.drawable.bg_w_r2);
            binding.tv5.setBackgroundResource(R.drawable.bg_w_r2);
            binding.tv6.setBackgroundResource(R.drawable.bg_w_r2);
            binding.tv7.setBackgroundResource(R.drawable.bg_w_r2);
            // Only the cell in the selected row whose column equals index1 is highlighted; with
            // index1 or index2 at -1 no cell matches.
            if (index2 == position1) {
                if (index1 == 0) {
                    binding.tv1.setBackgroundResource(R.drawable.bg_blue_r2);
                }
                if (index1 == 1) {
                    binding.tv2.setBackgroundResource(R.drawable.bg_blue_r2);
                }
                if (index1 == 2) {
                    binding.tv3.setBackgroundResource(R.drawable.bg_blue_r2);

                }
                if (index1 == 3) {
                    binding.tv4.setBackgroundResource(R.drawable.bg_blue_r2);

                }
                if (index1 == 4) {
                    binding.tv5.setBackgroundResource(R.drawable.bg_blue_r2);
                }
                if (index1 == 5) {
                    binding.tv6.setBackgroundResource(R.drawable.bg_blue_r2);
                }
                if (index1 == 6) {
                    binding.tv7.setBackgroundResource(R.drawable.bg_blue_r2);
                }
            }
            // The name cell highlight follows index and is independent of the day-cell selection.
            if (index == position1) {
                binding.tvName.setBackgroundResource(R.drawable.bg_blue_r2);
            } else {
                binding.tvName.setBackgroundResource(R.drawable.bg_w_r2);
            }
            binding.tvName.setText(item.getUser_name());

        }
    }

    /**
     * Rebinds all rows so the old name highlight is cleared and the new one drawn.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataChanged();
    }

    /**
     * Sets the selected column directly; index2 is unchanged, so the highlight lands in the
     * previously selected row.
     */
    public void setIndex1(int index) {
        this.index1 = index;
        notifyDataChanged();
    }

    private HolidayManagementFragment.EditclassCallBack editclassCallBack;


    /**
     * An empty color restores the layout's default text color. Color.parseColor throws
     * IllegalArgumentException for strings it cannot parse.
     */
    public void applyTextColor(String result, TextView textView) {
        // When the string is empty and defaultTextColors has not been captured, the current color
        // is left as it is.
        if (!TextUtils.isEmpty(result))
            textView.setTextColor(Color.parseColor(result));
        else if (defaultTextColors != null)
            textView.setTextColor(defaultTextColors);
    }

    /**
     * 设置popupwindow显示的位置
     */
    public void showPopup(View v, List<ClassListMode> list) {
        // Returns without showing anything when the list is empty or no cell has been tapped yet.
        if (list.size() == 0 || v == null)
            return;
        // A new popup is built for each list delivery; its listener reads index1 and index2 when
        // an entry is tapped, not when the popup is created.
        selectPicPopupWindow = new SelectPicPopupWindow(context, list, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClassListMode classListMode = (ClassListMode) view.getTag();
                // A row with fewer day entries than the tapped column, such as one bound with
                // blank cells, has no day to edit, so the popup just closes.
                if (index1 >= getList().get(index2).getList().size()) {
                    selectPicPopupWindow.dismiss();
                    return;
                }
                // 普通班次直接回调，休息、请假、旷工进入校准页面
                if (classListMode.getId() > -20000 && !classListMode.getTitle().equals("休息")) {
                    // Entries with an id above -20000, other than "休息", reach here; the callback
                    // gets the row id, the day of the tapped column and the class id, all as
                    // strings.
                    if (editclassCallBack != null) {
                        editclassCallBack.callback(String.valueOf(getList().get(index2).getId()), getList().get(index2).getList().get(index1).getDay(), String.valueOf(classListMode.getId()));
                    }
                } else {
                    // Status codes sent to the activity: "休息" gives 1, "请假" gives 0, and every
                    // other entry reaching this branch, such as "旷工" (-30000), gives 7.
                    String status = "1";
                    if (classListMode.getTitle().equals("休息")) {
                        status = "1";
                    } else if (classListMode.getTitle().equals("请假")) {
                        status = "0";
                    } else {
                        status = "7";
                    }
                    // "请假" is passed on as "事假"; other titles go through unchanged.
                    CalibrationClockOutActivity1.startActivity(context, String.valueOf(getList().get(index2).getId()), getList().get(index2).getList().get(index1).getDay(),classListMode.getTitle().equals("请假")?"事假":classListMode.getTitle(), status);
                }
                // Runs after either branch; only the early return above closes the popup
                // separately.
                selectPicPopupWindow.dismiss();
            }
        });
        // The popup is treated as 230dp by 34dp. x centers it on the tapped cell, and y puts its
        // bottom 12dp above the cell's top. Example in dp: a 52dp-wide cell at x=100 gives 100 -
        // 115 + 26 = 11.
        int width = ScreenUtil.dp2px(context, 230);
        int height = ScreenUtil.dp2px(context, 34);
        selectPicPopupWindow.showAtLocation(v,
                Gravity.NO_GRAVITY,
                screenLocation[0] - width / 2 + v.getWidth() / 2, screenLocation[1] - height-ScreenUtil.dp2px(context, 12));
        // 根据所点日期调整三角箭头的位置
        int jl = index1 * ScreenUtil.dp2px(context, 52) + ScreenUtil.dp2px(context, 66)-width/2;
        int jl1 =(6-index1) * ScreenUtil.dp2px(context, 52)+ScreenUtil.dp2px(context, 25)-width/2;
        // Column 0 always takes this fixed margin, 66 + 26 + 5 = 97dp. If jl or jl1 is exactly
        // zero, none of the branches below runs and vsj keeps its inflated layout params.
        if (index1 == 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context, 10), ScreenUtil.dp2px(context, 10));
            params.setMargins(ScreenUtil.dp2px(context, 66) + ScreenUtil.dp2px(context, 52) / 2+ScreenUtil.dp2px(context, 5),
                    0,
                    0,
                    0);
            selectPicPopupWindow.vsj
                    .setLayoutParams(params);
        } else if (jl>0&&jl1>0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context, 10), ScreenUtil.dp2px(context, 10));
            params.setMargins(width / 2-ScreenUtil.dp2px(context, 5),
                    0,
                    0,
                    0);
            selectPicPopupWindow.vsj
                    .setLayoutParams(params);
        } else if (jl < 0) {
            // A negative jl moves vsj left of center by |jl|, with the same 5dp offset as the
            // other branches.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context, 10), ScreenUtil.dp2px(context, 10));
            params.setMargins(width / 2+jl-ScreenUtil.dp2px(context, 5),
                    0,
                    0,
                    0);
            selectPicPopupWindow.vsj
                    .setLayoutParams(params);
        }else if (jl1 < 0) {
            // In dp, column 6 gives jl1 = 25 - 115 = -90 and a margin of 115 + 90 - 5 = 200dp.
            // Column 5 gives jl1 = -38 and a margin of 148dp, shifting vsj right of center.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context, 10), ScreenUtil.dp2px(context, 10));
            params.setMargins(width / 2-jl1-ScreenUtil.dp2px(context, 5),
                    0,
                    0,
                    0);
            selectPicPopupWindow.vsj
                    .setLayoutParams(params);
        }
    }

    /**
     * Popup with one tappable row per ClassListMode; each row carries its entry as its tag, so one
     * shared listener can tell which entry was chosen.
     */
    public class SelectPicPopupWindow extends PopupWindow {
        public Context context;
        public View rootView;
        public LinearLayout listContainer;
        public View vsj;
        private View.OnClickListener onClickListener;
        private List<ClassListMode> classListModes;

        public SelectPicPopupWindow(Context context, List<ClassListMode> classListModes, View.OnClickListener onClickListener) {
            super(context);
            this.onClickListener = onClickListener;
            this.context = context;
            this.classListModes = classListModes;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(R.layout.layout_popupwindow, null);
            listContainer = rootView.findViewById(R.id.popupwindow);
            vsj = rootView.findViewById(R.id.v_sj);
            // Drops any children the layout defines, so only the given entries are shown.
            listContainer.removeAllViews();
            for (int i = 0; i < classListModes.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_chlid_popupwindow, null);
                TextView tv_text = view.findViewById(R.id.tv_text);
                tv_text.setText(classListModes.get(i).getTitle());
                listContainer.addView(view);
                view.setTag(classListModes.get(i));
                view.setOnClickListener(onClickListener);

            }
            this.setContentView(rootView);
            this.setFocusable(true);
            // 0x000000 has zero alpha, so the background is fully transparent.
            setBackgroundDrawable(new ColorDrawable(0x000000));
            /**
             * 点击弹窗上方区域时关闭，并拦截触摸事件防止穿透
             */
            this.rootView.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only touches that no entry row consumes reach this listener. The popup
                    // closes on release when the touch lies above the list container's top.
                    int popupTop = rootView.findViewById(R.id.popupwindow).getTop();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < popupTop) {
                            dismiss();
                        }
                    }
                    return true;
                }
            });
        }

    }

}
