/*
 * Receives discovered characteristics and reads the value of the first whose UUID matches the
 * configured one through the BLE manager, handing the result to the callback. With no match, the
 * callback gets -1 and null.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic

import java.util.Locale

internal class CharacteristicUuidFilter4(
    private val bleManager: BleGattManager,
    private val callback: (Int, String?) -> Unit,
    private val uuid: String
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        onCharacteristicsFound(status, characteristics)
    }

    fun onCharacteristicsFound(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        characteristics
            .filter { it.uuid.toString().uppercase(Locale.ROOT) == uuid.uppercase(Locale.ROOT) }
            .let {
                if (it.isNotEmpty()) {
                    bleManager.readValue(it.first(), callback)
                } else {
                    callback(-1, null)
                }
            }
    }
}
