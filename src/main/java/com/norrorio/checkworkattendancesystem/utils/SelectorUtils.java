/*
 * Builds a pickerview time picker that shows only hour and minute wheels and passes the chosen
 * time to the given listener. It builds a new picker on each call.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class SelectorUtils {

    /** Hour and minute wheels only; the caller shows the picker. */
    public TimePickerView showHourAndMinitueSelector(Context context, String title, OnTimeSelectListener listener) {
        return new TimePickerBuilder(context, listener)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setTitleText(title)
                .build();
    }
}
