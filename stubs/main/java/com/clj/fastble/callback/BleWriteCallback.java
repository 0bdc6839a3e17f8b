// Stand-in for FastBLE (com.clj.fastble), which is not served: the members the app calls, on android.bluetooth.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    /** One packet written: its number (from 1), the packets in all, its bytes. */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
