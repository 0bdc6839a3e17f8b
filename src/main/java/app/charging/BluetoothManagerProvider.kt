package app.charging

import android.bluetooth.BluetoothManager

/**
 * Lazily resolves the Android Bluetooth manager system service.
 */
class BluetoothManagerProvider(private val owner: BleGattManager) : () -> BluetoothManager? {
    /**
     * The nullable cast turns a null service into null instead of throwing.
     */
    override fun invoke(): BluetoothManager? = owner.activity.getSystemService(NativeBridge.a(48218)) as BluetoothManager?
}
