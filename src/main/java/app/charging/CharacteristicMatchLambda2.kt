package app.charging

import android.bluetooth.BluetoothGattCharacteristic
import java.util.Locale

/**
 * Handles the result of a service discovery:
 * 1. Filters a List<BluetoothGattCharacteristic> for items whose UUID matches
 *    the captured [uuid] (case-insensitive, compared as uppercase)
 * 2. If a match is found, delegates to [BleGattManager.writeByteValue] on the captured
 *    [gattHolder] with the captured [value] and [callback]
 * 3. Otherwise (failed status, no uuid or no match), calls the captured [callback] with -1
 */
internal class CharacteristicMatchLambda2(
    private val uuid: String?,
    private val gattHolder: BleGattManager,
    private val value: String,
    private val callback: (Int) -> Unit
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {

    override fun invoke(result: Int, characteristics: List<BluetoothGattCharacteristic>) {
        onServicesDiscovered(result, characteristics)
    }

    private fun onServicesDiscovered(result: Int, characteristics: List<BluetoothGattCharacteristic>) {
        val matchUuid = uuid

        // A nonzero status, or no uuid to match, reports -1 without inspecting the list.
        when {
            // Status != 0 means service discovery failed
            result != 0 || matchUuid == null -> {
                callback(-1)
            }
            else -> {
                // Filter for characteristics whose uuid matches, considering case-insensitively
                val matches = characteristics.filter { char ->
                    char.uuid.toString().uppercase(Locale.ROOT) == matchUuid.uppercase(Locale.ROOT)
                }

                // An empty list also ends in -1. With several matches only the first gets the
                // write, and the callback is handed on instead of being called here.
                if (matches.isNotEmpty()) {
                    // Found a match - write the value to the first one
                    val characteristic = matches.first()
                    gattHolder.writeByteValue(characteristic, value, callback)
                } else {
                    // Not found - call callback with -1
                    callback(-1)
                }
            }
        }
    }
}
