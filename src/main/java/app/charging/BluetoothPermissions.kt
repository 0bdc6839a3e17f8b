/*
 * Holds a string array chosen once, when the object initialises, by API level: two entries from
 * Android 12 (S) on, and one entry before.
 */
package app.charging

import android.os.Build

internal object BluetoothPermissions {
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(NativeBridge.a(18285), NativeBridge.a(18286))
    } else {
        arrayOf(NativeBridge.a(18287))
    }
}
