/*
 * Builds a string array once, when the file's top-level values are first read, choosing its length
 * by the device's Android version.
 */
package app.charging

import android.os.Build

// Android 12 and newer take two more entries
val versionedValues: Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Both branches start with the same first entry, so code reading index 0 works on every
        // version.
        val extendedValues = arrayOf(
            NativeBridge.a(31138),
            NativeBridge.a(31139),
            NativeBridge.a(31140)
        )
        extendedValues
    } else {
        // Before API 31 the array holds only that first entry, so index 1 or 2 would throw
        // ArrayIndexOutOfBoundsException.
        arrayOf(
            NativeBridge.a(31138),
        )
    }
