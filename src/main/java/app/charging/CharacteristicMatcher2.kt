/*
 * Reads the value of the first characteristic whose UUID matches the given string, ignoring case,
 * through BleGattManager; with no match, the callback gets -1 and null at once.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic
import java.util.Locale

class CharacteristicMatcher2(
    private val manager: BleGattManager,
    private val callback: (Int, String?) -> Unit,
    private val uuid: String
) : Function2<Int, List<android.bluetooth.BluetoothGattCharacteristic>, Unit> {

    override fun invoke(gatt: Int, chars: List<android.bluetooth.BluetoothGattCharacteristic>) {
        matchCharacteristic(gatt, chars)
    }

    fun matchCharacteristic(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        val matched = characteristics.filter {
            // Uppercasing both sides with Locale.ROOT keeps the comparison the same on every
            // device locale.
            it.uuid.toString().uppercase(Locale.ROOT) == uuid.uppercase(Locale.ROOT)
        }
        if (matched.isNotEmpty()) {
            manager.readValue(matched[0], callback)
        } else {
            callback(-1, null)
        }
    }
}
