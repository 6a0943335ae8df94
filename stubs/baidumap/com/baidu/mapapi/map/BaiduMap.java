// Stand-in for Baidu Map SDK's BaiduMap: the markers, centre and zoom that the stand-in MapView draws.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    static final float MIN_ZOOM = 4;
    static final float MAX_ZOOM = 21;

    private final MapView view;
    final List<MarkerOptions> markers = new ArrayList<>();
    LatLng target = new LatLng(39.915, 116.404);
    float zoom = 12;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void addOverlay(MarkerOptions options) {
        if (options.position == null) throw new IllegalArgumentException("marker position is null");
        markers.add(options);
        view.invalidate();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        update.applyTo(this, view.getWidth(), view.getHeight());
        view.invalidate();
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** Screen pixels per degree of longitude: 256 pixels span the world at zoom 0. */
    static double pixelsPerDegree(float zoom) {
        return 256 * Math.pow(2, zoom) / 360;
    }
}
