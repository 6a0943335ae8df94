// Stand-in for BluetoothKit's BleTResponse: a result code (Constants.REQUEST_*) with its data.
package com.inuker.bluetooth.library.connect.response;

public interface BleTResponse<T> {
    void onResponse(int code, T data);
}
