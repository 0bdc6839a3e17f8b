/*
 * Clears busy and sets scanning before the scan starts, so both already hold when the first result
 * reaches scanCallback.
 */
package app.charging

import android.annotation.SuppressLint
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid

/**
 * What startMtuRequest runs once loadConfig has answered: with the config loaded (0) it scans for
 * the wallbox at [address] offering the configured service, and the first result connects
 * (BleScanCallback2). A failed load goes to the MTU callback with its status, disconnected.
 */
@SuppressLint("MissingPermission")
internal class BleScanStarter(private val manager: BleGattManager, private val address: String) : (Int) -> Unit {
    override fun invoke(status: Int) {
        // Any nonzero status ends here before the filter is built, so no scan starts.
        if (status != 0) {
            manager.mtuCallback?.invoke(status, BluetoothProfile.STATE_DISCONNECTED)
            return
        }
        // The filter matches only the given address advertising the service UUID;
        // ParcelUuid.fromString throws on a malformed UUID string.
        val filter = ScanFilter.Builder()
            .setDeviceAddress(address)
            .setServiceUuid(ParcelUuid.fromString(manager.getServiceUUID()))
            .build()
        manager.busy.set(false)
        manager.scanning = true
        // When the adapter offers no scanner, as while Bluetooth is off, the call is skipped.
        manager.bluetoothAdapter.bluetoothLeScanner
            ?.startScan(listOf(filter), ScanSettings.Builder().build(), manager.scanCallback)
    }
}
