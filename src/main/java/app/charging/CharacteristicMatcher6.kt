/*
 * Serves as the handler for a list of discovered GATT characteristics. It passes the
 * characteristic whose UUID equals the configured string to BleGattManager.writeIntValue, together
 * with the stored value and callback. invoke only forwards to onCharacteristicsDiscovered, so both
 * entry points behave the same.
 */
package app.charging

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

class CharacteristicMatcher6(
    private val uuid: String?,
    private val gattManager: BleGattManager,
    private val value: String,
    private val callback: (Int) -> Unit
) :
    (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(result: Int, characteristicsResult: List<BluetoothGattCharacteristic>) {
        onCharacteristicsDiscovered(result, characteristicsResult)
    }

    fun onCharacteristicsDiscovered(result: Int, characteristicsResult: List<BluetoothGattCharacteristic>) {
        // Writes the value to the first characteristic whose UUID matches; otherwise reports -1.
        if (result == BluetoothGatt.GATT_SUCCESS && uuid != null) {
            val matchingCharacteristics = characteristicsResult.filter {
                // Both sides are uppercased, so lowercase and uppercase hex spellings of the same
                // UUID match.
                it.uuid.toString().uppercase() == uuid.uppercase()
            }

            if (matchingCharacteristics.isNotEmpty()) {
                // If several characteristics share the UUID, only the first in list order is
                // written.
                val matchingCharacteristic = matchingCharacteristics[0]
                gattManager.writeIntValue(matchingCharacteristic, value, callback)

                return
            }
        }
        callback(-1)
    }
}
