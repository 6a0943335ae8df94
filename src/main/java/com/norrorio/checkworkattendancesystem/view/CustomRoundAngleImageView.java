/*
 * Clips the image to a rounded rectangle before it is drawn. onLayout copies the view's size into
 * viewWidth and viewHeight, and onDraw builds a path from them with a curved corner of a fixed
 * radius, clips the canvas to that path and then lets the superclass draw. Before the first layout
 * both sizes are 0, so the image is drawn unclipped. Below API 18, init switches the view to a
 * software layer.
 */
package com.norrorio.checkworkattendancesystem.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.norrorio.checkworkattendancesystem.utils.DensityUtil;

@SuppressLint("AppCompatCustomView")
public class CustomRoundAngleImageView extends AppCompatImageView {

    private final int radius;
    public float viewWidth;
    public float viewHeight;

    private void init(Context context, AttributeSet attrs) {
        // Hardware-accelerated canvases before API 18 do not support clipPath, so on those
        // versions the view is drawn in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs,  0);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        // The radius comes from DensityUtil.dip2px(context, 5) and stays fixed for the life of the
        // view.
        this.radius = DensityUtil.dip2px(context,5);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // 当前宽度小于指定数值不绘制
        if (viewWidth >= radius && viewHeight > radius) {
            // A new path is built on each draw from the current size. For example, with radius 10
            // and a 100 by 50 view, the top edge runs from (10,0) to (90,0) and curves to (100,10)
            // with the corner (100,0) as control point; the other three corners follow the same
            // way.
            Path path = new Path();
            path.moveTo(radius, 0.0f);
            path.lineTo(viewWidth - radius, 0.0f);
            path.quadTo(viewWidth, 0.0f, viewWidth, (float) radius);
            path.lineTo(viewWidth, viewHeight - radius);
            path.quadTo(viewWidth, viewHeight, viewWidth - radius, viewHeight);
            path.lineTo(radius, viewHeight);
            path.quadTo(0.0f, viewHeight, 0.0f, viewHeight - radius);
            path.lineTo(0.0f, radius);
            path.quadTo(0.0f, 0.0f, radius, 0.0f);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs after super.onLayout so the fields hold the size that onDraw will clip to.
        this.viewWidth = (float) getWidth();
        this.viewHeight = (float) getHeight();
    }

}
