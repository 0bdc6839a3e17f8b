/*
 * A single eagerly built instance holds the observer list, which the shown code never removes
 * from, so observers stay registered for the life of the process.
 */
package com.f2m.proteasybox.strumenti;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/** Passes the Bluetooth layer's disconnections to the registered observers. */
public final class ObserverManager {

    private static final ObserverManager INSTANCE = new ObserverManager();

    private final List<Observer> observers = new ArrayList<>();

    private ObserverManager() {
    }

    public static ObserverManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Observer observer) {
        // Adding an observer that is already equal to a registered one leaves the list unchanged.
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void notifyObserver(BleDevice bleDevice) {
        // Iterates over a copy so an observer can register another during the callback without
        // causing a ConcurrentModificationException.
        for (Observer observer : new ArrayList<>(observers)) observer.disConnected(bleDevice);
    }
}
