/*
 * Handles the result of a GATT characteristic lookup. On success it finds the characteristic whose
 * UUID equals the configured one and writes an integer value to it, reporting through onResult; in
 * every other case it reports -1.
 */
package app.charging

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import java.util.Locale

class CharacteristicUuidMatcher(
    private val uuid: String?,
    private val bleManager: BleGattManager,
    private val onResult: (Int) -> Unit
)
: (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(statusCode: Int, characteristics: List<BluetoothGattCharacteristic>) =
        onCharacteristicsFound(statusCode, characteristics)

    fun onCharacteristicsFound(statusCode: Int, characteristics: List<BluetoothGattCharacteristic>) {
        if (statusCode == BluetoothGatt.GATT_SUCCESS && uuid != null) {
            val list = characteristics.filter {
                // Both sides are upper-cased with Locale.ROOT, so a lower-case and an upper-case
                // form of the same UUID match whatever the device locale is.
                it.uuid.toString().uppercase(Locale.ROOT) ==
                        uuid.uppercase(Locale.ROOT)
            }

            if (list.isNotEmpty()) {
                // Only the first match is written. onResult goes to the write, so the manager
                // reports the outcome and the -1 below is skipped.
                bleManager.writeIntValue(list[0], NativeBridge.a(20030), onResult)
                return
            }
        }

        // Reached on a failed status, a null uuid or no matching characteristic.
        onResult(-1)
    }
}
