/*
 * Implementations run on whatever thread calls notifyObserver.
 */
package com.f2m.proteasybox.strumenti;

import com.clj.fastble.data.BleDevice;

/** Told by ObserverManager when a Bluetooth device drops its connection. */
public interface Observer {
    void disConnected(BleDevice bleDevice);
}
