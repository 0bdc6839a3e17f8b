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
        arrayOf(StringTable2.lookup(9326), StringTable2.lookup(9327), StringTable2.lookup(9328))
    } else {
        arrayOf(StringTable2.lookup(9326))
    }
}
