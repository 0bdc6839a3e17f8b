/*
 * Finds the discovered characteristic whose UUID matches the configured one and writes the tag
 * string to it, reporting -1 to the callback when discovery failed or nothing matches.
 */
package app.charging

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

class CharacteristicMatchCallback internal constructor(
    private val uuid: String?,
    private val device: BleGattManager,
    private val tag: String,
    private val callback: Function1<Int, Unit>
) : Function2<Int, List<BluetoothGattCharacteristic>, Unit> {
    override fun invoke(status: Int, serviceCharacteristics: List<BluetoothGattCharacteristic>) {
        onServicesDiscovered(status, serviceCharacteristics)
    }

    fun onServicesDiscovered(
        status: Int,
        serviceCharacteristics: List<BluetoothGattCharacteristic>
    ) {
        // A failed discovery or missing target UUID ends here without touching the device.
        if (status != BluetoothGatt.GATT_SUCCESS || uuid == null) {
            callback(-1)
        } else {
            val matchingCharacteristics = serviceCharacteristics
                .filter {
                    // Comparison ignores case, e.g. 0000abcd-... matches 0000ABCD-....
                    it.uuid.toString().uppercase() == uuid.uppercase()
                }
            if (matchingCharacteristics.isNotEmpty()) {
                // Only the first match is written; the callback is handed to writeStringValue,
                // which decides what it receives.
                val characteristic = matchingCharacteristics[0]
                device
                    .writeStringValue(
                        characteristic,
                        tag,
                        callback
                    )
            } else {
                callback(-1)
            }
        }
    }
}
