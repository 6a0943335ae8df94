/*
 * Builds and styles a one-column option picker from the pickerview library, with a custom layout
 * that adds a next-month/current-month toggle and cancel and submit buttons. showOptionsSelector
 * first drops any picker that is still showing and stores the first-select flag and the callback
 * in fields. It then builds the picker, fills it with the options and styles its dialog window
 * when there is one. The library's select listener writes the chosen index into position. Submit
 * makes the picker hand its current choice to that listener, dismisses it and reports position
 * together with the month flag. The fields are shared between calls, so each call replaces the
 * callback of the one before it.
 */
package com.norrorio.checkworkattendancesystem.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback2;

import java.util.List;

public class SelectJobView {

    private OptionsPickerView optionBuild;
    /**
     * When true, customLayout hides the next-month row.
     */
    private boolean mIsFirstSelect;

    /**
     * Set from isNextMonth on each call and flipped by the two month rows. Its value at submit
     * time is passed to the callback.
     */
    private boolean nextMonth = true;
    /**
     * Written only by the select listener, so it holds the index of the last choice handed over by
     * returnData.
     */
    private int position;
    private Callback2<Integer, Boolean> mCallback;

    public OptionsPickerView showOptionsSelector(Context context, boolean firstSelect, List<String> options, int selectOptions, boolean isNextMonth, Callback2<Integer, Boolean> callback) {
        // A picker that is still showing is dismissed. Any earlier picker is simply replaced by
        // the one built below.
        if (optionBuild != null && optionBuild.isShowing()) {
            optionBuild.dismiss();
            optionBuild = null;
        }

        this.mIsFirstSelect = firstSelect;
        this.mCallback = callback;

        nextMonth = isNextMonth;
        optionBuild = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first column is read, because setPicker below supplies a single list.
                position = options1;
            }
        })            .setSelectOptions(selectOptions)
                .setItemVisibleCount(5) //设置默认显示多少个
                .setLayoutRes(R.layout.widget_options_selector_job_layout, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // Hiding the row only removes the toggle. nextMonth keeps the value passed
                        // in and is still reported on submit.
                        if (mIsFirstSelect) {
                            v.findViewById(R.id.ll_nex_month).setVisibility(View.GONE);
                        }
                        View ivNextMonth = v.findViewById(R.id.iv_next_month);
                        View ivCurrentMonth = v.findViewById(R.id.iv_current_month);
                        // Only one of the two indicators is marked at the start, matching the
                        // initial value of nextMonth.
                        if (nextMonth) {
                            ivNextMonth.setSelected(true);
                        } else {
                            ivCurrentMonth.setSelected(true);
                        }
                        v.findViewById(R.id.ll_nex_month).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectNextMonth(ivNextMonth, ivCurrentMonth, v);
                            }
                        });
                        v.findViewById(R.id.ll_current_month).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectCurrentMonth(ivNextMonth, ivCurrentMonth, v);
                            }
                        });
                        //根据id绑定事件
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissPicker(v);
                            }
                        });
                        v.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submitSelection(v);
                            }
                        });
                    }

                    private void submitSelection(View v) {
                        // returnData runs before the picker is dismissed and the field is cleared,
                        // so that position is up to date when the callback receives it last.
                        optionBuild.returnData();
                        optionBuild.dismiss();
                        optionBuild = null;
                        mCallback.onAction(position, nextMonth);
                    }

                    // Cancel closes the picker without calling back. The next call resets
                    // nextMonth from its argument, so a toggle made before cancelling is not kept.
                    private void dismissPicker(View v) {
                        optionBuild.dismiss();
                        optionBuild = null;
                    }

                    // Both indicators are updated together, so exactly one of them shows as
                    // selected after either row is tapped.
                    private void selectCurrentMonth(View ivNextMonth, View ivCurrentMonth, View v) {
                        nextMonth = false;
                        ivNextMonth.setSelected(false);
                        ivCurrentMonth.setSelected(true);
                    }

                    private void selectNextMonth(View ivNextMonth, View ivCurrentMonth, View v) {
                        nextMonth = true;
                        ivNextMonth.setSelected(true);
                        ivCurrentMonth.setSelected(false);
                    }
                })
                .isDialog(false)
                .setDividerColor(context.getResources().getColor(R.color.colorLineGray))
                .setOutSideCancelable(true)
                .build();

        // A single list gives one wheel, which is why only options1 is used.
        optionBuild.setPicker(options);

        Dialog mDialog = optionBuild.getDialog();

        // The window settings below apply only when the picker has a dialog.
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window != null) {
                // With the decor padding removed, full width, wrap-content height and bottom
                // gravity, the picker sits as a sheet across the bottom of the screen.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
                //设置动画
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                //设置dialog的遮罩透明度 0.0f完全透明，1.0f完全阻挡.不包括底部导航栏的背景色
                window.setDimAmount(0.3f);
                //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换掉默认的背景即可。
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // The picker is returned without being shown, so the caller must display it.
        return optionBuild;
    }

}
