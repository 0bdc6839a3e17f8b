/*
 * Handles a characteristic discovery result. On status 0 it picks the first characteristic whose
 * UUID equals the target, ignoring case, and asks the BLE manager to write the value to it,
 * passing the callback on. Any other status, a null target or no match sends -1 to the callback.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic
import java.util.Locale

class CharacteristicMatcher4(
    private val uuid: String?,
    private val bluetoothManager: BleGattManager,
    private val value: String,
    private val callback: (Int) -> Unit,
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
    public override fun invoke(status: Int, characteristics: List<BluetoothGattCharacteristic>) {
        if (status == 0) {
            val targetUuid = this.uuid
            if (targetUuid != null) {
                val filtered = characteristics.filter {
                    val characteristicUuid = it.uuid.toString()
                    // Locale.ROOT keeps the case conversion the same whatever the device language
                    // is.
                    val locale = Locale.ROOT
                    characteristicUuid.uppercase(locale) == targetUuid.uppercase(locale)
                }
                if (filtered.isNotEmpty()) {
                    this.bluetoothManager.writeByteValue(
                        filtered[0],
                        this.value,
                        this.callback,
                    )
                    return
                }
            }
        }
        this.callback(-1)
    }
}
