/*
 * Finds the characteristic whose UUID matches the given string, ignoring case, and asks
 * BleGattManager to read it, with callback receiving the outcome.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic

class CharacteristicMatcher5(
    private val owner: BleGattManager,
    private val callback: (Int, String?) -> Unit,
    private val uuid: String,
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(
        status: Int,
        characteristics: List<BluetoothGattCharacteristic>
    ) {
        val type = uuid.uppercase()
        // Only the first match is read. An empty match list calls callback(-1, null) instead, and
        // the incoming status is never checked.
        characteristics
            .filter { it.uuid.toString().uppercase() == type }
            .takeIf { it.isNotEmpty() }
            ?.let {
                owner.readValue(it[0], callback)
            } ?: callback.invoke(-1, null)
    }
}
