/*
 * Finds the GATT characteristic whose UUID matches a target string and reads its value through the
 * GATT manager. When nothing matches, the callback gets status -1 and a null value.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic
import java.util.Locale

class CharacteristicMatcher8(
    private val owner: BleGattManager,
    private val callback: (status: Int, value: String?) -> Unit,
    private val uuid: String,
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(status: Int, list: List<BluetoothGattCharacteristic>) = matchCharacteristic(status, list)

    fun matchCharacteristic(status: Int, list: List<BluetoothGattCharacteristic>) {
        val matchingCharacteristics = ArrayList<BluetoothGattCharacteristic>()
        var characteristic: BluetoothGattCharacteristic
        for (it in list) {
            characteristic = it
            // Both UUIDs are uppercased with the root locale, so the match ignores case and
            // doesn't depend on the device language.
            val characteristicUUID = characteristic.uuid.toString().uppercase(Locale.ROOT)
            val uppercaseUUID = uuid.uppercase(Locale.ROOT)
            if (characteristicUUID == uppercaseUUID) {
                matchingCharacteristics.add(characteristic)
            }
        }
        if (matchingCharacteristics.isNotEmpty()) {
            // Only the first match is read, even if several characteristics share the UUID.
            owner.readValue(matchingCharacteristics[0], callback)
        } else {
            callback(-1, null)
        }
    }
}
