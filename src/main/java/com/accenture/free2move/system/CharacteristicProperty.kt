/*
 * Wraps each GATT property bit in a named entry whose value is the platform flag, so an entry
 * applies to a characteristic when properties AND value is non-zero. For example, a characteristic
 * with READ or NOTIFY set matches those two entries only.
 */
package com.accenture.free2move.system

import android.bluetooth.BluetoothGattCharacteristic

/**
 * The property flags a GATT characteristic can carry (BluetoothGattCharacteristic.getProperties()).
 */
enum class CharacteristicProperty(val value: Int) {
    BROADCAST(BluetoothGattCharacteristic.PROPERTY_BROADCAST),
    READ(BluetoothGattCharacteristic.PROPERTY_READ),
    WRITE_NO_RESPONSE(BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE),
    WRITE(BluetoothGattCharacteristic.PROPERTY_WRITE),
    NOTIFY(BluetoothGattCharacteristic.PROPERTY_NOTIFY),
    INDICATE(BluetoothGattCharacteristic.PROPERTY_INDICATE),
    SIGNED_WRITE(BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE),
    EXTENDED_PROPS(BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS);
}
