/*
 * Finds and reads one characteristic from a discovered list by comparing UUIDs case-insensitively.
 * The first match is read through the manager, and the callback receives that result. With no
 * match, the callback gets -1 and null.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic

class CharacteristicMatcher3(
    private val manager: BleGattManager,
    private val callback: (Int, String?) -> Unit,
    private val targetUuid: String,
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(status: Int, targetCharList: List<BluetoothGattCharacteristic>) {
        val matches = targetCharList.filter {
            it.uuid.toString().uppercase() == targetUuid.uppercase()
        }
        if (matches.isNotEmpty()) {
            manager.readValue(matches[0], callback)
        } else {
            callback(-1, null)
        }
    }
}
