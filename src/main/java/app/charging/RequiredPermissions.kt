/*
 * Holds the permission names to request: one below Android 12 (API 31, S), and three from S
 * onward.
 */
package app.charging

import android.os.Build

object RequiredPermissions {
    val permissions: Array<(String)> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        arrayOf(NativeBridge.a(11772))
    } else {
        arrayOf(
            NativeBridge.a(11772),
            NativeBridge.a(11773),
            NativeBridge.a(11774)
        )
    }
}
