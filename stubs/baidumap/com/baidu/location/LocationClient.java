// Stand-in for Baidu Location SDK's LocationClient: start() reports the location of the setting
// baidu.location=lat,lng,address (default: Tian'anmen Square, Beijing), the city being the address up to
// its first 市; an unreadable setting gives TypeServerError. Like the SDK, it refuses to be made before the
// user agreed to the privacy terms (setAgreePrivacy).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String DEFAULT = "39.909187,116.397455,北京市东城区东长安街";
    private static boolean agreed;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!agreed) throw new Exception("Baidu location SDK: privacy terms not agreed");
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        BDLocation fix = locate(option.isNeedAddress());
        handler.post(() -> {
            if (!started) return;
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
        });
    }

    /** Stops locating: a fix not yet reported is dropped. */
    public void stop() {
        started = false;
    }

    private static BDLocation locate(boolean needAddress) {
        String[] parts = System.getProperty("baidu.location", DEFAULT).split(",", 3);
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            String address = parts.length > 2 ? parts[2].trim() : "";
            int cityEnd = address.indexOf('市');
            Address a = new Address(address, cityEnd < 0 ? null : address.substring(0, cityEnd + 1));
            return new BDLocation(BDLocation.TypeNetWorkLocation, lat, lng, needAddress ? a : null);
        } catch (RuntimeException e) {
            return new BDLocation(BDLocation.TypeServerError, 4.9E-324, 4.9E-324, null);
        }
    }
}
