/*
 * Supplies the device Bluetooth adapter on demand, taken from the owner activity's
 * BluetoothManager system service.
 */
package app.charging

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager

class BluetoothAdapterProvider(private val owner: BleGattManager) : () -> BluetoothAdapter {
    override fun invoke(): BluetoothAdapter =
        (owner.activity.getSystemService(NativeBridge.a(52717)) as BluetoothManager).adapter
}
