package app.charging

import android.os.Build

/**
 * Permission list whose content depends on the SDK level.
 */
object BluetoothPermissions2 {
    /**
     * API level 31 and above needs three entries, while older levels need only one.
     */
    private val permissions: Array<String> = if (Build.VERSION.SDK_INT >= 31) {
        arrayOf(NativeBridge.a(9326), NativeBridge.a(9327), NativeBridge.a(9328))
    } else {
        arrayOf(NativeBridge.a(9326))
    }
}
