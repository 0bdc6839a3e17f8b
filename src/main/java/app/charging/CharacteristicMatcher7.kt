/*
 * Builds a discovery callback that reads the first characteristic whose UUID equals the target,
 * with both sides compared upper-cased.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic

internal fun CharacteristicMatcher7(
    bleManager: BleGattManager,
    targetUuid: String,
    callback: (Int, String?) -> Unit
): (Int, List<BluetoothGattCharacteristic>) -> Unit = { _, characteristics ->
    val matched = characteristics.filter { it.uuid.toString().uppercase() == targetUuid.uppercase() }
    if (matched.isNotEmpty()) {
        bleManager.readValue(matched[0], callback)
    } else {
        // When nothing matches, the callback gets -1 and null.
        callback(-1, null)
    }
}
