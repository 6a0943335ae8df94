/*
 * Provides two binding adapters for layout attributes: headUrl logs the URL and loads it into an
 * ImageView through GlideUtil, using an empty string when the URL is null, and selectState sets a
 * view's selected state.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.norrorio.checkworkattendancesystem.utils.GlideUtil;

public class CustomAttr {
    @BindingAdapter(value = {"headUrl"})
    public static void headurl(ImageView imageView, String headUrl) {
        Log.e("headurl: ", headUrl == null ? "" : headUrl);
        GlideUtil.loadImage(headUrl == null ? "" : headUrl, imageView);
    }

    @BindingAdapter(value = {"selectState"})
    public static void selectState(View imageView, boolean selectState) {
        imageView.setSelected(selectState);
    }

}
