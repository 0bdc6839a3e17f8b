package app.charging

import android.bluetooth.BluetoothGattCharacteristic

/**
 * Finds the characteristic whose UUID matches [uuid] (case-insensitive) and reads it,
 * or reports -1 when none matches.
 */
class CharacteristicUuidFilter3 internal constructor(
    private val owner: BleGattManager,
    private val onResult: (Int, String?) -> Unit,
    private val uuid: String,
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    override fun invoke(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        // Compares case-insensitively by uppercasing both sides; the incoming status is ignored.
        val targetChar =
            characteristics.filter {
                it.uuid.toString().uppercase() == uuid.uppercase()
            }
        // With several matches only the first is read; no match reports -1 and null.
        if (targetChar.isNotEmpty()) {
            owner.readValue(targetChar[0], onResult)
        } else {
            onResult(-1, null)
        }
    }
}
