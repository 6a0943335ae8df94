// Stand-in for BluetoothKit's BleReadResponse: the result of a characteristic read, with its value.
package com.inuker.bluetooth.library.connect.response;

public interface BleReadResponse extends BleTResponse<byte[]> {
}
