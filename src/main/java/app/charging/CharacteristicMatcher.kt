/*
 * Handles the result of GATT characteristic discovery. On success it finds the characteristic
 * whose UUID equals the configured one and passes it, with the device address and callback, to
 * BleGattManager.writeByteValue. A failed discovery, a null target UUID or no match each report -1
 * through the callback instead.
 */
package app.charging

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import java.util.Locale

class CharacteristicMatcher(
    private val uuid: String?,
    private val reader: BleGattManager,
    private val address: String,
    private val callback: Function1<Int, Unit>
) : Function2<Int, List<BluetoothGattCharacteristic>, Unit> {
    override fun invoke(p1: Int, p2: List<BluetoothGattCharacteristic>) { onCharacteristicsDiscovered(p1, p2) }

    fun onCharacteristicsDiscovered(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        // A non-success discovery status skips matching entirely.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            this.callback.invoke(-1)
            return
        }
        val target = this.uuid
        if (target != null) {
            val matches = ArrayList<BluetoothGattCharacteristic>()
            val iter = characteristics.iterator()
            while (iter.hasNext()) {
                val candidate = iter.next()
                // Both sides are uppercased with Locale.ROOT, so the comparison ignores case
                // whatever the device locale is.
                val candidateUpper = candidate.getUuid().toString().uppercase(Locale.ROOT)
                val targetUpper = target.uppercase(Locale.ROOT)
                if (candidateUpper == targetUpper) {
                    matches.add(candidate)
                }
            }
            if (matches.isNotEmpty()) {
                // When several characteristics share the UUID, only the first in discovery order
                // is written.
                val chosen = matches.get(0)
                this.reader.writeByteValue(chosen, this.address, this.callback)
            } else this.callback.invoke(-1)
        } else this.callback.invoke(-1)
    }

}
