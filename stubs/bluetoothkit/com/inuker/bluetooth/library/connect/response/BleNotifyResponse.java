// Stand-in for BluetoothKit's BleNotifyResponse: the result of enabling notifications, then each value the
// device notifies.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse extends BleResponse {
    void onNotify(UUID service, UUID character, byte[] value);
}
