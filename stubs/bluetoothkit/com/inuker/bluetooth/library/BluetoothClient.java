// Stand-in for BluetoothKit's BluetoothClient: the Bluetooth adapter (on unless bluetooth.opened=false) and
// Bluetooth LE to the one stand-in AttendanceMachine of this process; every answer comes on the main thread.
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleMtuResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class BluetoothClient {
    private static final long FOUND_AFTER_MS = 500;
    private static final int MAX_MTU = 512;
    /** Adapter and machine of each running application (one per process on a device). */
    private static final Map<Context, Radio> RADIOS = new WeakHashMap<>();

    private static final class Radio {
        /**
         * The adapter state lives only in this application process and starts from a setting; the
         * library reads the system adapter instead, so switching Bluetooth off in the device
         * settings changes nothing here.
         */
        boolean opened = !"false".equals(System.getProperty("bluetooth.opened"));
        final List<BluetoothStateListener> stateListeners = new ArrayList<>();
        final AttendanceMachine machine = new AttendanceMachine();
    }

    private final Radio radio;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    private SearchResponse searching;

    public BluetoothClient(Context context) {
        synchronized (RADIOS) {
            Context app = context.getApplicationContext();
            Radio r = RADIOS.get(app);
            if (r == null) RADIOS.put(app, r = new Radio());
            radio = r;
        }
    }

    public boolean isBluetoothOpened() {
        return radio.opened;
    }

    /**
     * Always answers true and switches on at once, whereas the library asks the system adapter to
     * turn on, which may be refused or finish later.
     */
    public boolean openBluetooth() {
        if (!radio.opened) {
            radio.opened = true;
            handler.post(() -> {
                for (BluetoothStateListener l : new ArrayList<>(radio.stateListeners)) l.onBluetoothStateChanged(true);
            });
        }
        return true;
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        radio.stateListeners.add(listener);
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        radio.stateListeners.remove(listener);
    }

    /** Scans for the request's LE time; the machine is found half a second in. */
    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        if (!radio.opened) {
            handler.post(response::onSearchCanceled);
            return;
        }
        searching = response;
        int duration = request.getLeDuration();
        AttendanceMachine m = radio.machine;
        searchHandler.post(response::onSearchStarted);
        if (duration > FOUND_AFTER_MS) {
            searchHandler.postDelayed(() -> response.onDeviceFounded(new SearchResult(m.name, m.mac)), FOUND_AFTER_MS);
        }
        searchHandler.postDelayed(() -> {
            searching = null;
            response.onSearchStopped();
        }, duration);
    }

    public void stopSearch() {
        if (searching == null) return;
        SearchResponse response = searching;
        searching = null;
        searchHandler.removeCallbacksAndMessages(null);
        response.onSearchCanceled();
    }

    public int getConnectStatus(String mac) {
        return radio.machine.is(mac) ? radio.machine.status : Constants.STATUS_DEVICE_DISCONNECTED;
    }

    /** Only the machine ever connects, so only its listeners are kept. */
    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (radio.machine.is(mac)) radio.machine.statusListeners.add(listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (radio.machine.is(mac)) radio.machine.statusListeners.remove(listener);
    }

    /** A device other than the machine, or any with the adapter off, fails after every try timed out. */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        if (radio.opened && radio.machine.is(mac)) {
            radio.machine.connect(response);
        } else {
            // Nothing is really tried; the failure just waits as long as every try would have
            // timed out, e.g. a 3000 ms timeout with 2 retries fails after 9000 ms.
            long wait = (long) options.getConnectTimeout() * (options.getConnectRetry() + 1);
            handler.postDelayed(() -> response.onResponse(Constants.REQUEST_FAILED, null), wait);
        }
    }

    public void disconnect(String mac) {
        if (radio.machine.is(mac)) radio.machine.disconnect();
    }

    public void requestMtu(String mac, int mtu, BleMtuResponse response) {
        // The answered MTU is the requested one capped at 512, with no negotiation with a device,
        // so it can differ from what a real peripheral accepts.
        boolean ok = connected(mac);
        handler.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED,
                ok ? Math.min(mtu, MAX_MTU) : null));
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        boolean ok = reaches(mac, service, character) && character.equals(AttendanceMachine.CHAR_STATE);
        if (ok) radio.machine.notified.add(response);
        handler.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        boolean ok = reaches(mac, service, character) && character.equals(AttendanceMachine.CHAR_WIFI);
        handler.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
        if (ok) radio.machine.receiveWifi(value.clone());
    }

    public void read(String mac, UUID service, UUID character, BleReadResponse response) {
        boolean ok = reaches(mac, service, character) && !character.equals(AttendanceMachine.CHAR_WIFI);
        byte[] value = ok ? radio.machine.read(character) : new byte[0];
        handler.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED, value));
    }

    private boolean connected(String mac) {
        return radio.machine.is(mac) && radio.machine.status == Constants.STATUS_DEVICE_CONNECTED;
    }

    private boolean reaches(String mac, UUID service, UUID character) {
        return connected(mac) && radio.machine.profile.containsCharacter(service, character);
    }
}
