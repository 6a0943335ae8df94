/*
 * Loads image URLs into ImageViews as bitmaps through Glide, showing a placeholder while loading
 * and the same drawable on failure. loadImage uses the launcher icon and loadHeadImage uses
 * loadingpic.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.norrorio.checkworkattendancesystem.R;

public class GlideUtil {

  public static void loadImage(String imageUrl, ImageView imageView) {
    // Null becomes an empty string so the ObjectKey signature below gets a non-null key.
    if(imageUrl == null) {
      imageUrl = "";
    }
    // From Android 10 (API 29) the URL string is also attached as a cache signature; older
    // versions load with Glide's default cache key.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Glide.with(imageView)
          .asBitmap()
          .load(imageUrl)
          .error(R.mipmap.ic_launcher)
          .signature(new ObjectKey(imageUrl))
          .placeholder(R.mipmap.ic_launcher)
          .into(imageView);
    }else {
      Glide.with(imageView).asBitmap().load(imageUrl).error(
          R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(imageView);
    }
  }

  public static void loadHeadImage(String imageUrl, ImageView imageView) {
    if (imageUrl == null) {
      imageUrl = "";
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Glide.with(imageView)
              .asBitmap()
              .load(imageUrl)
              .error(R.drawable.loadingpic)
              .signature(new ObjectKey(imageUrl))
              .placeholder(R.drawable.loadingpic)
              .into(imageView);
    } else {
      Glide.with(imageView).asBitmap().load(imageUrl).error(
              R.drawable.loadingpic).placeholder(R.drawable.loadingpic).into(imageView);
    }
  }
}
