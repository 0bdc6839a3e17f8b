/*
 * Permission names to request: three on API level 31 and above, one below it.
 */
package app.charging

import android.os.Build

val permissions: Array<String> =
    if (Build.VERSION.SDK_INT >= 31) {
        arrayOf(
            NativeBridge.a(25857),
            NativeBridge.a(25858),
            NativeBridge.a(25859)
        )
    } else {
        arrayOf(NativeBridge.a(25857))
    }
