/*
 * Picks from a discovery result the characteristic whose UUID matches the stored one, ignoring
 * case, and reads it through the manager; when none matches, the callback gets -1 and null.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic

import java.util.Locale

internal class CharacteristicUuidFilter(
    private val manager: BleGattManager,
    private val callback: (Int, String?) -> Unit,
    private val uuid: String
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        val filtered = mutableListOf<BluetoothGattCharacteristic>().apply {
            for (characteristic in characteristics) {
                if (characteristic.uuid.toString().uppercase(Locale.ROOT) == uuid.uppercase(Locale.ROOT)) {
                    add(characteristic)
                }
            }
        }
        return if (filtered.isNotEmpty()) {
            // Several characteristics can match; only the first is read.
            manager.readValue(filtered[0], callback)
        } else {
            callback.invoke(-1, null)
        }
    }
}
