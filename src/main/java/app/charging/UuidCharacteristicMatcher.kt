/*
 * Lookup callback that reads the value of the first characteristic whose UUID matches uuid,
 * ignoring case, and hands the result to callback. With no match it calls callback(-1, null).
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic
import java.util.Locale

class UuidCharacteristicMatcher(
    private val gatt: BleGattManager,
    private val callback: (Int, String?) -> Unit,
    private val uuid: String
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    /**
     * resultCode is not checked, so the list is searched whatever code arrives.
     */
    override fun invoke(resultCode: Int, characteristics: List<BluetoothGattCharacteristic>) {
        val matchedCharacteristics =
            characteristics.filter { it.uuid.toString().uppercase(Locale.ROOT) == uuid.uppercase(Locale.ROOT) }

        if (matchedCharacteristics.isNotEmpty()) {
            gatt.readValue(
                matchedCharacteristics.first(),
                callback
            )
        } else {
            callback(-1, null)
        }
    }
}
