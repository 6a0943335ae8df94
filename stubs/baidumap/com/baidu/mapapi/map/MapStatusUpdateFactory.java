// Stand-in for Baidu Map SDK's MapStatusUpdateFactory: zoom to a level, or centre on bounds at the largest
// zoom (4..21) that shows them inside the view less the paddings.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate() {
            @Override
            void applyTo(BaiduMap map, int width, int height) {
                map.zoom = BaiduMap.clampZoom(zoom);
            }
        };
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop,
                                                  int paddingRight, int paddingBottom) {
        return new MapStatusUpdate() {
            @Override
            void applyTo(BaiduMap map, int width, int height) {
                map.target = bounds.getCenter();
                double spanLng = bounds.northeast.longitude - bounds.southwest.longitude;
                double spanLat = bounds.northeast.latitude - bounds.southwest.latitude;
                // Latitude uses the longitude scale here, whereas the SDK's Mercator map stretches
                // latitude away from the equator, so the zoom found can differ.
                double fit = Math.min(zoomFitting(width - paddingLeft - paddingRight, spanLng),
                        zoomFitting(height - paddingTop - paddingBottom, spanLat));
                map.zoom = BaiduMap.clampZoom((float) fit);
            }
        };
    }

    private static double zoomFitting(int pixels, double degrees) {
        if (degrees <= 0 || pixels <= 0) return BaiduMap.MAX_ZOOM;
        return Math.log(pixels / (degrees * BaiduMap.pixelsPerDegree(0))) / Math.log(2);
    }
}
