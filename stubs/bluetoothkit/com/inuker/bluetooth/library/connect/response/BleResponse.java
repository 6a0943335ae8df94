// Stand-in for BluetoothKit's BleResponse: a result code (Constants.REQUEST_*).
package com.inuker.bluetooth.library.connect.response;

public interface BleResponse {
    void onResponse(int code);
}
