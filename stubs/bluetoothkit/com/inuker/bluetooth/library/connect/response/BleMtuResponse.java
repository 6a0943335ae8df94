// Stand-in for BluetoothKit's BleMtuResponse: the result of requestMtu, with the MTU granted.
package com.inuker.bluetooth.library.connect.response;

public interface BleMtuResponse extends BleTResponse<Integer> {
}
