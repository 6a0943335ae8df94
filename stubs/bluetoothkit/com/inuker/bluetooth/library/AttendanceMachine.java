// Stand-in attendance machine behind the BluetoothKit stand-in: one BLE device in this process, set by
// bluetooth.machine=name,MAC,SN. Service ffa0: ffa1 notify/read = WiFi state (1 joined), ffa2 write = WiFi
// frame [ssid length][ssid][password length][password], ffa3 read = serial number. After a frame it tries to
// join once a second, notifying [1] when joined or [0] per failed try, at most 8 tries. It joins the networks
// of bluetooth.machine.wifi=ssid:password;... or, without that setting, any SSID with no or a WPA-length password.
// Once joined it reports itself online, with its SN and network, to the server (attendance.api.url) before notifying.
package com.inuker.bluetooth.library;

import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Connection requests that arrive while one is in progress wait in a list, and all are answered
 * together after one 300 ms delay. A disconnect before then fails them and also drops every notify
 * subscription. Status callbacks, connect answers and the WiFi join tries run on the main looper.
 * The online report goes out on its own thread, and the state 1 notification is posted back to the
 * main looper only after that report.
 */
final class AttendanceMachine {
    static final UUID SERVICE = UUID.fromString("0000ffa0-0000-1000-8000-00805f9b34fb");
    static final UUID CHAR_STATE = UUID.fromString("0000ffa1-0000-1000-8000-00805f9b34fb");
    static final UUID CHAR_WIFI = UUID.fromString("0000ffa2-0000-1000-8000-00805f9b34fb");
    static final UUID CHAR_SN = UUID.fromString("0000ffa3-0000-1000-8000-00805f9b34fb");
    private static final String DEFAULT = "KQ-A1,C8:47:8C:1A:2B:3C,KQA100000001";
    private static final int JOIN_TRIES = 8;
    private static final long JOIN_TRY_MS = 1000;
    private static final long CONNECT_MS = 300;

    final String name;
    final String mac;
    final String sn;
    final BleGattProfile profile = new BleGattProfile(
            Collections.singletonMap(SERVICE, Arrays.asList(CHAR_STATE, CHAR_WIFI, CHAR_SN)));
    int status = Constants.STATUS_DEVICE_DISCONNECTED;
    byte wifiState;
    final List<BleConnectStatusListener> statusListeners = new ArrayList<>();
    final List<BleNotifyResponse> notified = new ArrayList<>();
    private final List<BleConnectResponse> pendingConnects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean joinable;
    private int tries;
    private String ssid = "";

    AttendanceMachine() {
        String[] parts = System.getProperty("bluetooth.machine", DEFAULT).split(",", 3);
        String[] def = DEFAULT.split(",");
        name = parts[0].trim();
        mac = parts.length > 1 ? parts[1].trim().toUpperCase() : def[1];
        sn = parts.length > 2 ? parts[2].trim() : def[2];
    }

    boolean is(String address) {
        return mac.equalsIgnoreCase(address);
    }

    void connect(BleConnectResponse response) {
        if (status == Constants.STATUS_DEVICE_CONNECTED) {
            handler.post(() -> response.onResponse(Constants.REQUEST_SUCCESS, profile));
            return;
        }
        pendingConnects.add(response);
        if (status == Constants.STATUS_DEVICE_CONNECTING) return;
        status = Constants.STATUS_DEVICE_CONNECTING;
        handler.postDelayed(connected, CONNECT_MS);
    }

    private final Runnable connected = () -> {
        status = Constants.STATUS_DEVICE_CONNECTED;
        tellStatus(Constants.STATUS_CONNECTED);
        answerConnects(Constants.REQUEST_SUCCESS);
    };

    void disconnect() {
        if (status == Constants.STATUS_DEVICE_DISCONNECTED) return;
        handler.removeCallbacks(connected);
        status = Constants.STATUS_DEVICE_DISCONNECTED;
        notified.clear();
        answerConnects(Constants.REQUEST_FAILED);
        tellStatus(Constants.STATUS_DISCONNECTED);
    }

    private void answerConnects(int code) {
        List<BleConnectResponse> waiting = new ArrayList<>(pendingConnects);
        pendingConnects.clear();
        for (BleConnectResponse r : waiting) r.onResponse(code, code == Constants.REQUEST_SUCCESS ? profile : null);
    }

    private void tellStatus(int status) {
        for (BleConnectStatusListener l : new ArrayList<>(statusListeners)) l.onConnectStatusChanged(mac, status);
    }

    byte[] read(UUID character) {
        return character.equals(CHAR_SN) ? sn.getBytes(StandardCharsets.UTF_8) : new byte[]{wifiState};
    }

    /** A WiFi frame written to ffa2: drops the current network and starts joining the one sent. */
    void receiveWifi(byte[] frame) {
        handler.removeCallbacks(joinTry);
        wifiState = 0;
        joinable = canJoin(frame);
        ssid = frame.length > 0 ? new String(frame, 1, Math.min(frame[0] & 0xff, frame.length - 1), StandardCharsets.UTF_8) : "";
        tries = 0;
        handler.postDelayed(joinTry, JOIN_TRY_MS);
    }

    private final Runnable joinTry = new Runnable() {
        @Override
        public void run() {
            tries++;
            if (joinable) {
                String network = ssid;
                new Thread(() -> {
                    reportOnline(network);
                    handler.post(() -> {
                        wifiState = 1;
                        tellWifiState();
                    });
                }).start();
                return;
            }
            tellWifiState();
            if (tries < JOIN_TRIES) handler.postDelayed(this, JOIN_TRY_MS);
        }
    };

    private void tellWifiState() {
        for (BleNotifyResponse r : new ArrayList<>(notified)) r.onNotify(SERVICE, CHAR_STATE, new byte[]{wifiState});
    }

    /** POST {sn, wifi_name} to the server's device/v1/online; a machine with no server to reach just stays quiet. */
    private void reportOnline(String network) {
        String server = System.getProperty("attendance.api.url");
        if (server == null) return;
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server + "device/v1/online").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            JSONObject body = new JSONObject().put("sn", sn).put("wifi_name", network);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            http.getResponseCode();
            http.disconnect();
        } catch (IOException | JSONException e) {
            System.err.println("machine " + sn + " could not report online: " + e);
        }
    }

    private static boolean canJoin(byte[] frame) {
        if (frame.length < 2) return false;
        int ssidLength = frame[0] & 0xff;
        if (ssidLength == 0 || frame.length < ssidLength + 2) return false;
        int pwdLength = frame[ssidLength + 1] & 0xff;
        if (frame.length != ssidLength + 2 + pwdLength) return false;
        String ssid = new String(frame, 1, ssidLength, StandardCharsets.UTF_8);
        String pwd = new String(frame, ssidLength + 2, pwdLength, StandardCharsets.UTF_8);
        String networks = System.getProperty("bluetooth.machine.wifi");
        if (networks == null) return pwdLength == 0 || (pwdLength >= 8 && pwdLength <= 63);
        for (String network : networks.split(";")) {
            if (network.equals(ssid + ":" + pwd)) return true;
        }
        return false;
    }
}
