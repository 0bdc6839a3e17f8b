/*
 * Lookup callback that writes characteristicName to the characteristic whose UUID matches uuid and
 * passes the write result on to callback. When nothing matches, it reports -1.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic
import java.util.Locale

class UuidCharacteristicFinder(
    private val uuid: String?,
    private val gatt: BleGattManager,
    private val characteristicName: String,
    private val callback: (Int) -> Unit
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(i: Int, list: List<BluetoothGattCharacteristic>) {
        // Matching runs only when uuid is set and i is 0. UUIDs are compared after uppercasing in
        // the root locale, so lowercase and uppercase hex forms match.
        val matchedCharacteristics = if (uuid != null && i == 0) {
            list.filter { it.uuid.toString().uppercase(Locale.ROOT) == uuid.uppercase(Locale.ROOT) }
        } else emptyList<BluetoothGattCharacteristic>()

        if (matchedCharacteristics.isNotEmpty()) {
            // Only the first match is written.
            gatt.writeStringValue(matchedCharacteristics.first(), characteristicName, callback);
        } else {
            callback(-1)
        }
    }
}
