/*
 * Picks runtime permission names by OS level: two on Android 12 (S) and later, one before that.
 */
package app.charging

import android.os.Build

object PermissionsHolder2 {

    val permissions = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> arrayOf(
            NativeBridge.a(61932),
            NativeBridge.a(61933)
        )
        else -> arrayOf(NativeBridge.a(61934))
    }
}
