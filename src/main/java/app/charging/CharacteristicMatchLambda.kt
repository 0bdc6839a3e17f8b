/*
 * Finds the first discovered GATT characteristic whose UUID equals the given string and passes it
 * to the adapter to read. If none matches, the callback gets -1 and null instead.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic

internal class CharacteristicMatchLambda(
    private val adapter: BleGattManager,
    private val callback: (Int, String?) -> Unit,
    private val uuid: String
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        matchCharacteristic(status, characteristics)
    }

    private fun matchCharacteristic(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        val upperUuid = uuid.uppercase()
        // Both sides are uppercased, so a lowercase UUID string still matches the canonical form.
        val matching = characteristics.filter { it.uuid.toString().uppercase() == upperUuid }
        if (matching.isNotEmpty()) {
            adapter.readValue(matching[0], callback)
        } else {
            callback(-1, null)
        }
    }
}
