// Stand-in for Baidu Map SDK's PoiSearch: searchInCity looks in the place list of Places for the places of
// the city whose name or address holds the keyword (ignoring case), and answers one page on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** False when the search cannot be sent: destroyed, or no city or keyword. */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option.city == null || option.keyword == null || option.keyword.trim().isEmpty()) return false;
        String city = cityName(option.city);
        String keyword = option.keyword.trim().toLowerCase(Locale.ROOT);
        List<PoiInfo> found = new ArrayList<>();
        for (String place : Places.LIST) {
            String[] f = place.split("\\|");
            if (!city.equals(cityName(f[1]))) continue;
            if (!f[0].toLowerCase(Locale.ROOT).contains(keyword) && !f[1].toLowerCase(Locale.ROOT).contains(keyword)) continue;
            PoiInfo info = new PoiInfo();
            info.name = f[0];
            info.address = f[1];
            info.city = city;
            info.location = new LatLng(Double.parseDouble(f[2]), Double.parseDouble(f[3]));
            found.add(info);
        }
        int from = Math.min(found.size(), option.pageNum * option.pageCapacity);
        int to = Math.min(found.size(), from + option.pageCapacity);
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, to)));
        handler.post(() -> {
            if (!destroyed && listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /** "北京市东城区…" and "北京" both give 北京. */
    private static String cityName(String text) {
        String t = text.trim();
        int end = t.indexOf('市');
        return end < 0 ? t : t.substring(0, end);
    }
}
