// Stand-in for Baidu Map SDK's MapView: a plain view without map tiles that draws the markers of its
// BaiduMap around the centre at the zoom; with no render thread, onResume and onPause have nothing to do.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
    private static final String KEY_STATE = "baidu_map_status";
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
        double[] state = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_STATE);
        if (state != null) {
            map.target = new LatLng(state[0], state[1]);
            map.zoom = (float) state[2];
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDoubleArray(KEY_STATE, new double[]{map.target.latitude, map.target.longitude, map.zoom});
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double scale = BaiduMap.pixelsPerDegree(map.zoom);
        int fallback = (int) (24 * getResources().getDisplayMetrics().density);
        for (MarkerOptions m : map.markers) {
            if (m.icon == null) continue;
            Drawable icon = getContext().getDrawable(m.icon.resourceId);
            if (icon == null) continue;
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : fallback;
            int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : fallback;
            // Markers sit on a flat grid with the same pixels per degree for latitude and
            // longitude, unlike the SDK's Mercator map, where a degree of latitude grows taller
            // away from the equator.
            int x = (int) (getWidth() / 2 + (m.position.longitude - map.target.longitude) * scale);
            int y = (int) (getHeight() / 2 - (m.position.latitude - map.target.latitude) * scale);
            icon.setBounds(x - w / 2, y - h, x + w / 2, y);
            icon.draw(canvas);
        }
    }
}
