package app.charging

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

class BleScanCallback2(private val scanner: BleGattManager) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Scanning stops at the first result received.
        if (BleGattManager.isScanningFor(scanner)) BleGattManager.stopScanningFor(scanner)
        // getAndSet lets only one result claim the busy flag and arm the timeout. Later results
        // are ignored while the flag stays set.
        if (!BleGattManager.isBusy(scanner).getAndSet(true)) {
            BleGattManager.setScanResult(scanner, result)
            BleGattManager.getMainHandler(scanner).postDelayed(BleGattManager.getTimeoutRunnable(scanner), BleGattManager.getScanTimeoutMs(scanner))
        }
    }
}
