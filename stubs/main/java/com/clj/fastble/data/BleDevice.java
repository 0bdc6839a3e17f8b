// Stand-in for FastBLE (com.clj.fastble), which is not served: the members the app calls, on android.bluetooth.
package com.clj.fastble.data;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/** A device found by a scan or connected by address: its address and advertised name. */
public class BleDevice implements Parcelable {

    private transient BluetoothDevice device;
    private final String mac;
    private final String name;
    private final byte[] scanRecord;

    /** A device by address has no scan record; one from a scan has its advertisement's bytes. */
    public BleDevice(BluetoothDevice device, byte[] scanRecord) {
        this.device = device;
        this.mac = device.getAddress();
        this.name = device.getName();
        this.scanRecord = scanRecord;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public BluetoothDevice getDevice() {
        // Unlike FastBLE, which keeps and parcels the BluetoothDevice itself, this stub parcels
        // only address, name and scan record, and after unparcelling looks the device up again by
        // address here; the name is fixed at construction rather than read from the device on each
        // call.
        if (device == null) device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        return device;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeString(name);
        dest.writeByteArray(scanRecord);
    }

    private BleDevice(Parcel in) {
        mac = in.readString();
        name = in.readString();
        scanRecord = in.createByteArray();
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };
}
