/*
 * On each BLE scan result, stops any active scan, then stores the result and schedules the timeout
 * runnable after SCAN_PERIOD, but only if the scanner was not busy.
 */
package app.charging

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

class BleScanCallback2(private val scanner: BleGattManager) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        if (scanner.scanning) scanner.stopScanning()
        // getAndSet marks busy atomically, so later results are dropped until busy is reset.
        if (!scanner.busy.getAndSet(true)) {
            scanner.scanResult = result
            scanner.mainHandler.postDelayed(scanner.timeoutRunnable, scanner.SCAN_PERIOD)
        }
    }
}
