// Stand-in for BluetoothKit's SearchRequest: the scans of a search, run one after another.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    private final int leDuration;

    private SearchRequest(int leDuration) {
        this.leDuration = leDuration;
    }

    /** Total time of the Bluetooth LE scans, in ms. */
    public int getLeDuration() {
        return leDuration;
    }

    public static class Builder {
        private int leDuration;

        public Builder searchBluetoothLeDevice(int duration) {
            leDuration += duration;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(leDuration);
        }
    }
}
