// Stand-in for FastBLE (com.clj.fastble), which is not served: the members the app calls, on android.bluetooth.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

/** Scans for the first device that passes the scan rule, then connects to it. */
public abstract class BleScanAndConnectCallback extends BleGattCallback {
    public abstract void onScanStarted(boolean success);

    public void onLeScan(BleDevice bleDevice) {
    }

    public abstract void onScanning(BleDevice bleDevice);

    /** The device found, or null when none was. */
    public abstract void onScanFinished(BleDevice scanResult);
}
