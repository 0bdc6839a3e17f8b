package app.charging

import android.bluetooth.BluetoothGattCharacteristic
import com.accenture.free2move.system.CharacteristicProperty
import com.accenture.free2move.system.GattStatus

/*
 * Contains extension functions used for Gatt characteristic handling.
 */

/**
 * Find [GattStatus] according to [value].
 *
 * @param value given value.
 * @return [GattStatus] if found, null otherwise.
 */
fun findGattStatus(value: Int) = GattStatus.values().find { value == it.value }

/**
 * Check if [int] has flag.
 *
 * @param flag given flag.
 * @return true if [int] contains flag, false otherwise
 */
private fun Int.hasFlag(flag: Int) = (this and flag) != 0

/**
 * Checks if [BluetoothGattCharacteristic] is writable.
 */
val BluetoothGattCharacteristic.isWritable: Boolean
    get() = properties.hasFlag(BluetoothGattCharacteristic.PROPERTY_WRITE)

/**
 * Checks if [BluetoothGattCharacteristic] is write with no reponse.
 */
val BluetoothGattCharacteristic.isWriteWithoutResponse: Boolean
    get() = properties.hasFlag(BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)

/**
 * Checks if [BluetoothGattCharacteristic] is readable.
 */
val BluetoothGattCharacteristic.isReadable: Boolean
    get() = properties.hasFlag(BluetoothGattCharacteristic.PROPERTY_READ)

/**
 * Lists the [CharacteristicProperty] flags set on [BluetoothGattCharacteristic].
 */
val BluetoothGattCharacteristic.characteristicProperties: List<CharacteristicProperty>
    get() = CharacteristicProperty.values().filter { this.properties.hasFlag(it.value) }
